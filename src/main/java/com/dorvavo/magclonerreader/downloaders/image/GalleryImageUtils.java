/*
 * Keeps a disk cache of gallery images and reads it back. downloadGalleryImage fetches the
 * original path through the inherited downloadFileToStream and decodes the bytes with the shared
 * BinToBitmap. It then re-encodes the bitmap into a file named after the hash code of that path.
 * getGalleryFile resolves that file and creates it when needed. loadGalleryImage decodes it on a
 * background thread and hands the bitmap to a callback on the main thread.
 */
package com.dorvavo.magclonerreader.downloaders.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;

import okhttp3.OkHttpClient;

public class GalleryImageUtils extends DownloadTools
{
    private static final String TAG = "GalleryImageUtils";

    private final StorageLocation mStorageLocation;
    private final BinToBitmap mBinToBitmap;

    public GalleryImageUtils(
            StorageLocation storageLocation,
            BinToBitmap binToBitmap,
            OkHttpClient okHttpClient)
    {
        super(okHttpClient);
        this.mStorageLocation = storageLocation;
        this.mBinToBitmap = binToBitmap;
    }

    /**
     * For a path of "abc" the hash code is 96354, giving <gallery dir>/96354.0; negative hash
     * codes keep their minus sign. Returns an empty string when the gallery directory cannot be
     * resolved.
     */
    private String getFilePath(String path){
        // uses the path's hash code as the file name
        try {
            return mStorageLocation.getGalleryStorageLocation()
                    + "/" + String.valueOf(path.hashCode()) + ".0";
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * getGalleryFile creates a missing file first, so the result is true whenever that file can be
     * created and then removed.
     */
    @SuppressWarnings("unused")
    public synchronized boolean deleteGalleryImage(IssueGalleryImage image) {
        File file = getGalleryFile(image);
        return file != null && file.delete();
    }

    @SuppressWarnings("unused")
    public boolean downloadGalleryImage(IssueGalleryImage image)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        boolean fileCache;

        try {
            // An unfinished download is not decoded, so a cut-off image is never stored.
            if (!downloadFileToStream(image.getOriginalPath(), out))
            {
                return false;
            }
            out.flush();

            byte[] jpegBytes = out.toByteArray();

            // Sample size 1 decodes at full size. decodeBytesToBitmap picks the format itself and
            // rewrites bytes 0 and 1 of jpegBytes in place, so the data need not be JPEG despite
            // the variable's name.
            Bitmap bitmap = mBinToBitmap.decodeBytesToBitmap(1, jpegBytes);
            if (bitmap == null)
            {
                return false;
            }
            File destFile = getGalleryFile(image);
            if(destFile == null)
            {
                MCLog.e(TAG, "Couldn't create gallery file");
                return false;
            }

            FileOutputStream fileOutputStream = new FileOutputStream(destFile);
            // Re-encodes as PNG when the bitmap has an alpha channel, so transparency is kept, and
            // as JPEG otherwise; PNG ignores the quality of 100. The stored file is a plain image,
            // not the downloaded bytes.
            fileCache = bitmap.compress(
                    bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    100,
                    fileOutputStream
            );
            fileOutputStream.close();

            if (fileCache) {
                MCLog.v("GalleryImageDownload", "Gallery image added to disk cache");
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (OutOfMemoryError oomE) {
            oomE.printStackTrace();
            System.gc();
            return false;
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Reached only after compress ran, so fileCache holds its result; every failure path has
        // already returned false.
        return fileCache;
    }

    /**
     * Creates the parent directories and an empty file when none exists, so the returned file
     * usually exists even when nothing was downloaded. An IOException is only printed, and the
     * File object is still returned.
     */
    public synchronized File getGalleryFile(IssueGalleryImage image) {

        File file = null;
        try
        {
            String imageUrl = image.getOriginalPath();

            file = new File(getFilePath(imageUrl));
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Decodes the bounds of the stored gallery image.
     * @param image to decode
     * @return options or null
     */
    @SuppressWarnings("unused")
    public BitmapFactory.Options getGalleryImageOptions(IssueGalleryImage image) {
        File file = getGalleryFile(image);

        if (!file.exists()) {
            MCLog.e(TAG, "File is null: " + getFilePath(image.getOriginalPath()));
            return null;
        } else {

            // decodeOptions hands back BinToBitmap's shared options object, so its fields reflect
            // whichever call ran last on that instance.
            return mBinToBitmap.decodeOptions(file, 1);
        }
    }

    /**
     * Holds the image and callback for one load. doInBackground runs on an executor thread and
     * onPostExecute runs on the main thread.
     */
    private class LoadBitmap extends AsyncTask<Void, Void, Bitmap>
    {
        private final IssueGalleryImage mImage;
        private final OnGalleryImageLoaded mCallback;

        public LoadBitmap(IssueGalleryImage image, OnGalleryImageLoaded callback)
        {
            mImage = image;
            mCallback = callback;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            File file = getGalleryFile(mImage);
            if(file != null && file.exists()) {
                // Loads at full resolution. An empty placeholder file makes decode return null,
                // and that null is passed to the callback unchanged.
                return mBinToBitmap.decode(file, 1);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap)
        {
            if(mCallback != null)
            {
                mCallback.galleryImageLoaded(bitmap);
            }
        }
    }


    public interface OnGalleryImageLoaded
    {
        void galleryImageLoaded(Bitmap bitmap);
    }
    /**
     * Loads the stored gallery image in the background and passes it to the callback.
     * @param image gallery image from section
     */
    @SuppressWarnings("unused")
    public void loadGalleryImage(IssueGalleryImage image, OnGalleryImageLoaded callback)
    {
        // THREAD_POOL_EXECUTOR lets several loads run at once instead of one after another, though
        // calls into the same BinToBitmap still take turns on its lock.
        new LoadBitmap(image, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
