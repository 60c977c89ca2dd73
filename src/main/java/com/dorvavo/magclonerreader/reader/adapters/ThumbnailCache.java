package com.dorvavo.magclonerreader.reader.adapters;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of decoded thumbnails, keyed by file path and sized in bytes: once the bitmaps
 * held pass the size, the least recently used ones are dropped.
 */
public class ThumbnailCache extends LruCache<String, Bitmap> {

	public ThumbnailCache(int cacheSize) {
		super(cacheSize);
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		return bitmap.getByteCount();
	}
}
