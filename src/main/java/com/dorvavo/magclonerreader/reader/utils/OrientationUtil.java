/*
 * Works out the reader's page layout from a width and height plus the issue. Anything not wider
 * than tall is portrait. Landscape shows double pages only when the preference is on and the issue
 * is not single-page. One overload measures the activity's display and the other takes a
 * SizeCompat.
 */
package com.dorvavo.magclonerreader.reader.utils;

import android.app.Activity;
import android.graphics.Point;

import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.models.Issue;

public class OrientationUtil {

	private final ReaderPreferences mReaderPreferences;

	public enum OrientationMode {
		PORTRAIT,
		LANDSCAPE_SINGLE_PAGE,
		LANDSCAPE_DOUBLE_PAGE
	}

	public OrientationUtil(ReaderPreferences readerPreferences) {
		mReaderPreferences = readerPreferences;
	}

	private OrientationMode getOrientationMode(int width, int height, Issue issue) {
		// A square size (width equal to height) counts as portrait.
		if(width > height) {
			// landscape
			if(mReaderPreferences.getDoublePageMode() && !issue.isSinglePage()) {
				return OrientationMode.LANDSCAPE_DOUBLE_PAGE;
			} else {
				return OrientationMode.LANDSCAPE_SINGLE_PAGE;
			}
		} else {
			return OrientationMode.PORTRAIT;
		}
	}

	public OrientationMode getOrientation(Activity activity, Issue issue) {
		Point size = new Point();
		// Uses the size of the default display that this activity's window manager reports.
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		return getOrientationMode(size.x, size.y, issue);
	}

	public OrientationMode getOrientation(SizeCompat size, Issue issue) {
		return getOrientationMode(size.getWidth(), size.getHeight(), issue);
	}
}
