/*
 * Keeps bitmaps on disk in a size-bounded LRU cache keyed by string: it compresses images on write
 * and downsamples them on read. The constructor opens a DiskLruCache in a directory chosen by
 * getDiskCacheDir. If opening fails, mDiskCache stays null, and each cache method then returns
 * early with false, null or no action. put compresses a bitmap into the entry's single stream
 * through writeBitmapToFile and commits it; getBitmap decodes only the image bounds first, picks a
 * sample size and pixel format, rewinds the stream and then decodes the pixels. All methods that
 * use mDiskCache are synchronized on the instance, so the cache swap in clearCache cannot
 * interleave with reads or writes.
 */
package com.dorvavo.core.storage.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.jakewharton.disklrucache.DiskLruCache;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.MCLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A Disk Cache for Bitmaps
 */
public class DiskLruImageCache{
    
    private final static String TAG = "DiskLruImageCache";
    /**
     * Passed to DiskLruCache.open; changing it makes the library discard the existing entries on
     * the next open.
     */
    private static final int APP_VERSION = 1;
    /**
     * Each entry holds exactly one stream, index 0, which writeBitmapToFile writes and getBitmap
     * reads.
     */
    private static final int VALUE_COUNT = 1;
    /**
     * Also used as the mark limit in getBitmap, which rewinds the stream after the bounds-only
     * decode.
     */
    private static final int IO_BUFFER_SIZE = 8192;
    
    private DiskLruCache mDiskCache;
    private final StorageLocation mStorageLocation;
    /**
     * JPEG quality from 0 to 100; PNG output is lossless and ignores it.
     */
    private int mCompressQuality = 70;
    
    /**
     * diskCacheSizeInBytes is the total size limit; once it is exceeded, the least recently used
     * entries are evicted. Open failures are printed and leave the cache disabled.
     */
    public DiskLruImageCache(Context context, String diskCacheUniqueName, int diskCacheSizeInBytes, int diskCompressQuality, StorageLocation storageLocation) {
        // This must be assigned before getDiskCacheDir runs, because that method reaches
        // mStorageLocation through getExternalCacheDir.
        mStorageLocation = storageLocation;
        
        try {
            final File diskCacheDir = getDiskCacheDir(context, diskCacheUniqueName);
            mDiskCache = DiskLruCache.open(diskCacheDir, APP_VERSION, VALUE_COUNT, diskCacheSizeInBytes);
            // The quality is only overridden after a successful open; otherwise it stays at 70.
            mCompressQuality = diskCompressQuality;
        }
        catch (IOException e) {
            e.printStackTrace();
        } catch(NullPointerException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns a power-of-two divisor for BitmapFactory. Example: a raw 4000x3000 image with a
     * requested 1000x500 gives halves of 2000x1500. The first pass tests 2000>1000 and 1500>500,
     * so the value becomes 2; the next test, 1000>1000, fails, so the result is 2 and the image
     * decodes at about 2000x1500.
     */
    private synchronized int calculateInSampleSize(BitmapFactory.Options bmpFactoryOptions, int reqWidth, int reqHeight) {
        // Requested height and width
        final int height = reqHeight;
        final int width = reqWidth;
        int inSampleSize = 1;
        
        // A request under 20 pixels in either dimension, including zero or a negative value,
        // decodes at full size.
        if (height < 20 || width < 20) {
            return inSampleSize;
        }
        
        if (bmpFactoryOptions == null) {
            return 1;
        }
        
        final int rawHeight = bmpFactoryOptions.outHeight;
        final int rawWidth = bmpFactoryOptions.outWidth;
        
        // An image that already fits keeps a value of 1; images are never scaled up.
        if (rawHeight > height || rawWidth > width) {
            
            final int halfHeight = rawHeight / 2;
            final int halfWidth = rawWidth / 2;
            
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > height && (halfWidth / inSampleSize) > width) {
                inSampleSize *= 2;
            }
        }
        
        return inSampleSize;
    }
    
    // Creates a unique subdirectory of the designated app cache directory. Tries to use external
    // but if not mounted, falls back on internal storage.
    private synchronized File getDiskCacheDir(Context context, String uniqueName) {
        // Check if media is mounted or storage is removable, if so, try and use external cache dir
        // otherwise use internal cache dir
        
        final String cachePath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || isExternalStorageRemovable() ? getExternalCacheDir().getPath() : context.getCacheDir().getPath();
        
        // The path is the StorageLocation cache dir when external storage is mounted or removable,
        // and the app's internal cache dir otherwise. uniqueName keeps separate caches in separate
        // subfolders.
        return new File(cachePath + File.separator + uniqueName);
    }
    
    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }
    
    /**
     * Bitmaps with alpha are written as PNG to keep transparency; all others are written as JPEG.
     * The return value is compress's result, and the stream is closed even if compress throws,
     * with an IOException from close passing up to put.
     */
    private synchronized boolean writeBitmapToFile(Bitmap bitmap, DiskLruCache.Editor editor) throws IOException {
        OutputStream o = null;
        Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
        if(bitmap.hasAlpha()){
            mCompressFormat = Bitmap.CompressFormat.PNG;
        }
        
        try {
            o = new BufferedOutputStream(editor.newOutputStream(0), IO_BUFFER_SIZE);
            return bitmap.compress(mCompressFormat, mCompressQuality, o);
        } finally {
            if (o != null) {
                o.close();
            }
        }
    }
    
