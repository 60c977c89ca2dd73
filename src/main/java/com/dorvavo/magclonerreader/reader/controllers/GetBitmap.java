package com.dorvavo.magclonerreader.reader.controllers;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.reader.enums.CustomBitmapType;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

/**
 * Decodes the downloaded page a reader position shows. In landscape double-page mode position n
 * is the spread of pages 2n-1 (left) and 2n (right), as MagazineView numbers them; otherwise
 * position n is page n alone, whichever half asks. A page outside the issue gives null.
 */
public class GetBitmap {

	private final BinToBitmap mBinToBitmap;
	private final FilePathBuilder mFilePathBuilder;
	private final OrientationUtil mOrientationUtil;

	private Issue mIssue;

	public GetBitmap(BinToBitmap binToBitmap, FilePathBuilder filePathBuilder, OrientationUtil orientationUtil) {
		mBinToBitmap = binToBitmap;
		mFilePathBuilder = filePathBuilder;
		mOrientationUtil = orientationUtil;
	}

	public void setIssue(Issue issue) {
		mIssue = issue;
	}

	public Bitmap getBitmap(PageBitmapType type, int position, Activity activity) {
		int page = getPage(type, position, mOrientationUtil.getOrientation(activity, mIssue));
		if (page < 0 || page >= mIssue.getNumberOfPages()) {
			return null;
		}

		PathBuilderBase.FOLDER folder = !type.isHigh() ? PathBuilderBase.FOLDER.LOW
				: mIssue.isWebP() ? PathBuilderBase.FOLDER.EXTRAHIGH : PathBuilderBase.FOLDER.HIGH;
		return mBinToBitmap.decode(mFilePathBuilder.getImageFile(mIssue, folder, mIssue.getPageNumber(page)), 1);
	}

	/**
	 * Custom pages are numbered by the custom build itself; the low ones come from their own
	 * folder.
	 */
	public Bitmap getCustomBitmap(CustomBitmapType type, int page) {
		PathBuilderBase.FOLDER folder = type == CustomBitmapType.LOW ? PathBuilderBase.FOLDER.CUSTOM_LOW
				: PathBuilderBase.FOLDER.CUSTOM;
		return mBinToBitmap.decode(mFilePathBuilder.getImageFile(mIssue, folder, page), 1);
	}

	private static int getPage(PageBitmapType type, int position, OrientationUtil.OrientationMode mode) {
		if (mode != OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE) {
			return position;
		}
		return type.isLeft() ? position * 2 - 1 : position * 2;
	}
}
