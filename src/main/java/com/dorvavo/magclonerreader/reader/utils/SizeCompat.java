package com.dorvavo.magclonerreader.reader.utils;

/**
 * A width and a height, as android.util.Size holds them.
 */
public class SizeCompat {

	private final int mWidth;
	private final int mHeight;

	public SizeCompat(int width, int height) {
		mWidth = width;
		mHeight = height;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
