/*
 * Works out the folders where the app keeps issue data, a store cache and temporary share files,
 * and moves stored data when the user picks a new location. The issue folder is read from
 * preferences, and the app's external files directory is used instead when it is available,
 * otherwise its internal files directory. setNewStorageLocation saves the new path first and then
 * hands off to moveData. moveData counts, copies and deletes the old tree on a new thread and
 * reports through StorageMoveListener callbacks on that worker thread. moveOldData separately
 * renames folders out of the external cache directory into the issue folder.
 */
package com.dorvavo.core.storage.file;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.MCLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class StorageLocation {

    /**
     * The L suffixes keep the product in long arithmetic, giving 52,428,800 bytes, and
     * isOutOfSpace reports true at or below this figure.
     */
    private static final long MIN_SPACE_TO_DOWNLOAD = 50 * 1024L * 1024L; // 50MB
    protected static final String TAG = "StorageLocation";

    /**
     * Appended to a volume root chosen by the user, e.g. "/mnt/media" becomes
     * "/mnt/media/Android/data/<package>/files/" in setNewStorageLocation.
     */
    private static final String DEFAULT_FOLDERS = "/Android/data/";
    /**
     * Name of the cache subfolder, also skipped by moveOldData so the cache itself is never moved
     * into the issue folder.
     */
    public static final String STORE_CACHE = "store_cache";
    /**
     * Subfolder of the issue storage location, built by getGalleryStorageLocation.
     */
    public static final String GALLERIES = "galleries";

    private final Context mContext;
    private final MCPreferences mPreferences;
    private final ExternalStorage mExternalStorage;

    /**
     * Only stores its collaborators, and no file work happens until a method is called.
     */
    public StorageLocation(Context context,
                           MCPreferences mcPreferences,
                           ExternalStorage externalStorage) {

        mContext = context;
        mPreferences = mcPreferences;
        mExternalStorage = externalStorage;
    }

    //// COPY ////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Recursive copy all files and folders from one location to another.
     *
     * @param source      Folder to copy
     * @param destination Where to copy too
     * @throws IOException
     */
    private void copyDirectoryOneLocationToAnotherLocation(File source, File destination, StorageMoveListener listener) throws IOException {
        // mkdir makes just one level, so the destination's parent must already exist;
        // setNewStorageLocation creates the top folder and the recursion creates each parent
        // before its children.
        if (source.isDirectory()) {
            if (!destination.exists()) {
                destination.mkdir();
            }
            // Each name builds both a source and a destination path, so the copied tree keeps the
            // same relative layout.
            String files[] = source.list();
            if (source.listFiles() != null) {
                for (int i = 0; i < source.listFiles().length; i++) {
                    File srcFile = new File(source, files[i]);
                    File destFile = new File(destination, files[i]);
                    copyDirectoryOneLocationToAnotherLocation(srcFile, destFile, listener);
                }
            }
        } else {
            // A failed file copy stops the walk and is passed on to the caller, so no progress
            // tick is sent for the failed one.
            try {
                MCLog.v(TAG, "Copying: " + source.getPath() + " to " + destination.getPath());
                if (!copyFile(source, destination)) {
                    throw new IOException("Copy failed: " + source.getPath());
                }
                // One tick per copied file, matching the total sent earlier through
                // getNoFilesToMove.
                listener.updateFileMoveProgress();
            } catch (IOException e) {
                // Only IOException reaches moveData and aborts the move; any other exception is
                // printed and the walk continues with the next file, without a progress tick.
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when the whole stream was copied and both streams closed, and any
     * exception inside the try, including a missing source, gives false. The declared IOException
     * can only come from the close calls in finally.
     */
    private boolean copyFile(File sourceFile, File destFile) throws IOException {
        boolean fileCopied = false;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(sourceFile);
            out = new FileOutputStream(destFile);

            // read returns -1 at end of stream, so the loop stops on any non-positive count, e.g.
            // a 20,000-byte file is written as 8192, 8192 and 3616 bytes.
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            fileCopied = true;
        } catch (Exception e) {
            // Copy failed, report it through the return value
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
        return fileCopied;
    }

    /**
     * File.delete fails on a non-empty folder, so the first delete only removes files and empty
     * folders, and the recursive call empties a folder and then removes it. Delete results are
     * ignored, so anything that cannot be removed is left in place silently.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory() && fileOrDirectory.listFiles() != null) {
            for (File child : fileOrDirectory.listFiles()) {
                child.delete();
                deleteRecursive(child);
            }
        }

        fileOrDirectory.delete();
    }

    /**
     * Counts regular files only, so a folder holding two files and a subfolder with three more
     * gives 5. A folder whose listing is null counts as 0.
     */
    private int getFileCount(File directory) {
        int count = 0;
        if (directory.listFiles() != null) {
            for (File f : directory.listFiles()) {
                if (f.isDirectory()) {
                    count += getFileCount(f);
                } else {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns at once because the work runs on a new thread, the listener may be null, and every
     * callback runs on that thread rather than the main thread.
     */
    private void moveData(final File originalDir, final File newDir, final StorageMoveListener listener) {

        new Thread() {
            @Override
            public void run() {
                try {
                    // If both paths are one folder, copying and then deleting the source would
                    // remove the data, so the move ends here.
                    if (originalDir.getAbsolutePath().equals(newDir.getAbsolutePath())) {
                        // Already in this location, nothing to move
                        if (listener != null) {
                            listener.onMoveComplete();
                        }
                        return;
                    }
                    // A null listing, for a missing or unreadable folder, does not match this
                    // check and goes on to the count and copy.
                    if (originalDir.list() != null && originalDir.list().length == 0) {
                        // No files to move
                        if (listener != null) {
                            listener.onMoveComplete();
                        }
                        return;
                    }
                    // Counted before copying so the listener can size its progress against the
                    // updateFileMoveProgress ticks.
                    int fileCount = getFileCount(originalDir);

                    if (listener != null) {
                        listener.getNoFilesToMove(fileCount);
                    }
                    copyDirectoryOneLocationToAnotherLocation(originalDir, newDir, listener);

                    // The source tree is removed only after every file copied, since a copy error
                    // skips this step.
                    deleteRecursive(originalDir);

                    if (listener != null) {
                        listener.onMoveComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(e);
                    }
                }
            }
        }.start();
    }

    /**
     * Uses the external cache when storage is writable, otherwise the internal cache, and creates
     * the store_cache folder if needed. The result is null if building the path threw.
     */
    public File getCacheDir() {
        File internalCacheDir = null;
        try {
            if (mExternalStorage.isExternalStorageWritable()) {
                internalCacheDir = new File(mContext.getExternalCacheDir(), STORE_CACHE);
            } else {
                internalCacheDir = new File(mContext.getCacheDir(), STORE_CACHE);
            }
            if (!internalCacheDir.exists()) {
                internalCacheDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return internalCacheDir;
    }

    /**
     * Get the storage locations
     */
    public @NonNull
    ArrayList<String> getExternalStorageLocations() {
        // Returns an empty list when external storage is not writable. Otherwise it returns one
        // app files path per available volume and skips null entries.
        ArrayList<String> storageLocations = new ArrayList<>();

        if (!mExternalStorage.isExternalStorageWritable()) {
            return storageLocations;
        }

        try {
            File[] dirs = ContextCompat.getExternalFilesDirs(mContext, null);
            if (dirs != null) {
                for (File dir : dirs) {
                    if (dir != null) {
                        storageLocations.add(dir.getPath());
                        Log.v(TAG, dir.getPath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.log("Error finding external storage locations", e);
        }

        return storageLocations;
    }

    /**
     * Resolves to "<issue location>/galleries" and does not create the folder.
     */
    public File getGalleryStorageLocation() throws FileNotFoundException {

        if (getIssueStorageLocation() == null) {
            return null;
        }

        return new File(getIssueStorageLocation().getPath() + File.separator + GALLERIES);
    }

    /**
     * The location for the internal storage folder.
     */
    public File getInternalStorageLocation() throws FileNotFoundException {

        // getExternalFilesDir may return null, in which case use the internal file dir
        final File filesDir = mContext.getExternalFilesDir(null);
        // The external files directory is preferred, the internal files directory is the next
        // choice, and a FileNotFoundException follows only when both are null.
        if (filesDir != null) {
            return filesDir;
        }
        final File filesDirAlt = mContext.getFilesDir();
        if (filesDirAlt != null) {
            return filesDirAlt;
        }
        throw new FileNotFoundException("Internal storage location null");
    }

    @Nullable
    public File getIssueStorageLocation() throws FileNotFoundException {

        File internalStorageLocation = null;
        try {
            // Any failure here, including getInternalStorageLocation throwing, is logged and
            // turned into the FileNotFoundException below, so callers only see that one exception
            // type.
            String dir = mPreferences.getStorageLocation(getInternalStorageLocation().getPath());
            internalStorageLocation = new File(dir);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.log("Error getting issue storage location", e);
        }

        if (internalStorageLocation == null) {
            throw new FileNotFoundException("Issue storage location is null");
        }
        return internalStorageLocation;
    }

    /**
     * mkdirs is called on every request and has no effect once the folder exists.
     */
    public File getShareTempFileLocation() {
        File shareFolder = new File(getCacheDir(), "/share/");
        shareFolder.mkdirs();
        return shareFolder;
    }

    public boolean isOutOfSpace() {
        try {
            // With 40 MB usable this returns true, and with 60 MB it returns false.
            return getIssueStorageLocation().getUsableSpace() <= MIN_SPACE_TO_DOWNLOAD;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // When the issue folder cannot be resolved, this reports that space is available rather
        // than out of space.
        return false;
    }

    /**
     * Move data from previous location to the new storage location.
     */
    public void moveOldData() {

        new Thread() {
            @Override
            public void run() {

                try {
                    // Without an external cache directory there is nothing to move.
                    File externalCacheDir = mContext.getExternalCacheDir();
                    if (externalCacheDir == null) {
                        return;
                    }
                    String oldDir = externalCacheDir.getPath();
                    String newDir = getIssueStorageLocation().getPath();

                    File[] dirs = externalCacheDir.listFiles();
                    if (dirs == null) {
                        return;
                    }

                    MCLog.v(TAG, "Files found: " + dirs.length);

                    for (File dir : dirs) {
                        // Only folders are moved, so top-level files and the store_cache folder
                        // stay where they are.
                        if (dir.isDirectory() && !dir.getName().equals(StorageLocation.STORE_CACHE)) {
                            try {
                                MCLog.v(TAG, "Moving file: " + dir.getPath());

                                // Swaps the cache path prefix for the issue path, e.g.
                                // "<cache>/issue42" becomes "<issue>/issue42". The renameTo result
                                // is not checked, so a folder that cannot be renamed stays in the
                                // cache.
                                String newPath = dir.getPath().replace(oldDir, newDir);
                                dir.renameTo(new File(newPath));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashReporter.log("Moving data from old folder from a previous version of the app", e);
                }


            }
        }.start();
    }

    public void setNewStorageLocation(String newStorageLocation, StorageMoveListener listener) throws FileNotFoundException {
        // Read before the new path is saved, so it still holds the old location to move from.
        String originalDirString = mPreferences.getStorageLocation(getInternalStorageLocation().getPath());
        File originalDir = new File(originalDirString);

        String newPath;
        // Paths that already end in "/files", such as those from getExternalStorageLocations, are
        // used as given. Any other path is treated as a volume root and gets the app folders
        // appended.
        if (newStorageLocation.equals(getInternalStorageLocation().getPath()) || newStorageLocation.endsWith("/files")) {
            newPath = newStorageLocation;
        } else {
            newPath = newStorageLocation + DEFAULT_FOLDERS + mContext.getPackageName() + "/files/";
        }
        File newDir = new File(newPath);

        // Created up front because the copy walk only uses single-level mkdir on the destination.
        newDir.mkdirs();

        // Saved before the copy starts, so getIssueStorageLocation returns the new path while the
        // move runs and also after a failed move.
        mPreferences.setStorageLocation(newDir.getPath());

        moveData(originalDir, newDir, listener);
    }

    //// INTERFACES ////////////////////////////////////////////////////////////////////////////////////////

    public interface StorageMoveListener {
        /**
         * Also called when there was nothing to move or the two folders were the same.
         */
        void onMoveComplete();

        /**
         * Receives any exception from the move, after which the old folder has not been deleted.
         */
        void onError(Exception e);

        /**
         * Called once for each file copied successfully.
         */
        void updateFileMoveProgress();

        /**
         * Called once with the total file count before copying begins.
         */
        void getNoFilesToMove(int fileCount);
    }
}
