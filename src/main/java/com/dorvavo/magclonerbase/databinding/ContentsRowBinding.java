/*
 * Binds the contents_row layout, a LinearLayout row with an image and three text views for
 * description, page and title, to typed fields. inflate builds the row and hands it to bind. bind
 * resolves the children in the order description, image, page, title, and constructs the holder
 * only when all four are present. A missing child is reported by its resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ContentsRowBinding implements ViewBinding {
  /**
   * Root row; bind casts the bound view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentsDescTextView;

  @NonNull
  public final ImageView contentsImageView;

  @NonNull
  public final TextView contentsPageTextView;

  @NonNull
  public final TextView contentsTitleTextView;

  private ContentsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentsDescTextView, @NonNull ImageView contentsImageView,
      @NonNull TextView contentsPageTextView, @NonNull TextView contentsTitleTextView) {
    this.rootView = rootView;
    this.contentsDescTextView = contentsDescTextView;
    this.contentsImageView = contentsImageView;
    this.contentsPageTextView = contentsPageTextView;
    this.contentsTitleTextView = contentsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contents_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentsRowBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID of the failed lookup, which the throw below resolves
    // to a name.
    int id;
    missingId: {
      // Every ID here and the layout come from the magclonerbase R class imported above.
      id = R.id.contentsDescTextView;
      TextView contentsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsDescTextView == null) {
        break missingId;
      }

      id = R.id.contentsImageView;
      ImageView contentsImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentsImageView == null) {
        break missingId;
      }

      id = R.id.contentsPageTextView;
      TextView contentsPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsPageTextView == null) {
        break missingId;
      }

      id = R.id.contentsTitleTextView;
      TextView contentsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsTitleTextView == null) {
        break missingId;
      }

      return new ContentsRowBinding((LinearLayout) rootView, contentsDescTextView,
          contentsImageView, contentsPageTextView, contentsTitleTextView);
    }
    // For example, a row without the page text passes the first two lookups and breaks on the
    // third, so the message names the contentsPageTextView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
