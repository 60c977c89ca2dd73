package com.dorvavo.magclonerreader.reader.adapters;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;

import java.io.File;

/**
 * Puts page thumbnails into image views: from the cache when there, else decoded off the main
 * thread and cached. A recycled view shows only the file it was last asked for.
 */
public class ThumbnailImageLoader {

	private final ThumbnailCache mCache;
	private final BinToBitmap mBinToBitmap;
	private final Resources mResources;

	public ThumbnailImageLoader(ThumbnailCache thumbnailCache, BinToBitmap binToBitmap, Resources resources) {
		mCache = thumbnailCache;
		mBinToBitmap = binToBitmap;
		mResources = resources;
	}

	public void loadBitmap(File file, ImageView imageView) {
		String key = file.getAbsolutePath();
		imageView.setTag(key);

		Bitmap cached = mCache.get(key);
		if (cached != null && !cached.isRecycled()) {
			imageView.setImageDrawable(new BitmapDrawable(mResources, cached));
			return;
		}

		imageView.setImageDrawable(null);
		new LoadTask(file, key, imageView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private class LoadTask extends AsyncTask<Void, Void, Bitmap> {

		private final File mFile;
		private final String mKey;
		private final ImageView mImageView;

		LoadTask(File file, String key, ImageView imageView) {
			mFile = file;
			mKey = key;
			mImageView = imageView;
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			Bitmap bitmap = mBinToBitmap.decode(mFile, 1);
			if (bitmap != null) {
				mCache.put(mKey, bitmap);
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// The view may have been recycled for another page while this one decoded.
			if (bitmap != null && mKey.equals(mImageView.getTag())) {
				mImageView.setImageDrawable(new BitmapDrawable(mResources, bitmap));
			}
		}
	}
}
