/*
 * Binds ReaderBaseActivity's views with Butter Knife: the constructor looks up each view by id
 * under a root, assigns it to the activity's fields, and wires a debounced click on the thumbnails
 * background. unbind undoes this by nulling the fields and detaching the listener, and it may be
 * called only once. A missing required view makes binding throw, while contentsLayout is optional
 * and may stay null.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.magclonerreader.reader.views.ReversibleSeekBar;
import com.viewpagerindicator.UnderlinePageIndicator;

public class ReaderBaseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private ReaderBaseActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View viewSource;

  @UiThread
  public ReaderBaseActivity_ViewBinding(ReaderBaseActivity target) {
    // Uses the window decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReaderBaseActivity_ViewBinding(final ReaderBaseActivity target, View source) {
    this.target = target;

    View view;
    target.mDownloadingProgressBar = Utils.findRequiredViewAsType(source, R.id.readerProgressBar, "field 'mDownloadingProgressBar'", ProgressBar.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.readerRootLayout, "field 'mRoot'", FrameLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", CustomViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.readerUnderlinePageIndicator, "field 'mPageIndicator'", UnderlinePageIndicator.class);
    target.mThumbnailsBackground = Utils.findRequiredView(source, R.id.readerThumbnailsBackground, "field 'mThumbnailsBackground'");
    target.mRecyclerViewThumbnails = Utils.findRequiredViewAsType(source, R.id.reader_recyclerview_thumbnails, "field 'mRecyclerViewThumbnails'", RecyclerView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.readerSeekBar, "field 'mSeekBar'", ReversibleSeekBar.class);
    // Optional lookup: layouts without readerContentsLayout leave this field null, so code that
    // uses it must check for null.
    target.contentsLayout = Utils.findOptionalViewAsType(source, R.id.readerContentsLayout, "field 'contentsLayout'", LinearLayout.class);
    view = target.mThumbnailsBackground;
    viewSource = view;
    // The click listener is put on the thumbnails background, so a click there calls
    // onClickThumbnailBackground; debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickThumbnailBackground();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReaderBaseActivity target = this.target;
    // A second unbind call fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDownloadingProgressBar = null;
    target.mRoot = null;
    target.mPager = null;
    target.mPageIndicator = null;
    target.mThumbnailsBackground = null;
    target.mRecyclerViewThumbnails = null;
    target.mSeekBar = null;
    target.contentsLayout = null;

    // Removing the listener drops the reference the thumbnails background keeps to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
