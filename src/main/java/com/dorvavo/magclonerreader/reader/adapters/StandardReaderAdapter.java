/*
 * Feeds a ViewPager with MagazinePage views for one issue. For each position it takes a page from
 * the StandardReaderCallback and starts it with the click callback, picker array, issue and pager.
 * It then gives the page low-resolution bitmaps chosen by the current orientation mode and adds it
 * to the container. destroyItem tears the page down and detaches it. The page count is fixed at
 * construction, and the adapter saves no state of its own.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.models.Issue;

public class StandardReaderAdapter extends PagerAdapter {

	private final Activity mActivity;

	private final OrientationUtil mOrientationUtil;

	private Context mContext;
	/**
	 * getCount returns this value unchanged, so the pager shows exactly this many positions.
	 */
	private int mNumPages;
	private Issue mIssue;

	private StandardReaderCallback iPageAdapter;
	private iReaderSingleClick mClickCallback;

	private ViewPager mPager;

	/**
	 * Supplies the left and right low-resolution bitmaps for a position.
	 */
	private GetBitmap mGetBitmap;

	/**
	 * @param numPages
	 *            - The number of pages of the issue, this PagerAdapter will
	 *            manage
	 */
	public StandardReaderAdapter(final Context context, final int numPages, StandardReaderCallback pageAdapter,
	                             Issue issue, iReaderSingleClick clickListener, ViewPager pager, GetBitmap bitmap, final Activity activity, final OrientationUtil orientationUtil) {
		mContext = context;
		mNumPages = numPages;
		iPageAdapter = pageAdapter;
		mIssue = issue;
		mClickCallback = clickListener;
		mPager = pager;
		mGetBitmap = bitmap;

		mActivity = activity;

		mOrientationUtil = orientationUtil;
	}

	/**
	 * Maps a pager position to the issue's page number through Issue.getPageNumber.
	 */
	private int getPosition(int position) {
		return mIssue.getPageNumber(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object view) {
		MagazinePage page = (MagazinePage) view;

		// The page releases its own resources before it is removed from the container.
		page.destroyItem();

		container.removeView(page);
	}

	@Override
	public int getCount() {
		return mNumPages;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		MagazinePage page = null;

		if (position != 0) {
			int lastPosition = mNumPages - 1;
		}

		// The callback decides which MagazinePage object serves this position. start() then binds
		// it to the position, click callback, picker array, issue and pager.
		page = iPageAdapter.getMagazinePage(position);
		page.start(mContext, position, mClickCallback, iPageAdapter.getPickerArray(),
				mIssue, mPager);

		/**
		 * If in portrait, single page
		 */
		Bitmap leftLowBmp = null;
		Bitmap rightLowBmp = null;

		// Double-page landscape asks for both halves. Position 0 also gets both halves, even in
		// single-page mode.
		if (mOrientationUtil.getOrientation(mActivity, mIssue) == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE
				|| position == 0) {
			leftLowBmp = mGetBitmap.getBitmap(PageBitmapType.LEFT_LOW, position, mActivity);
			rightLowBmp = mGetBitmap.getBitmap(PageBitmapType.RIGHT_LOW, position, mActivity);
		} else {
			// In single-page mode only one half is fetched: even positions use RIGHT_LOW and odd
			// positions use LEFT_LOW. For example, position 4 gets only a right bitmap and
			// position 5 only a left one, and the other side is passed as null.
			if (position % 2 == 0) {
				rightLowBmp = mGetBitmap.getBitmap(PageBitmapType.RIGHT_LOW, position, mActivity);
			} else {
				leftLowBmp = mGetBitmap.getBitmap(PageBitmapType.LEFT_LOW, position, mActivity);
			}
		}

		page.setLowResImages(leftLowBmp, rightLowBmp);

		// Index 0 places the page first in the container's child list.
		container.addView(page, 0);

		return page;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the MagazinePage view itself as the key, so an identity check is
		// enough.
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		// Returning null gives the pager no adapter state to keep, so restoreState has nothing to
		// read.
		return null;
	}

	@Override
	public void restoreState(Parcelable savedState, ClassLoader classLoader) {
	}

}
