/*
 * Downloads an issue's epub over HTTP on one background thread, writes it to the path
 * FilePathBuilder gives, then unzips it into the issue's unpacked folder. start rejects a second
 * request for an issue id already queued or running, then hands the work to the executor.
 * Progress, completion and failure reach the listener either inline on that worker thread or
 * posted to the main looper. Because the executor has a single thread, downloads for different
 * issues run one after another in the order start was called.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.os.Handler;
import android.os.Looper;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.models.Issue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an issue's epub from its epub URL to the issue folder and unpacks it beside it, where
 * FileTools looks for it. A failed download leaves neither file nor folder behind.
 */
@Singleton
public class EpubDownloader {

    private static final String TAG = "EpubDownloader";

    public interface EpubDownloaderListener {
        void onEpubDownloadComplete();

        /**
         * @param progress percent of the file received
         */
        void onEpubDownloadUpdate(double progress);

        void onEpubDownloadFailed();
    }

    private final OkHttpClient mOkHttpClient;
    private final FilePathBuilder mFilePathBuilder;
    /**
     * A single thread, so queued downloads run strictly in sequence.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the ids of issues queued or downloading. It is guarded by synchronizing on the set
     * itself, since start adds from the caller's thread and the worker removes.
     */
    private final Set<Integer> mDownloading = new HashSet<>();

    @Inject
    public EpubDownloader(OkHttpClient okHttpClient, FilePathBuilder filePathBuilder) {
        mOkHttpClient = okHttpClient;
        mFilePathBuilder = filePathBuilder;
    }

    /**
     * @param background the listener is called on the download thread rather than the main thread
     * @throws IllegalStateException when this issue's epub is already downloading
     */
    public void start(final Issue issue, final boolean background, final EpubDownloaderListener listener) {
        synchronized (mDownloading) {
            // add returns false for an id already present, so the check and the insert happen as
            // one step under the lock.
            if (!mDownloading.add(issue.getId())) {
                throw new IllegalStateException("Epub already downloading: " + issue.getId());
            }
        }
        mExecutor.execute(() -> {
            boolean success = download(issue, background, listener);
            synchronized (mDownloading) {
                // The id is freed before the listener is told, so a completion or failure callback
                // can call start again for the same issue.
                mDownloading.remove(issue.getId());
            }
            // Each start ends in exactly one call: complete when download returned true, failed
            // otherwise.
            post(background, success ? listener::onEpubDownloadComplete : listener::onEpubDownloadFailed);
        });
    }

    private void post(boolean background, Runnable runnable) {
        // Background mode runs the callback inline on the executor thread. Otherwise it is queued
        // on the main looper, which keeps callbacks in posting order.
        if (background) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    private boolean download(Issue issue, boolean background, EpubDownloaderListener listener) {
        File epubFile = mFilePathBuilder.getEpubFileLocation(issue);
        File unpacked = mFilePathBuilder.getEpubUnpackedDirectory(issue);
        Request request = new Request.Builder().url(issue.getEpubUrl()).build();
        try (Response response = mOkHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx answer or a missing body is turned into an IOException so it takes the
            // same cleanup path as a network error.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Epub answer " + response.code());
            }
            File folder = epubFile.getParentFile();
            // Creating the folder only counts as a failure when it is still missing afterwards.
            if (folder != null && !folder.exists() && !folder.mkdirs()) {
                throw new IOException("Unable to create " + folder.getPath());
            }
            long length = body.contentLength();
            long received = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(epubFile)) {
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    received += count;
                    // contentLength is -1 when the server gives no length, and then no progress is
                    // reported. Otherwise 4096 of 16384 bytes gives 25.0.
                    if (length > 0) {
                        // A final copy is taken for each chunk so the lambda reports that chunk's
                        // value. One update is posted per buffer read.
                        final double progress = 100d * received / length;
                        post(background, () -> listener.onEpubDownloadUpdate(progress));
                    }
                }
            }
            // The epub file stays in place after unpacking. An IOException from unzip sends both
            // outputs through the catch cleanup.
            unzip(epubFile, unpacked);
            return true;
        } catch (IOException e) {
            MCLog.e(TAG, "Epub download failed for " + issue.getId() + ": " + e.getMessage());
            CrashReporter.log("Downloading epub", e);
            // Partial output from either stage is removed, and delete does nothing for paths that
            // were never created.
            delete(unpacked);
            delete(epubFile);
            return false;
        }
    }

    private void unzip(File zipFile, File directory) throws IOException {
        // The trailing separator keeps a sibling folder whose name merely begins with the same
        // text, such as "issue12" beside "issue1", from passing the prefix test.
        String root = directory.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(directory, entry.getName());
                // Entries that would land outside the folder are skipped
                if (!file.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    // Directory entries only create folders. File entries create their own parent
                    // folders below, so archives without directory entries still unpack.
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int count;
                    // zip.read returns -1 at the end of the current entry, not the whole archive,
                    // so each entry gets its own file.
                    while ((count = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
            }
        }
    }

    private void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion.
        // Children go first because a non-empty directory cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A failed delete is logged rather than thrown, so cleanup of the remaining files
        // continues.
        if (file.exists() && !file.delete()) {
            CrashReporter.log("Unable to delete " + file.getPath());
        }
    }
}
