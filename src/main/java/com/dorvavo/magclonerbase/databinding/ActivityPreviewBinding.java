/*
 * Binds the activity_preview layout: a RelativeLayout root holding a ViewPager and an
 * UnderlinePageIndicator from the viewpagerindicator library. bind looks up both by ID, indicator
 * first, and returns a binding only when both exist; otherwise it throws naming the missing ID.
 * The class stores the two views side by side and does not connect the indicator to the pager.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.UnderlinePageIndicator;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnderlinePageIndicator previewUnderlinePageIndicator;

  @NonNull
  public final ViewPager previewViewPager;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull UnderlinePageIndicator previewUnderlinePageIndicator,
      @NonNull ViewPager previewViewPager) {
    this.rootView = rootView;
    this.previewUnderlinePageIndicator = previewUnderlinePageIndicator;
    this.previewViewPager = previewViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked first, so if both views are missing the error names
      // previewUnderlinePageIndicator.
      id = R.id.previewUnderlinePageIndicator;
      UnderlinePageIndicator previewUnderlinePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (previewUnderlinePageIndicator == null) {
        break missingId;
      }

      id = R.id.previewViewPager;
      ViewPager previewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivityPreviewBinding((RelativeLayout) rootView, previewUnderlinePageIndicator,
          previewViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
