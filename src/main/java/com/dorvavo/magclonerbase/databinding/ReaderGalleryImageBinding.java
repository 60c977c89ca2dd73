/*
 * Binds the reader_gallery_image layout: a FrameLayout root holding a page image, a bookmark image
 * and a page-number text view. Unlike the other fields, thumbnailsFramelayoutRoot is not looked
 * up; it is the root view itself, so getRoot and that field return the same FrameLayout. inflate
 * produces the tree, and bind resolves the three children, throwing on the first one that is
 * absent.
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

public final class ReaderGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; see bind.
   */
  @NonNull
  public final FrameLayout thumbnailsFramelayoutRoot;

  @NonNull
  public final ImageView thumbnailsImageviewBookmark;

  @NonNull
  public final ImageView thumbnailsImageviewPage;

  @NonNull
  public final TextView thumbnailsTextviewPagenumber;

  private ReaderGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout thumbnailsFramelayoutRoot,
      @NonNull ImageView thumbnailsImageviewBookmark, @NonNull ImageView thumbnailsImageviewPage,
      @NonNull TextView thumbnailsTextviewPagenumber) {
    this.rootView = rootView;
    this.thumbnailsFramelayoutRoot = thumbnailsFramelayoutRoot;
    this.thumbnailsImageviewBookmark = thumbnailsImageviewBookmark;
    this.thumbnailsImageviewPage = thumbnailsImageviewPage;
    this.thumbnailsTextviewPagenumber = thumbnailsTextviewPagenumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, which it casts directly.
    View root = inflater.inflate(R.layout.reader_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderGalleryImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Filled from the root itself rather than from a child lookup, so no id is recorded for it;
      // a root that is not a FrameLayout throws ClassCastException here, before any child is
      // checked.
      FrameLayout thumbnailsFramelayoutRoot = (FrameLayout) rootView;

      // The order is bookmark, page, page number; for example, a tree missing only the page number
      // passes two checks and reports thumbnails_textview_pagenumber.
      id = R.id.thumbnails_imageview_bookmark;
      ImageView thumbnailsImageviewBookmark = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsImageviewBookmark == null) {
        break missingId;
      }

      id = R.id.thumbnails_imageview_page;
      ImageView thumbnailsImageviewPage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsImageviewPage == null) {
        break missingId;
      }

      id = R.id.thumbnails_textview_pagenumber;
      TextView thumbnailsTextviewPagenumber = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsTextviewPagenumber == null) {
        break missingId;
      }

      // The first two arguments are the same root object.
      return new ReaderGalleryImageBinding((FrameLayout) rootView, thumbnailsFramelayoutRoot,
          thumbnailsImageviewBookmark, thumbnailsImageviewPage, thumbnailsTextviewPagenumber);
    }
    // id is always assigned here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
