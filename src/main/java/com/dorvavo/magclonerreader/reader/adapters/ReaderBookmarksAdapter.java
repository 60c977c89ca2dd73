/*
 * Lists bookmarks as rows, each showing the bookmarked page's low-resolution thumbnail and its
 * page number counted from one. It uses the inflater, path builder and thumbnail loader it
 * inherits from BaseReaderAdapter. Row views are reused through a holder stored in each view's
 * tag.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;
import java.util.ArrayList;

public class ReaderBookmarksAdapter extends BaseReaderAdapter {

	private ArrayList<Bookmark> mArray = null;
	private Issue mIssue;

	/**
	 * The caller's list is kept by reference rather than copied. An empty list gives no rows, and
	 * getCount reads its size on each call.
	 */
	public ReaderBookmarksAdapter(ArrayList<Bookmark> jArray, Context context, Issue issue) {
		super(context);
		mArray = jArray;
		mIssue = issue;
	}

	@Override
	public int getCount() {
		return mArray.size();
	}

	@Override
	public Object getItem(int position) {
		return mArray.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		View view = convertView;
		// A null convertView means there is no row to recycle, so one is inflated and its child
		// views are cached in a tag holder. Otherwise the stored holder saves the findViewById
		// lookups.
		if (view == null) {
			view = mLayoutInflater.inflate(R.layout.bookmarks_row2, parent, false);
			holder = new ViewHolder();

			holder.image = (ImageView) view.findViewById(R.id.contentsImageView);
			holder.page = (TextView) view.findViewById(R.id.contentsPageTextView);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		File imageFile = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW,
				mArray.get(position).getPageNumber()));
		mThumbnailImageLoader.loadBitmap(imageFile, holder.image);
		// Page numbers are stored from zero and shown from one. A bookmark on page 4 loads
		// thumbnail 4 and shows "5".
		holder.page.setText(String.valueOf(mArray.get(position).getPageNumber() + 1));

		return view;
	}

	private class ViewHolder {
		ImageView image;
		TextView page;
	}
}
