/*
 * Gives typed access to the epub_activity_image_gallery layout, a RelativeLayout root with a
 * CirclePageIndicator, a ViewPager and a Toolbar. inflate and bind together produce one instance
 * per inflated tree. bind checks the three children in indicator, pager, toolbar order and stops
 * at the first one that is absent. The public final fields are set once in the private
 * constructor, so callers reach the views directly without further lookups.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class EpubActivityImageGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator epubGalleryIndicator;

  @NonNull
  public final ViewPager epubGalleryPager;

  @NonNull
  public final Toolbar toolbar;

  private EpubActivityImageGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator epubGalleryIndicator, @NonNull ViewPager epubGalleryPager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.epubGalleryIndicator = epubGalleryIndicator;
    this.epubGalleryPager = epubGalleryPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of parent. A true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.epub_activity_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivityImageGalleryBinding bind(@NonNull View rootView) {
    // If the indicator and pager resolve but the toolbar does not, id is R.id.toolbar when the
    // block is left, so the exception names the toolbar entry.
    int id;
    missingId: {
      id = R.id.epub_gallery_indicator;
      CirclePageIndicator epubGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (epubGalleryIndicator == null) {
        break missingId;
      }

      id = R.id.epub_gallery_pager;
      ViewPager epubGalleryPager = ViewBindings.findChildViewById(rootView, id);
      if (epubGalleryPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a RelativeLayout, otherwise a
      // ClassCastException is thrown.
      return new EpubActivityImageGalleryBinding((RelativeLayout) rootView, epubGalleryIndicator,
          epubGalleryPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
