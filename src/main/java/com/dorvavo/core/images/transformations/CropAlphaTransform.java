/*
 * Glide bitmap transformation that trims fully transparent borders, ignoring the requested output
 * size and the bitmap pool. Equality, hashCode and the disk-cache key are the same for every
 * instance, so Glide treats all instances as one transformation when caching results.
 */
package com.dorvavo.core.images.transformations;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CropAlphaTransform extends BitmapTransformation {
	private static final String ID = "ccom.dorvavo.base.images.transformations.CropAlphaTransform";
	private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
		return cropBitmapTransparency(source);
	}

	private Bitmap cropBitmapTransparency(Bitmap sourceBitmap) {
		int minX = sourceBitmap.getWidth();
		int minY = sourceBitmap.getHeight();
		int maxX = -1;
		int maxY = -1;
		// Scans every pixel for the bounding box of pixels with nonzero alpha: in a 10 by 10
		// bitmap whose only visible pixels are at (2,3) and (5,7), the box is x 2..5 and y 3..7,
		// giving a 4 by 5 crop.
		for (int y = 0; y < sourceBitmap.getHeight(); y++) {
			for (int x = 0; x < sourceBitmap.getWidth(); x++) {
				// Shifting the ARGB int right by 24 and masking with 255 yields alpha from 0 to
				// 255; the mask removes the sign bits that the shift copies in for opaque pixels.
				int alpha = (sourceBitmap.getPixel(x, y) >> 24) & 255;
				if (alpha > 0)   // pixel is not 100% transparent
				{
					if (x < minX)
						minX = x;
					if (x > maxX)
						maxX = x;
					if (y < minY)
						minY = y;
					if (y > maxY)
						maxY = y;
				}
			}
		}

		// The bounds keep their starting values only when no visible pixel was found, which leaves
		// max below min and makes the method return null.
		if ((maxX < minX) || (maxY < minY))
			return null; // Bitmap is entirely transparent

		// crop bitmap to non-transparent area and return:
		return Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CropAlphaTransform;
	}

	@Override
	public int hashCode() {
		return -1718092208;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update(ID_BYTES);
	}
}
