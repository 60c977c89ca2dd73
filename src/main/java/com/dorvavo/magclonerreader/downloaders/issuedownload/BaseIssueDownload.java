/*
 * Keeps a FIFO queue of items to download, guarded by this object's lock. startDownload adds to
 * the queue and, when idle, startNext takes the head, saves the issue and requests its hyperlinks.
 * Success and error callbacks both pass to downloadPages, which runs on a single background
 * thread. Before starting, before each page and before finishing, that run checks under the lock
 * that its item is still current, so stopAllDownloads cuts it short. A finished run calls
 * startNext itself, which chains the queue. Subclasses supply the issue, the page order, folders,
 * notifications and the custom flag.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.firebase.perf.metrics.Trace;
import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Downloads issues one after another: the issue's hyperlinks first, then each page image with its
 * low copy and the media of its pickers, on a background thread. Progress goes to the progress
 * handler as a message holding the issue id in arg1, and the service is told when the queue is
 * empty. A page that fails is removed, so it neither counts as downloaded nor stops the pages
 * after it, and it is fetched again by the next download of the issue.
 *
 * @param <T> the item downloaded, an issue or a custom issue
 */
public abstract class BaseIssueDownload<T> {

    private static final String TAG = "BaseIssueDownload";
    /**
     * Sentinel start page, meaning the start page is read from the reader's saved last page.
     */
    private static final int LAST_READ_PAGE = -1;

    /**
     * Progress messages carry the issue id in arg1. The finished message carries 0.
     */
    public static final int MESSAGE_PROGRESS = 1;
    public static final int MESSAGE_FINISHED = 2;

    /**
     * A null trace means the download is not timed. Start and stop both skip it.
     */
    public interface FirebaseTool {
        @Nullable
        Trace getNewTrace(String traceName);
    }

    public interface IssueDownloadServiceCallback {
        void onIssueDownloadFinished();
    }

    protected final DeviceInfo mDeviceInfo;
    protected final ReaderRequests mReaderRequests;
    protected final FileTools mFileTools;
    protected final IssueDownloadNotifications mIssueDownloadNotifications;
    protected final ReaderPreferences mReaderPreferences;
    protected final FilePathBuilder mFilePathBuilder;
    private final FirebaseTool mFirebaseTool;
    private final DownloadTools mDownloadTools;
    private final BinToBitmap mBinToBitmap = new BinToBitmap();
    /**
     * A single thread means pages of one issue are fetched in order, and a next issue's run waits
     * behind the current one.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    /**
     * The item being downloaded, null when idle.
     */
    @Nullable
    protected T mCurrentDownloadItem;
    /**
     * Touched only inside synchronized methods, and read with mCurrentDownloadItem to decide
     * whether an item is already known.
     */
    private final ArrayList<QueuedItem> mQueue = new ArrayList<>();
    @Nullable
    private Trace mTrace;
    @Nullable
    private Handler mProgressHandler;
    @Nullable
    private Handler mFinishHandler;
    @Nullable
    private IssueDownloadServiceCallback mCallback;

    /**
     * Captures the per-request options so that each queued item keeps its own network rule and
     * start page.
     */
    private class QueuedItem {
        final T item;
        final boolean allowMobile;
        final int startPage;

        QueuedItem(T item, boolean allowMobile, int startPage) {
            this.item = item;
            this.allowMobile = allowMobile;
            this.startPage = startPage;
        }
    }

    public BaseIssueDownload(DeviceInfo deviceInfo,
                             ReaderRequests readerRequests,
                             FileTools fileTools,
                             IssueDownloadNotifications issueDownloadNotifications,
                             ReaderPreferences readerPreferences,
                             GalleryImageUtils galleryImageUtils,
                             OkHttpClient okHttpClient,
                             StorageLocation storageLocation,
                             FilePathBuilder filePathBuilder,
                             FirebaseTool firebaseTool) {
        mDeviceInfo = deviceInfo;
        mReaderRequests = readerRequests;
        mFileTools = fileTools;
        mIssueDownloadNotifications = issueDownloadNotifications;
        mReaderPreferences = readerPreferences;
        mFilePathBuilder = filePathBuilder;
        mFirebaseTool = firebaseTool;
        mDownloadTools = new DownloadTools(okHttpClient);
    }

    protected abstract Issue getCurrentIssue();

    protected abstract boolean getPageDownloadDataIsCurrent(PageDownloadData item, T currentlyDownloading);