    /**
     * Deletes every entry and file, then reopens an empty cache in the same directory with the
     * same size limit.
     */
    public synchronized void clearCache() {
        try {
            if (mDiskCache != null) {
                final File diskCacheDir = mDiskCache.getDirectory();
                final long maxSize = mDiskCache.getMaxSize();
                try {
                    mDiskCache.delete();
                } finally {
                    // Cleared first so that, if the reopen throws, the field no longer points at
                    // the deleted cache and the class acts as disabled.
                    mDiskCache = null;
                    mDiskCache = DiskLruCache.open(diskCacheDir, APP_VERSION, VALUE_COUNT, maxSize);
                }
            }
        } catch(IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The snapshot is closed at once because only its presence matters; the lookup also counts as
     * a use for LRU ordering.
     */
    public synchronized boolean containsKey(final String key) {
        boolean contained = false;
        DiskLruCache.Snapshot snapshot = null;
        
        if (mDiskCache == null) {
            return false;
        }
        try {
            snapshot = mDiskCache.get(key);
            contained = snapshot != null;
        } catch(final IOException e) {
            e.printStackTrace();
        } catch(final NullPointerException e) {
            e.printStackTrace();
        } finally {
            try {
                if (snapshot != null) {
                    snapshot.close();
                }
            } catch(NullPointerException e) {
                e.printStackTrace();
            }
        }
        
        return contained;
    }
    
    /**
     * Returns null when the cache is disabled, the key is missing, a read fails or memory runs
     * out.
     */
    public synchronized Bitmap getBitmap(final String key, final int maxWidth, final int maxHeight) {
        
        if (mDiskCache == null) {
            return null;
        }
        
        Bitmap bitmap = null;
        DiskLruCache.Snapshot snapshot = null;
        
        try {
            snapshot = mDiskCache.get(key);
            
            if (snapshot == null) {
                MCLog.e(TAG, "Snapshot is null");
                return null;
            }
            
            final InputStream input = snapshot.getInputStream(0);
            
            if (input != null) {
                final BufferedInputStream buffIn = new BufferedInputStream(input, IO_BUFFER_SIZE);
                // The mark lets reset rewind to the start of the image after the bounds pass.
                buffIn.mark(IO_BUFFER_SIZE);
                
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode reads only the header, filling outWidth, outHeight and
                // outMimeType without allocating pixels.
                options.inJustDecodeBounds = true;
                
                BitmapFactory.decodeStream(buffIn, null, options);
                final String mimeType = options.outMimeType;
                
                MCLog.v(TAG, "MaxWidth: " + maxWidth + ". MaxHeight: " + maxHeight);
                options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
                MCLog.v(TAG, "inSampleSize: " + options.inSampleSize);
                
                // PNG keeps its alpha channel with ARGB_8888; other types use RGB_565, which has
                // no alpha and takes half the bytes per pixel.
                if(mimeType != null && mimeType.equals("image/png")){
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                }else{
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                }
                options.inJustDecodeBounds = false;
                
                buffIn.reset();
                
                bitmap = BitmapFactory.decodeStream(buffIn, null, options);
            } else {
                MCLog.e(TAG, "Input stream is null");
            }
            
        } catch(IOException e) {
            e.printStackTrace();
        } catch(OutOfMemoryError e) {
            // The error is swallowed after a garbage collection request, and the method returns
            // null.
            System.gc();
        } finally {
            if (snapshot != null) {
                // Closing the snapshot also closes the entry's input stream.
                snapshot.close();
            }
        }
        
        MCLog.d(TAG, bitmap == null ? "" : "image read from disk " + key);
        
        return bitmap;
    }
    
    public synchronized File getCacheFolder() {
        // Null when the cache failed to open or when clearCache could not reopen it.
        if (mDiskCache != null) {
            return mDiskCache.getDirectory();
        } else {
            return null;
        }
    }
    
    /**
     * Get the external app cache directory.
     *
     * @return The external cache directory
     */
    public File getExternalCacheDir() {
        return mStorageLocation.getCacheDir();
    }
    
    /**
     * edit returns null while another edit of the same key is open, and then nothing is written.
     * When compression fails, the edit is aborted and any earlier value for the key stays in
     * place.
     */
    public synchronized void put(String key, Bitmap data) {
        
        if (mDiskCache == null) {
            return;
        }
        DiskLruCache.Editor editor = null;
        
        try {
            editor = mDiskCache.edit(key);
            if (editor == null) {
                MCLog.e(TAG, "editor is null " + key);
                return;
            }
            
            if (writeBitmapToFile(data, editor)) {
                mDiskCache.flush();
                // The new value becomes visible to get only after commit.
                editor.commit();
                MCLog.d(TAG, "image put on disk cache " + key);
            } else {
                editor.abort();
                MCLog.e(TAG, "ERROR on: image put on disk cache " + key);
            }
            
        } catch(final IOException e) {
            // Each failure branch aborts the edit so the entry is not left locked or half-written.
            MCLog.e(TAG, "ERROR on: image put on disk cache " + key);
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch(final IOException ignored) {
            }
        } catch(final NullPointerException e) {
            MCLog.e(TAG, "ERROR on: image put on disk cache " + key);
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch(final IOException ignored) {
            }
        } catch(final IllegalStateException ex) {
            MCLog.e(TAG, "ERROR on: image put on disk cache " + key);
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch(final Exception ignored) {
            }
        }
    }
    
    // remove item from disk cache
    
    public synchronized void removeItem(final String key) {
        // A missing key and any exception are both ignored without a message.
        try {
            MCLog.v(TAG, "Removing image: " + key);
            if (mDiskCache != null) {
                mDiskCache.remove(key);
            }
            
        } catch(Exception e) {
        }
    }
}
