/*
 * Fetches remote files over HTTP with OkHttp and writes them either to disk or to a caller's
 * stream. downloadFile first checks and repairs the URL through getUrl, then makes sure the target
 * file and its parent folders exist. It streams the response body through downloadFileToStream and
 * CopyStream, and calls itself again with a higher attempt count while the copy is unfinished or
 * the file is under 10 bytes. Most failures are reported through CrashReporter and returned as
 * false or null; URL and file-creation errors throw instead.
 */
package com.dorvavo.magclonerreader.downloaders.utils;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.utils.MCLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads URLs through the injected OkHttpClient into files or streams, retrying short or
 * unfinished files up to MAX_RETRIES times.
 */
public class DownloadTools {
    private static final String TAG = "DownloadTools";
    /**
     * Both retrying methods stop once attempt reaches this value, so a downloadFile call that
     * starts at 0 can make up to four tries.
     */
    private static final int MAX_RETRIES = 3;
    /**
     * Shared by every request, each of which gets its own call from newCall.
     */
    private final OkHttpClient mOkHttpClient;


    public DownloadTools(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    /**
     * Copies in 8192-byte chunks until read returns zero or less; any failure is logged and
     * swallowed, and false tells the caller the output is unfinished.
     */
    private boolean CopyStream(BufferedInputStream is, OutputStream os) {
        try {
            byte[] bytes = new byte[8192];
            for (;;) {
                int count = is.read(bytes);
                // read returns -1 at end of stream, and a zero count also ends the loop.
                if (count <= 0) {
                    break;
                }
                os.write(bytes, 0, count);
            }
            return true;
        } catch (Exception ex) {
            CrashReporter.log("Error in downloading", ex);
            ex.printStackTrace();
            MCLog.e(TAG, "Error during CopyStream");
            return false;
        }
    }

    /**
     * Counts matches that don't overlap by jumping past each one; for "//" in a URL with a scheme
     * separator and one doubled slash in its path, the result is 2.
     */
    private int countMatches(String text, String match) {
        int lastIndex = 0;
        int count = 0;

        while(lastIndex != -1){

            lastIndex = text.indexOf(match, lastIndex);

            if(lastIndex != -1){
                count++;
                lastIndex += match.length();
            }
        }

        return count;
    }

    private URL getUrl(String url) throws MalformedURLException{
        if(url.contains("http:/cdn")){
            url = url.replace("http:/cdn", "http://cdn");
        }

        // The scheme separator accounts for one "//", so any further pair, such as an empty path
        // segment, makes the URL rejected instead of requested.
        if(countMatches(url, "//") > 1){
            throw new MalformedURLException("Extra double forward slashes in the url");
        }

        return new URL(url);
    }

    /**
     * Retries by recursion: each failed mkdirs call runs again with attempt + 1 until attempt
     * reaches MAX_RETRIES, then reports and throws. If the parent already exists, it returns at
     * once.
     */
    public void createParentFolder(File file, int attempt) throws IOException {
        if (!file.getParentFile().exists()) {
            MCLog.v(TAG, "createPathFolder");
            MCLog.v(TAG, file.getPath());
            if (file.getParentFile().mkdirs()) {
                MCLog.v(TAG, "Folder created");
            } else {
                if(attempt >= MAX_RETRIES){
                    MCLog.e(TAG, "failed to create parent directory after " + (MAX_RETRIES + 2) + " attempts");
                    CrashReporter.log("Error creating parent directory after " + (MAX_RETRIES + 2) + " attempts");
                    CrashReporter.log(file.getPath());
                    CrashReporter.report(new Throwable("Error creating parent directory after " + (MAX_RETRIES + 2) + " attempts"));
                    throw new IOException("Unable to create new directory after " + (MAX_RETRIES + 2) + " attempts");
                }
                MCLog.v(TAG, "failed to create parent directory: Attempt " + attempt);
                createParentFolder(file, attempt + 1);
            }
        }
    }

    /**
     * Returns the file on success, null when the last retry still gives a short file (an
     * unfinished one is deleted), and throws if the URL is malformed or the file cannot be created.
     */
    public File downloadFile(File targetFile, String downloadUrl, int attempt) throws IOException {

        // Checked before anything touches the disk, so a malformed URL throws without creating a
        // file.
        URL url = getUrl(downloadUrl);

        CrashReporter.log("Downloading: " + url.getPath());

        // An existing file is reused; the FileOutputStream below truncates it, so an earlier
        // partial download is overwritten.
        if (!targetFile.exists()) {
            createParentFolder(targetFile, 0);

            try {
                boolean check = targetFile.createNewFile();

                if (!check) {
                    CrashReporter.log("Error creating new file for download");
                    CrashReporter.log(targetFile.getPath());
                    CrashReporter.report(new Throwable("Create new file false"));
                    throw new IOException("Unable to create new file");
                }

            } catch (IOException e) {
                CrashReporter.log("Error creating new file for download");
                CrashReporter.log(targetFile.getPath());
                CrashReporter.report(e);
                MCLog.e(TAG, "Unable to create new file");
                // Catches both the IOException from createNewFile and the one thrown above for a
                // false result, and rethrows either with the same message.
                throw new IOException("Unable to create new file");
            }
        }


        // download the file from the URL to the file
        FileOutputStream os = new FileOutputStream(targetFile);
        // Network errors never throw here; false means the body was not fully copied.
        boolean complete = downloadFileToStream(url, os);
        os.close();

        // A file shorter than 10 bytes, or cut off, is treated as a failed download and retried
        if ((!complete || targetFile.length() < 10) && attempt < MAX_RETRIES) {

            // The retry passes the repaired URL string back through getUrl, and ++attempt
            // increments before the call, so attempt 0 retries as 1.
            return downloadFile(targetFile, url.toString(), ++attempt);
        } else if (attempt == MAX_RETRIES) {
            // Reached when attempt equals MAX_RETRIES: a file whose copy was cut off is deleted, a
            // complete one stays on disk, and null is returned in both cases.
            CrashReporter.log("Went beyond max retries on download attempts");
            CrashReporter.log(url.getPath());
            CrashReporter.log(targetFile.getPath());
            if (!complete) {
                targetFile.delete();
            }
            return null;
        }

        // Reached with a complete file of at least 10 bytes and attempt below MAX_RETRIES, or with
        // a caller-supplied attempt above MAX_RETRIES.
        return targetFile;
    }

    /**
     * Entry point for callers with their own stream; it applies the same URL repair and checks,
     * and leaves closing the stream to the caller.
     */
    protected boolean downloadFileToStream(String urlStr, OutputStream os) throws MalformedURLException {

        final URL url = getUrl(urlStr);

        return downloadFileToStream(url, os);
    }

    /**
     * Network errors are reported and swallowed, leaving the output partial or empty; false tells
     * the caller it is unfinished.
     */
    private boolean downloadFileToStream(final URL url, OutputStream os) {

        Response response = null;
        BufferedInputStream in = null;

        try {
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            response = mOkHttpClient.newCall(request).execute();

            // A response that isn't a success copies nothing, so the stream stays empty; the
            // finally block still closes the body.
            if (!response.isSuccessful()) {
                CrashReporter.log("Error downloading file: HTTP " + response.code());
                CrashReporter.log(url.getPath());
                return false;
            }

            in = new BufferedInputStream(response.body().byteStream());

            return CopyStream(in, os);

        } catch (IOException e) {
            CrashReporter.log("Error downloading file");
            CrashReporter.log(url.getPath());
            CrashReporter.report(e);
            e.printStackTrace();
            return false;
        } finally {

            if (response != null) {
                // Closing the body on every path, including the unsuccessful-status one, releases
                // the connection back to the client.
                response.body().close();
            }

            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