    /**
     * The page the download starts from, given the page the reader was last on.
     */
    protected abstract int getPriorityPage(int lastPage);

    protected abstract void createFolderStructure(T issue);

    protected abstract void showDownloadedNotification(T issue);

    protected abstract boolean getIsCutom();

    protected abstract ArrayList<PageDownloadData> createDownloadPageQueue(int lastPageRead, T issue, GetIssueHyperlinks issueHyperlinks);

    protected abstract void updateDownloadingNotification(T issue);

    public void setCallback(@Nullable IssueDownloadServiceCallback callback) {
        mCallback = callback;
    }

    public void setProgressHandler(@Nullable Handler progressHandler) {
        mProgressHandler = progressHandler;
    }

    public void setFinishHandler(@Nullable Handler finishHandler) {
        mFinishHandler = finishHandler;
    }

    public synchronized boolean checkIsDownloading(T item) {
        // Matches by equals on both the running item and every queued one. Asking about an item
        // that is already queued returns true.
        if (item.equals(mCurrentDownloadItem)) {
            return true;
        }
        for (QueuedItem queued : mQueue) {
            if (queued.item.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the page the issue was last read at.
     */
    public void startDownload(T item, boolean allowMobile) {
        startDownload(item, allowMobile, LAST_READ_PAGE);
    }

    /**
     * Queues the item unless it is already downloading or queued, and starts it when idle.
     *
     * @param allowMobile audio and video are only fetched on Wi-Fi unless this is set
     */
    public synchronized void startDownload(T item, boolean allowMobile, int startPage) {
        if (checkIsDownloading(item)) {
            return;
        }
        mQueue.add(new QueuedItem(item, allowMobile, startPage));
        // When a download is already running, its run picks up this item through startNext once it
        // ends.
        if (mCurrentDownloadItem == null) {
            startNext();
        }
    }

    /**
     * Empties the queue; the page being fetched finishes and nothing after it.
     */
    public synchronized void stopAllDownloads() {
        mQueue.clear();
        // Clearing the current item makes the running loop return at its next page check. The
        // hyperlink callback of a just-started item also returns at its first check. For example,
        // a stop during page 3 of 10 lets page 3, its pickers and its progress message finish,
        // then the loop exits before page 4 without showing a finished notification.
        mCurrentDownloadItem = null;
        stopTrace();
        mIssueDownloadNotifications.cancelAllNotifications();
        // The finished message and callback are sent even if nothing was downloading.
        onQueueFinished();
    }

    protected void startTrace(int issueId, int pages, boolean custom) {
        // A custom issue 42 with 30 pages gives the trace name "custom_download_42_30". A print
        // issue gives "print_download_42_30".
        mTrace = mFirebaseTool.getNewTrace((custom ? "custom_download_" : "print_download_") + issueId + "_" + pages);
        if (mTrace != null) {
            mTrace.start();
        }
    }

    private void stopTrace() {
        if (mTrace != null) {
            mTrace.stop();
            mTrace = null;
        }
    }

    protected void createFolder(File file) {
        File folder = file.getParentFile();
        // A folder that cannot be created is only logged; the download goes on.
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            CrashReporter.log("Unable to create download folder: " + folder.getPath());
        }
    }

    /**
     * Runs under the lock, whether called from startDownload or from the end of a run on the
     * background thread. Reaching an empty queue is the only point, apart from stopAllDownloads,
     * where the finished message goes out.
     */
    private synchronized void startNext() {
        if (mQueue.isEmpty()) {
            mCurrentDownloadItem = null;
            onQueueFinished();
            return;
        }
        final QueuedItem queued = mQueue.remove(0);
        mCurrentDownloadItem = queued.item;
        // getCurrentIssue is asked only after mCurrentDownloadItem holds the new item, so a
        // subclass can derive the issue from it.
        final Issue issue = getCurrentIssue();
        MCLog.v(TAG, "Downloading " + issue.getId());

        createFolderStructure(queued.item);
        // The stored issue is what the library lists as on the device.
        mFileTools.saveIssue(issue);
        updateDownloadingNotification(queued.item);

        // A queued start page of -1 reads the last-read page for this issue and edition. Any other
        // value, such as 5, is used as given.
        final int lastPage = queued.startPage == LAST_READ_PAGE
                ? mReaderPreferences.getLastReadPage(issue, getIsCutom()) : queued.startPage;
        // Without hyperlinks the pages still download, only without their pickers.
        mReaderRequests.getIssueHyperlinks(issue,
                response -> downloadPages(queued, lastPage, response),
                error -> downloadPages(queued, lastPage, null),
                getIsCutom(), true);
    }

    private void downloadPages(final QueuedItem queued, final int lastPage, @Nullable final GetIssueHyperlinks hyperlinks) {
        mExecutor.execute(() -> {
            // The hyperlink answer can arrive after a stop or after another item has taken over.
            // Comparing by reference then drops this stale run.
            synchronized (BaseIssueDownload.this) {
                if (queued.item != mCurrentDownloadItem) {
                    return;
                }
            }
            Issue issue = getCurrentIssue();
            // The subclass turns the last page into a priority page, and builds the page order
            // from it, so pages near the reader's place can come first.
            ArrayList<PageDownloadData> pages = createDownloadPageQueue(getPriorityPage(lastPage), queued.item, hyperlinks);
            IssueFileDownloader downloader = new IssueFileDownloader(issue, mBinToBitmap, mDownloadTools, mFilePathBuilder);
            // The network is checked once per run. A switch to or from Wi-Fi midway does not
            // change whether media is fetched for the rest of the issue.
            boolean downloadMedia = queued.allowMobile || mDeviceInfo.isWifi();
            boolean failed = false;

            for (PageDownloadData page : pages) {
                synchronized (BaseIssueDownload.this) {
                    // The lock is held only for the check, not during the fetch. A stop therefore
                    // never waits on a slow page.
                    if (mCurrentDownloadItem == null || !getPageDownloadDataIsCurrent(page, mCurrentDownloadItem)) {
                        return;
                    }
                }
                try {
                    if (getIsCutom()) {
                        downloader.downloadCustomPage(page.getPage());
                    } else {
                        downloader.downloadPrintPage(page.getPage());
                    }
                } catch (Exception e) {
                    MCLog.e(TAG, "Page " + page.getPage() + " of " + issue.getId() + " failed: " + e.getMessage());
                    // Removing the failed page's file keeps it from counting as downloaded. The
                    // loop goes on to the next page, and the pickers below are still fetched.
                    removeFailedPage(issue, page.getPage());
                    failed = true;
                }
                for (Picker picker : page.getPicker()) {
                    downloader.downloadPickerItem(picker, downloadMedia);
                }
                updateDownloadingNotification(queued.item);
                // A progress message is sent for each page, including failed ones, so the screen
                // refreshes as the queue advances.
                sendMessage(mProgressHandler, MESSAGE_PROGRESS, issue.getId());
            }

            synchronized (BaseIssueDownload.this) {
                // A stop or takeover that happened during the last page skips the notifications
                // and the chaining.
                if (queued.item != mCurrentDownloadItem) {
                    return;
                }
                stopTrace();
                // One failed page is enough to cancel the notifications instead of announcing the
                // issue as downloaded. The queue still moves on.
                if (failed) {
                    mIssueDownloadNotifications.cancelAllNotifications();
                } else {
                    showDownloadedNotification(queued.item);
                }
                // Chains to the next queued item from the background thread while still holding
                // the lock.
                startNext();
            }
        });
    }

    /**
     * Deletes what a failed page left in its folder: the file the download created, empty or
     * holding an error answer, which would otherwise count as a downloaded page.
     */
    private void removeFailedPage(Issue issue, int page) {
        // Custom issues use the custom folder. Print issues use the extra-high folder when they
        // are WebP, otherwise the high folder.
        PathBuilderBase.FOLDER folder = getIsCutom() ? PathBuilderBase.FOLDER.CUSTOM
                : issue.isWebP() ? PathBuilderBase.FOLDER.EXTRAHIGH : PathBuilderBase.FOLDER.HIGH;
        File file = mFilePathBuilder.getImageFile(issue, folder, page);
        if (file.exists() && !file.delete()) {
            CrashReporter.log("Unable to delete failed page: " + file.getPath());
        }
    }

    private void onQueueFinished() {
        sendMessage(mFinishHandler, MESSAGE_FINISHED, 0);
        if (mCallback != null) {
            mCallback.onIssueDownloadFinished();
        }
    }

    private void sendMessage(@Nullable Handler handler, int what, int issueId) {
        if (handler != null) {
            // arg1 holds the issue id and arg2 is unused. A missing handler just drops the
            // message.
            handler.obtainMessage(what, issueId, 0).sendToTarget();
        }
    }
}
