/*
 * Binds a popup issue thumbnail layout: an ImageView and an inner FrameLayout, both under a
 * FrameLayout root. bind looks up the image first and the inner frame second, throwing on the
 * first that is missing. inflate creates the layout and passes its top view to bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PopupIssueThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView popupIssueThumbnailImageview;

  /**
   * Found among the root's descendants, so this is a different FrameLayout from rootView even
   * though both are frames.
   */
  @NonNull
  public final FrameLayout popupIssueThumbnailRoot;

  private PopupIssueThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView popupIssueThumbnailImageview,
      @NonNull FrameLayout popupIssueThumbnailRoot) {
    this.rootView = rootView;
    this.popupIssueThumbnailImageview = popupIssueThumbnailImageview;
    this.popupIssueThumbnailRoot = popupIssueThumbnailRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIssueThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIssueThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's top FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.popup_issue_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIssueThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_issue_thumbnail_imageview;
      ImageView popupIssueThumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueThumbnailImageview == null) {
        break missingId;
      }

      id = R.id.popup_issue_thumbnail_root;
      // findChildViewById skips the root itself, so an ID set only on the root would not satisfy
      // this lookup.
      FrameLayout popupIssueThumbnailRoot = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueThumbnailRoot == null) {
        break missingId;
      }

      return new PopupIssueThumbnailBinding((FrameLayout) rootView, popupIssueThumbnailImageview,
          popupIssueThumbnailRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
