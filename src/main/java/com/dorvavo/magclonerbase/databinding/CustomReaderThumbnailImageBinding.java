/*
 * Holds typed references to the views of the custom_reader_thumbnail_image layout: a
 * RelativeLayout root and two ImageViews. Either inflate overload builds the layout and hands its
 * root to bind, which looks up both images by ID and creates the instance. bind can also wrap a
 * tree inflated elsewhere. The fields are set once in the constructor, so an instance always
 * describes one inflated tree.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class CustomReaderThumbnailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customReaderThumbnailImageBottom;

  @NonNull
  public final ImageView customReaderThumbnailImageTop;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, because
   * the child lookup only looks below rootView and never matches rootView itself.
   */
  @NonNull
  public final RelativeLayout customReaderThumbnailsRoot;

  private CustomReaderThumbnailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customReaderThumbnailImageBottom,
      @NonNull ImageView customReaderThumbnailImageTop,
      @NonNull RelativeLayout customReaderThumbnailsRoot) {
    this.rootView = rootView;
    this.customReaderThumbnailImageBottom = customReaderThumbnailImageBottom;
    this.customReaderThumbnailImageTop = customReaderThumbnailImageTop;
    this.customReaderThumbnailsRoot = customReaderThumbnailsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReaderThumbnailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReaderThumbnailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets parent supply layout params, but the call returns
    // the layout's own root, which bind needs. Passing true would return parent instead. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_reader_thumbnail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReaderThumbnailImageBinding bind(@NonNull View rootView) {
    // This holds the last ID tried, so after a break the message names the view that was absent.
    // For example, if the bottom image is found but the top one is not, id ends as
    // customReaderThumbnailImageTop.
    int id;
    missingId: {
      id = R.id.customReaderThumbnailImageBottom;
      ImageView customReaderThumbnailImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (customReaderThumbnailImageBottom == null) {
        break missingId;
      }

      id = R.id.customReaderThumbnailImageTop;
      ImageView customReaderThumbnailImageTop = ViewBindings.findChildViewById(rootView, id);
      if (customReaderThumbnailImageTop == null) {
        break missingId;
      }

      RelativeLayout customReaderThumbnailsRoot = (RelativeLayout) rootView;

      return new CustomReaderThumbnailImageBinding((RelativeLayout) rootView,
          customReaderThumbnailImageBottom, customReaderThumbnailImageTop,
          customReaderThumbnailsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
