/*
 * Two-level bitmap cache for MCImageLoader: an in-memory LRU sized by bitmap bytes and a disk LRU,
 * both filled by putBitmap but read separately. Memory entries use the caller's key as given,
 * while every disk operation goes through the decimal string of a key's hashCode. Disk lookups
 * therefore find an entry only when callers pass the same string that was hashed on put.
 */
package com.dorvavo.core.images;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.volley.MCImageLoader;

public class VolleyCache implements MCImageLoader.ImageCache {

	private LruCache<String, Bitmap> memoryCache;
	private final DiskLruImageCache diskLruImageCache;
	public static final int DEFAULT_DISK_USAGE_BYTES = 250 * 1024 * 1024; // 250mb

	public VolleyCache(int cacheSize, Context context, StorageLocation storageLocation) {
		memoryCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				// Sizes entries in bytes, so cacheSize is a byte budget; for example, a 100 by 100
				// ARGB_8888 bitmap counts as 40,000.
				return bitmap.getByteCount();
			}
		};

		diskLruImageCache = new DiskLruImageCache(context, "store_cache", DEFAULT_DISK_USAGE_BYTES, 100, storageLocation);
	}

	public VolleyCache(LruCache<String, Bitmap> memoryCache, DiskLruImageCache diskLruImageCache){

		this.memoryCache = memoryCache;
		this.diskLruImageCache = diskLruImageCache;

	}

	public void deleteImage(String bookUrl) {
		// Removes only the disk copy; any copy in the memory cache stays until it is evicted.
		diskLruImageCache.removeItem(String.valueOf(bookUrl.hashCode()));
	}

	@Override
	public Bitmap getBitmapFromDisk(String key, int width, int height) {
		return diskLruImageCache.getBitmap(String.valueOf(key.hashCode()), width, height);
	}

	@Override
	public Bitmap getBitmapFromMemory(String key) {
		try {
			return memoryCache.get(key);
		} catch (OutOfMemoryError outOfMem) {
			// An OutOfMemoryError during lookup is treated as a miss after a garbage collection is
			// requested.
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean isBitmapCachedOnDisk(String key) {
		boolean connectedToDisk = false;
		try {
			connectedToDisk = diskLruImageCache.containsKey(String.valueOf(key.hashCode()));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return connectedToDisk;
	}

	@Override
	public void putBitmap(String imageUrl, String key, Bitmap bitmap) {

		if (bitmap == null) {
			return;
		}

		MCLog.v(ImageLoaderStatic.TAG, "Putting bitmap in cache: " + imageUrl);
		memoryCache.put(key, bitmap);

		// The disk entry is keyed by the URL, not by key, and written only when absent, so a later
		// put of the same URL under a different memory key keeps the first bitmap on disk.
		if (!isBitmapCachedOnDisk(imageUrl)) {
			diskLruImageCache.put(String.valueOf(imageUrl.hashCode()), bitmap);
		}
	}
}
