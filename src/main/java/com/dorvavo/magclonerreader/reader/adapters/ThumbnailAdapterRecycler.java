/*
 * Shows every page of an issue as a thumbnail labelled with a number counted from one. The
 * constructor injects the loader, path builder and bookmark database through the application's
 * view component before any binding. Binding resolves each thumbnail file through the issue's page
 * mapping and pads even and odd positions on opposite sides. Item size is set from layout params
 * worked out once from the first usable measured width. Taps turn the adapter position into the
 * issue's page number before the listener is called.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;

import javax.inject.Inject;

public class ThumbnailAdapterRecycler extends RecyclerView.Adapter<ThumbnailAdapterRecycler.ViewHolder> {

	private static final String TAG = "ThumbnailAdapterRecycler";

	private Context mContext;

	private ThumbnailClickListener mListener;

	private Issue mIssue;

	@Inject DBBookmarks mDBBookmarks;
	@Inject FilePathBuilder mFilePathBuilder;
	@Inject ThumbnailImageLoader mLoader; // loads thumbnail images

	LayoutInflater mLayoutInflater;

	private FrameLayout.LayoutParams mLayoutParams;

	/**
	 * The injected fields must be set before onBindViewHolder runs. The cast requires the
	 * application context to be a BaseApplication.
	 */
	public ThumbnailAdapterRecycler(Context context, Issue issue, ThumbnailClickListener listener) {
		((BaseApplication) context.getApplicationContext()).getAppComponent()
			.plusViewComponent(new ViewModule(context))
			.inject(this);

		mLayoutInflater = LayoutInflater.from(context);
		mContext = context;
		mIssue = issue;
		mListener = listener;
	}

	/**
	 * Calculate dimensions of thumbnails
	 */
	private void calculateDimensions(View view) {
		if (mLayoutParams != null) {
			return;
		}

		// A width of 50 px or less is treated as not yet laid out, so nothing is cached and a
		// later bind tries again. For example, a root measured at 240 px yields cached params of
		// 240 px wide by the readerThumbnailImageHeight dimension.
		if (view.getMeasuredWidth() > 50) { //If width is ready then calculate height
			int currentWidth = view.getMeasuredWidth();
			int height = mContext.getResources().getDimensionPixelSize(R.dimen.readerThumbnailImageHeight);

			mLayoutParams = new FrameLayout.LayoutParams(currentWidth, height);
		}
	}

	@Override
	public int getItemCount() {
		// There is one item for each page of the issue.
		return mIssue.getNumberOfPages();
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		// The label counts from one by adapter position, while the image uses the issue's mapped
		// page number for that position.
		holder.mTextView.setText(String.valueOf(position + 1));

		File imageFile = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW,
			mIssue.getPageNumber(position)
		));

		mLoader.loadBitmap(imageFile, holder.mImageViewPage);

		// Even positions get 15 px of right padding and odd positions 15 px of left padding.
		if (position % 2 == 0) {
			holder.mRoot.setPadding(0, 0, 15, 0);
		} else {
			holder.mRoot.setPadding(15, 0, 0, 0);
		}

		// Items bound before a usable width exists keep their inflated layout params. Items bound
		// afterwards get the cached size.
		if (mLayoutParams == null) {
			calculateDimensions(holder.mRoot);
		}

		if (mLayoutParams != null) {
			holder.mRoot.setLayoutParams(mLayoutParams);
		}

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The view is inflated without a parent, so the layout root's own layout params are not
		// applied. onBindViewHolder sets them itself once they are known.
		View view = mLayoutInflater.inflate(R.layout.reader_gallery_image, null);
		final ViewHolder holder = new ViewHolder(view);

		// The listener receives the issue page number, read at click time from the holder's
		// current adapter position.
		holder.mRoot.setOnClickListener(v -> mListener.onThumbnailClick(mIssue.getPageNumber(holder.getAdapterPosition())));

		return holder;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.thumbnails_framelayout_root) FrameLayout mRoot;
		@BindView(R.id.thumbnails_imageview_page) ImageView mImageViewPage;
		@BindView(R.id.thumbnails_imageview_bookmark) ImageView mImageViewBookmark;
		@BindView(R.id.thumbnails_textview_pagenumber) TextView mTextView;

		public ViewHolder(View root) {
			super(root);
			ButterKnife.bind(this, root);
		}
	}

	public interface ThumbnailClickListener {
		void onThumbnailClick(int position);
	}
}
