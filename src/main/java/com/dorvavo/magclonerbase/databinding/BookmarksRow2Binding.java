/*
 * Binds one bookmarks row, a `LinearLayout` root with an `ImageView` and a page `TextView`, to
 * typed final fields. `inflate` builds the row from `bookmarks_row2` and passes it to `bind`.
 * `bind` finds both children by id, image first, and throws naming the first one absent.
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

public final class BookmarksRow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentsImageView;

  @NonNull
  public final TextView contentsPageTextView;

  private BookmarksRow2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentsImageView, @NonNull TextView contentsPageTextView) {
    this.rootView = rootView;
    this.contentsImageView = contentsImageView;
    this.contentsPageTextView = contentsPageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksRow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so `bind` always gets the row root; when `attachToParent` is
    // true, parent must be non-null for `addView`.
    View root = inflater.inflate(R.layout.bookmarks_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksRow2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      // The image is looked up first, so when both children are missing the exception names
      // `contentsImageView`.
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

      // The row root must be a `LinearLayout`; otherwise this cast throws `ClassCastException`.
      return new BookmarksRow2Binding((LinearLayout) rootView, contentsImageView,
          contentsPageTextView);
    }
    // Example: the image is found but the page text is not, so `id` holds
    // `R.id.contentsPageTextView` and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
