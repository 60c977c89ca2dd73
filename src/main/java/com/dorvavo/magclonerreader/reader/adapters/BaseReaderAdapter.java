/*
 * Sets up the reader's list adapters by injecting the thumbnail loader and file path builder from
 * a view component built on the given context. It also keeps that context's inflater for the rows.
 * Subclasses can use all three once the constructor returns.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.utils.FilePathBuilder;

import javax.inject.Inject;

/**
 * Base of the reader's list adapters (contents, bookmarks), whose rows show page thumbnails.
 */
public abstract class BaseReaderAdapter extends BaseAdapter {

	@Inject ThumbnailImageLoader mThumbnailImageLoader;
	@Inject FilePathBuilder mFilePathBuilder;

	protected LayoutInflater mLayoutInflater;

	/**
	 * The context's application must be the BaseApplication, or the cast fails.
	 */
	public BaseReaderAdapter(Context context) {
		((BaseApplication) context.getApplicationContext()).getAppComponent()
			.plusViewComponent(new ViewModule(context))
			.inject(this);

		mLayoutInflater = LayoutInflater.from(context);
	}
}
