/*
 * Shows a RecyclerView strip of thumbnails for a custom issue, one item per scroll page. Each item
 * has a top image from the scroll page's first custom page and an optional bottom image from its
 * second, both read from the low-resolution custom folder. The constructor injects the path
 * builder and loader before any binding happens, so onBindViewHolder can rely on them. Taps report
 * the adapter position of the scroll page to the listener, not a page number.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;

import javax.inject.Inject;

public class CustomThumbnailAdapterRecycler extends RecyclerView.Adapter<CustomThumbnailAdapterRecycler.ViewHolder> {

	private ThumbnailClickListener mListener;

	private CustomIssue mCustomIssue;

	@Inject FilePathBuilder mFilePathBuilder;
	@Inject ThumbnailImageLoader mLoader;

	LayoutInflater mLayoutInflater;

	/**
	 * Injection must come first, because onBindViewHolder uses mFilePathBuilder and mLoader. The
	 * cast also requires the application context to be a BaseApplication.
	 */
	public CustomThumbnailAdapterRecycler(Context context, CustomIssue customMagazine, ThumbnailClickListener listener) {
		((BaseApplication) context.getApplicationContext()).getAppComponent()
			.plusViewComponent(new ViewModule(context))
			.inject(this);

		mLayoutInflater = LayoutInflater.from(context);
		mCustomIssue = customMagazine;
		mListener = listener;
	}


	@Override
	public int getItemCount() {
		// Each scroll page is one item, however many custom pages it holds.
		return mCustomIssue.getScrollPages().size();
	}


	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		// When an issue has no vertical pages, the bottom image is hidden.
		if (!mCustomIssue.hasVerticalPages()) {
			holder.mImageViewBottom.setVisibility(View.GONE);
		}

		// If this scroll page's custom-page list is empty, get(0) throws here. The catch prints
		// the trace and leaves the holder's images untouched.
		try {

			File imageFileTop = new File(mFilePathBuilder.getImagePath(mCustomIssue.getIssue(), PathBuilderBase.FOLDER.CUSTOM_LOW,
				mCustomIssue.getScrollPages().get(position).getCustomPages().get(0).getPage()
			));
			mLoader.loadBitmap(imageFileTop, holder.mImageViewTop);

			// For example, custom pages [3, 4] load page 3 on top and page 4 below. With only [3],
			// the bottom view is cleared so a recycled holder drops any bitmap it showed before.
			if (mCustomIssue.getScrollPages().get(position).getCustomPages().size() > 1) {
				File imageFileBot = new File(mFilePathBuilder.getImagePath(mCustomIssue.getIssue(), PathBuilderBase.FOLDER.CUSTOM_LOW,
					mCustomIssue.getScrollPages().get(position).getCustomPages().get(1).getPage()
				));
				mLoader.loadBitmap(imageFileBot, holder.mImageViewBottom);
			} else {
				holder.mImageViewBottom.setImageBitmap(null);
			}
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mLayoutInflater.inflate(R.layout.custom_reader_thumbnail_image, parent, false);
		final ViewHolder holder = new ViewHolder(view);

		// The position is read when the click happens, because the holder is created before it is
		// bound to any position.
		holder.mRoot.setOnClickListener(v -> mListener.onThumbnailClick(holder.getAdapterPosition()));

		return holder;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.customReaderThumbnailsRoot) View mRoot;
		@BindView(R.id.customReaderThumbnailImageTop) ImageView mImageViewTop;
		@BindView(R.id.customReaderThumbnailImageBottom) ImageView mImageViewBottom;

		public ViewHolder(View root) {
			super(root);
			ButterKnife.bind(this, root);
		}
	}

	/**
	 * Receives the scroll-page index of the tapped thumbnail.
	 */
	public interface ThumbnailClickListener {
		void onThumbnailClick(int position);
	}
}
