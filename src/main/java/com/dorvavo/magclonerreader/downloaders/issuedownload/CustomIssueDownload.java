/*
 * Specializes the generic issue downloader for custom-build issues. The base class drives the
 * download and calls back here to create folders, build the page queue, update notifications and
 * decide whether a queued page belongs to the issue in progress. The queue walks the issue's
 * scroll pages, rotated so it starts at the page last read. Each custom page becomes one entry
 * carrying its pickers and the issue's custom retina flag. The notification's percent comes from
 * FileTools rather than from any count kept here.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

/**
 * Downloads the pages of custom-build issues, in the order of their scroll pages.
 */
public class CustomIssueDownload extends BaseIssueDownload<CustomIssue> {

    private static final String TAG = "CustomIssueDownload";

    public CustomIssueDownload(DeviceInfo deviceInfo,
                               ReaderRequests readerRequests,
                               FileTools fileTools,
                               IssueDownloadNotifications issueDownloadNotifications,
                               ReaderPreferences readerPreferences,
                               GalleryImageUtils galleryImageUtils,
                               OkHttpClient okHttpClient,
                               StorageLocation storageLocation,
                               FilePathBuilder filePathBuilder,
                               FirebaseTool firebaseTool) {
        super(deviceInfo, readerRequests, fileTools, issueDownloadNotifications, readerPreferences, galleryImageUtils, okHttpClient, storageLocation, filePathBuilder, firebaseTool);
    }

    /**
     * Whether the custom edition of this issue is downloading or queued.
     */
    public boolean checkIsDownloading(Issue issue) {
        // The plain issue is wrapped in a fresh CustomIssue before the base check, so a match
        // depends on how CustomIssue defines equals, not on identity.
        return checkIsDownloading(new CustomIssue(issue));
    }

    @Override
    protected Issue getCurrentIssue() {
        // Null while nothing is downloading, so callers must handle a missing current issue.
        return mCurrentDownloadItem == null ? null : mCurrentDownloadItem.getIssue();
    }

    @Override
    protected boolean getPageDownloadDataIsCurrent(PageDownloadData item, CustomIssue currentlyDownloading) {
        // The same CustomIssue equality decides whether a queued page belongs to the download in
        // progress.
        return item.getCustomIssue().equals(currentlyDownloading);
    }

    @Override
    protected int getPriorityPage(int lastPage) {
        // No remapping is done: the last page read is the same scroll-page index that
        // createDownloadPageQueue starts from.
        return lastPage;
    }

    @Override
    protected void createFolderStructure(CustomIssue customIssue) {
        // Index 0 only yields a file path inside each of the full-size and low-resolution custom
        // folders, and createFolder is given those file paths.
        File custom = mFilePathBuilder.getImageFile(customIssue.getIssue(), PathBuilderBase.FOLDER.CUSTOM, 0);
        File customLow = mFilePathBuilder.getImageFile(customIssue.getIssue(), PathBuilderBase.FOLDER.CUSTOM_LOW, 0);
        createFolder(custom);
        createFolder(customLow);
    }

    @Override
    protected void showDownloadedNotification(CustomIssue customIssue) {
        mIssueDownloadNotifications.showDownloadedNotification(customIssue.getIssue());
    }

    @Override
    protected boolean getIsCutom() {
        return true;
    }

    /**
     * From the scroll page last read to the end, then from the start up to it. A page takes the
     * pickers already attached to it, or else those of the hyperlinks on its page number.
     */
    @Override
    protected ArrayList<PageDownloadData> createDownloadPageQueue(int lastPageRead, CustomIssue customIssue, GetIssueHyperlinks issueHyperlinks) {
        ArrayList<PageDownloadData> items = new ArrayList<>();
        ArrayList<CustomScrollPage> scrollPages = customIssue.getScrollPages();
        // With 5 scroll pages, lastPageRead 3 gives start 3, while 5 or more gives 0. A negative
        // value is clamped to 0.
        int start = lastPageRead < scrollPages.size() ? Math.max(lastPageRead, 0) : 0;
        Issue issue = customIssue.getIssue();

        for (int i = 0; i < scrollPages.size(); i++) {
            // The modulo wraps the index so each scroll page is visited once: with start 3 of 5
            // the order is 3, 4, 0, 1, 2. Each scroll page can hold several custom pages, each
            // queued as its own entry in stored order.
            for (CustomPage customPage : scrollPages.get((start + i) % scrollPages.size()).getCustomPages()) {
                // The page's pickers are copied into a new list, so adding hyperlink pickers below
                // leaves the page's own list untouched.
                ArrayList<Picker> pickers = new ArrayList<>(customPage.getPicker());
                // Hyperlink pickers are a fallback, used only when the page has none of its own
                // and the hyperlink response exists and succeeded. Matching is by page number, so
                // two custom pages with the same number both receive that page's hyperlinks.
                if (pickers.isEmpty() && issueHyperlinks != null && issueHyperlinks.success) {
                    for (Picker picker : issueHyperlinks.value) {
                        if (picker.getPageNumber() == customPage.getPage()) {
                            pickers.add(picker);
                        }
                    }
                }
                items.add(new PageDownloadData(customPage.getPage(), issue, customIssue, pickers, issue.isCustomRetina()));
            }
        }
        return items;
    }

    @Override
    public void startDownload(CustomIssue customIssue, boolean downloadEnabled, int startPage) {
        // The trace is started before super.startDownload and is sized by the number of pages to
        // download.
        startTrace(customIssue.getIssue().getId(), customIssue.getNumDownloadPages(), true);
        super.startDownload(customIssue, downloadEnabled, startPage);
        MCLog.v(TAG, "Starting Custom Download " + customIssue.getIssue().getId());
    }

    @Override
    protected void updateDownloadingNotification(CustomIssue customIssue) {
        // The percent is asked of FileTools for this custom issue, not derived from the queue
        // here.
        int percent = mFileTools.getCustomIssueDownloaded(customIssue);
        mIssueDownloadNotifications.updateNotification(customIssue.getIssue(), percent);
    }
}
