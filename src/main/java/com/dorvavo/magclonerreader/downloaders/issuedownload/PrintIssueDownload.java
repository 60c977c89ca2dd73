/*
 * Handles a print issue's download by supplying the issue-specific parts of BaseIssueDownload: the
 * page queue, the priority page, folder setup and notifications. startDownload starts a trace and
 * hands off to the base class. It then starts the issue's epub download, if the issue has an epub
 * that is not already on disk. The page queue begins at the last page read and wraps around to the
 * front, and each page gets the pickers whose page number matches it. The issue being downloaded
 * is held in the inherited mCurrentDownloadItem, which getCurrentIssue and getPriorityPage read.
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
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

/**
 * Downloads print issues, including their epub.
 */
public class PrintIssueDownload extends BaseIssueDownload<Issue> {

    private static final String TAG = "PrintIssueDownload";
    /**
     * getPriorityPage uses a strict greater-than against this value, so index 0 is the lowest page
     * it can move to.
     */
    private static final int MINIMUM_PRIORITY_PAGE = -1;

    private EpubDownloader mEpubDownloader;

    public PrintIssueDownload(DeviceInfo deviceInfo,
                              ReaderRequests readerRequests,
                              FileTools fileTools,
                              IssueDownloadNotifications issueDownloadNotifications,
                              ReaderPreferences readerPreferences,
                              GalleryImageUtils galleryImageUtils,
                              OkHttpClient okHttpClient,
                              EpubDownloader epubDownloader,
                              StorageLocation storageLocation,
                              FilePathBuilder filePathBuilder,
                              FirebaseTool firebaseTool) {

        super(deviceInfo, readerRequests, fileTools, issueDownloadNotifications, readerPreferences, galleryImageUtils, okHttpClient, storageLocation, filePathBuilder, firebaseTool);

        this.mEpubDownloader = epubDownloader;
    }

    @Override
    protected Issue getCurrentIssue(){
        return mCurrentDownloadItem;
    }

    @Override
    protected boolean getPageDownloadDataIsCurrent(PageDownloadData item, Issue currentlyDownloading) {
        return item.getIssue().equals(currentlyDownloading);
    }

    @Override
    protected int getPriorityPage(int lastPage) {
        // Returns the neighbour of lastPage: the next index for right-to-left issues, otherwise
        // the previous one, and lastPage itself at either end or when nothing is downloading. In a
        // 20-page right-to-left issue, 5 gives 6 and 19 stays 19; in a left-to-right issue, 5
        // gives 4 and 0 stays 0.
        if(mCurrentDownloadItem != null){
            if(mCurrentDownloadItem.getIsRtl()){
                int priorityPage = lastPage + 1;
                if (priorityPage < mCurrentDownloadItem.getNumberOfPages()) {
                    return priorityPage;
                }
            } else{
                int priorityPage = lastPage - 1;
                if (priorityPage > MINIMUM_PRIORITY_PAGE) {
                    return priorityPage;
                }
            }
        }
        return lastPage;
    }

    @Override
    protected void createFolderStructure(Issue issue) {
        // Page 0's LOW and HIGH image paths are passed to createFolder only to prepare those two
        // folders. Custom and EXTRAHIGH folders are not prepared here.
        File printLow = mFilePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.LOW, 0);
        File printHigh = mFilePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.HIGH, 0);
        createFolder(printLow);
        createFolder(printHigh);
    }

    @Override
    protected void showDownloadedNotification(Issue issue) {
        mIssueDownloadNotifications.showDownloadedNotification(issue);
    }

    @Override
    protected boolean getIsCutom() {
        // Print downloads are never custom, so this is always false.
        return false;
    }

    @Override
    protected ArrayList<PageDownloadData> createDownloadPageQueue(int lastPageRead, Issue issue, GetIssueHyperlinks issueHyperlinks){
        // Orders page indexes from lastPageRead to the end, then from 0 up to lastPageRead, so 10
        // pages with lastPageRead 7 give 7, 8, 9, 0 through 6. A null issue gives an empty queue.
        ArrayList<PageDownloadData> items = new ArrayList<>();
        if (issue == null) return items;

        //For each page from last page read, download up to highest page number
        for(int loop_page = lastPageRead; loop_page < issue.getNumberOfPages(); loop_page++) {
            ArrayList<Picker> pickers = new ArrayList<>();


            // Without a successful hyperlink response, each page gets an empty picker list and
            // still joins the queue.
            if(issueHyperlinks != null && issueHyperlinks.success){
                for (Picker picker : issueHyperlinks.value) {
                    if (picker.getPageNumber() == issue.getPageNumber(loop_page)) {
                        pickers.add(picker);
                    }
                }
            }

            // The entry stores issue.getPageNumber(loop_page), not the loop index, and pickers are
            // matched against that same page number.
            PageDownloadData data = new PageDownloadData(issue.getPageNumber(loop_page), issue, pickers);
            items.add(data);
        }

        //Now for each page from first page, download up to the last page read
        for(int loop_page = 0; loop_page < lastPageRead; loop_page++) {
            ArrayList<Picker> pickers = new ArrayList<>();

            if(issueHyperlinks != null && issueHyperlinks.success){
                for (Picker picker : issueHyperlinks.value) {
                    if (picker.getPageNumber() == issue.getPageNumber(loop_page)) {
                        pickers.add(picker);
                    }
                }
            }

            PageDownloadData data = new PageDownloadData(issue.getPageNumber(loop_page), issue, pickers);
            items.add(data);
        }

        return items;
    }

    @Override
    public void startDownload(Issue issue, boolean downloadEnabled, int startPage){
        startTrace(issue.getId(), issue.getNumberOfPages(), false);
        // The base class sets up the page download first, and the epub download starts afterwards
        // with its own listener.
        super.startDownload(issue, downloadEnabled, startPage);
        MCLog.v(TAG, "Starting Print Download " + issue.getId());

        // start the epub download
        downloadEpub(issue);
    }

    /**
     * Returns early for issues without an epub or with one already saved. The listener only logs
     * progress and outcome, so an epub failure does not affect the page download.
     */
    private void downloadEpub(final Issue issue) {
        if (!issue.getHasEPub()) {
            return;
        }
        if (mFileTools.isEpubDownloaded(issue)) {
            return;
        }


        try {
            mEpubDownloader.start(issue, true, new EpubDownloader.EpubDownloaderListener() {
                @Override
                public void onEpubDownloadComplete() {
                    MCLog.v(TAG, "Downloading epub success");
                }

                @Override
                public void onEpubDownloadUpdate(double progress) {
                    MCLog.v(TAG, "Downloading epub: " + progress);
                }

                @Override
                public void onEpubDownloadFailed() {
                    MCLog.v(TAG, "Downloading epub failed");
                }
            });
        } catch (IllegalStateException ex) {
            // An IllegalStateException from start is only printed, and the page download keeps
            // running.
            ex.printStackTrace();
        }
    }

    @Override
    protected void updateDownloadingNotification(Issue issue) {
        // FileTools computes the percentage for the whole issue, and it is passed straight to the
        // notification.
        int percent = mFileTools.getIssueDownloadPercentage(issue);
        mIssueDownloadNotifications.updateNotification(issue, percent);
    }
}
