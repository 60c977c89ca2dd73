/*
 * Lists table-of-contents entries as rows, each with a low-resolution page thumbnail, a title, a
 * tagline and a page number counted from one. It relies on the inflater, path builder and
 * thumbnail loader inherited from BaseReaderAdapter. Recycled rows reuse a holder kept in the
 * view's tag, so child lookups happen only once per inflated row.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Contents;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;
import java.util.ArrayList;

public class ReaderContentsAdapter extends BaseReaderAdapter {

	private ArrayList<Contents> mArray = null;
	private Issue mIssue;

	/**
	 * The list is held by reference, so the adapter always reads the caller's current entries.
	 */
	public ReaderContentsAdapter(ArrayList<Contents> jArray, Context context, Issue issue) {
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
		// A new row is inflated only when there is nothing to recycle. A recycled row's tag
		// already holds its four child views.
		if (view == null) {
			view = mLayoutInflater.inflate(R.layout.contents_row, parent, false);
			holder = new ViewHolder();

			holder.image = (ImageView) view.findViewById(R.id.contentsImageView);
			holder.title = (TextView) view.findViewById(R.id.contentsTitleTextView);
			holder.description = (TextView) view.findViewById(R.id.contentsDescTextView);
			holder.page = (TextView) view.findViewById(R.id.contentsPageTextView);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// PageNumber is zero-based and selects the thumbnail in the LOW folder.
		File imageFile = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW, mArray.get(position).PageNumber));

		mThumbnailImageLoader.loadBitmap(imageFile, holder.image);
		// The entry's Description fills the title view, and its Tagline fills the description
		// view.
		holder.title.setText(mArray.get(position).Description);
		holder.description.setText(mArray.get(position).Tagline);
		// For example, PageNumber 0 shows "1" and PageNumber 11 shows "12".
		holder.page.setText(String.valueOf(mArray.get(position).PageNumber + 1));

		return view;
	}

	private class ViewHolder {
		ImageView image;
		TextView title;
		TextView description;
		TextView page;
	}
}
