/*
 * Binds a featured banner layout: a FrameLayout root holding an image, a title text view and a
 * synopsis text view. inflate builds the banner and passes it to bind, which looks up the three
 * child views in order and throws naming the first missing id. pmFeaturedBannerRoot and the
 * private rootView refer to the same FrameLayout.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmFeaturedBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pmFeaturedBannerImage;

  @NonNull
  public final FrameLayout pmFeaturedBannerRoot;

  @NonNull
  public final TextView pmFeaturedBannerTextSynopsis;

  @NonNull
  public final TextView pmFeaturedBannerTextTitle;

  private PmFeaturedBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pmFeaturedBannerImage, @NonNull FrameLayout pmFeaturedBannerRoot,
      @NonNull TextView pmFeaturedBannerTextSynopsis,
      @NonNull TextView pmFeaturedBannerTextTitle) {
    this.rootView = rootView;
    this.pmFeaturedBannerImage = pmFeaturedBannerImage;
    this.pmFeaturedBannerRoot = pmFeaturedBannerRoot;
    this.pmFeaturedBannerTextSynopsis = pmFeaturedBannerTextSynopsis;
    this.pmFeaturedBannerTextTitle = pmFeaturedBannerTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the banner itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.pm_featured_banner, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFeaturedBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view; for example, a
    // missing title leaves id equal to R.id.pm_featured_banner_text_title.
    missingId: {
      id = R.id.pm_featured_banner_image;
      ImageView pmFeaturedBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (pmFeaturedBannerImage == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById searches only below the given view; a
      // root that is not a FrameLayout throws ClassCastException here, after the image lookup
      // succeeds.
      FrameLayout pmFeaturedBannerRoot = (FrameLayout) rootView;

      id = R.id.pm_featured_banner_text_synopsis;
      TextView pmFeaturedBannerTextSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (pmFeaturedBannerTextSynopsis == null) {
        break missingId;
      }

      id = R.id.pm_featured_banner_text_title;
      TextView pmFeaturedBannerTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmFeaturedBannerTextTitle == null) {
        break missingId;
      }

      return new PmFeaturedBannerBinding((FrameLayout) rootView, pmFeaturedBannerImage,
          pmFeaturedBannerRoot, pmFeaturedBannerTextSynopsis, pmFeaturedBannerTextTitle);
    }
    // Reached only via break; getResourceName expands the failing id into a full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
