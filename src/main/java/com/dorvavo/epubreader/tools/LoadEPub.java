/*
 * Unpacks the issue's epub when the file tools report it as not yet unpacked, then parses the
 * unpacked folder with XmlParser on a background thread and hands the result to the listener on
 * the main thread. Any exception from unpacking or parsing is logged and becomes a null result
 * instead of reaching the caller.
 */
package com.dorvavo.epubreader.tools;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.dorvavo.core.utils.MCLog;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a downloaded epub into the issue's epub folder (once) and reads it, off the main thread.
 * The listener, if any, gets the EPub, or null when it could not be read.
 */
public class LoadEPub extends AsyncTask<Void, Void, EPub> {

    private static final String TAG = "LoadEPub";

    private final Issue mIssue;
    private final File mEpubFile;
    @Nullable
    private final OnEPubLoadedListener mListener;
    private final FileTools mFileTools;

    public LoadEPub(Issue issue, File epubFile, @Nullable OnEPubLoadedListener listener, FileTools fileTools) {
        mIssue = issue;
        mEpubFile = epubFile;
        mListener = listener;
        mFileTools = fileTools;
    }

    @Override
    protected EPub doInBackground(Void... voids) {
        // The same folder is where the epub is unpacked and what is parsed, so an edition already
        // unpacked is read without opening the zip.
        File directory = mFileTools.getEpubUnpackedDirectory(mIssue);
        try {
            if (!mFileTools.isEpubDownloaded(mIssue)) {
                unzip(mEpubFile, directory);
            }
            return new XmlParser().readEPub(directory);
        } catch (Exception e) {
            MCLog.e(TAG, "Could not load epub " + mEpubFile + ": " + e);
            return null;
        }
    }

    /**
     * Unpacks into a side folder first and renames it when complete, so a broken download never
     * counts as unpacked.
     */
    private static void unzip(File epubFile, File directory) throws IOException {
        File partial = new File(directory.getPath() + ".part");
        // The trailing separator makes the prefix check reject a sibling folder such as "x.part2",
        // which only starts with the same name.
        String root = partial.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[16384];
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(epubFile))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(partial, entry.getName());
                // An entry whose name climbs out with ".." resolves outside the side folder and
                // stops the whole unpack.
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Entry outside the epub: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A zip may list a file without an entry for its folder, so the parent folders are
                // created here.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int read;
                    // read returns -1 at the end of the current entry, not at the end of the whole
                    // archive.
                    while ((read = zip.read(buffer)) > 0) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        }
        directory.delete();
        // A failed rename throws, and doInBackground turns that into a null EPub.
        if (!partial.renameTo(directory)) {
            throw new IOException("Could not move " + partial + " to " + directory);
        }
    }

    @Override
    protected void onPostExecute(EPub epub) {
        if (mListener != null) {
            mListener.onEPubLoaded(epub);
        }
    }

    public interface OnEPubLoadedListener {
        void onEPubLoaded(@Nullable EPub epub);
    }
}
