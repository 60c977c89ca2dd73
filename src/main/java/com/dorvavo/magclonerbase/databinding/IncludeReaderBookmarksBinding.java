/*
 * Binds a bookmarks panel whose top view is a CardView holding an add button, an empty-state text
 * and a list. inflate creates the panel from R.layout.include_reader_bookmarks, and bind pulls out
 * each child by id. The constructor then keeps them in public fields for the caller. bind throws
 * on the first required child it cannot find, so a returned binding never has a null field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class IncludeReaderBookmarksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton readerBookmarksAddButton;

  @NonNull
  public final TextView readerBookmarksEmpty;

  /**
   * Filled with the root CardView itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView readerBookmarksLayout;

  @NonNull
  public final ListView readerBookmarksListView;

  private IncludeReaderBookmarksBinding(@NonNull CardView rootView,
      @NonNull MaterialButton readerBookmarksAddButton, @NonNull TextView readerBookmarksEmpty,
      @NonNull CardView readerBookmarksLayout, @NonNull ListView readerBookmarksListView) {
    this.rootView = rootView;
    this.readerBookmarksAddButton = readerBookmarksAddButton;
    this.readerBookmarksEmpty = readerBookmarksEmpty;
    this.readerBookmarksLayout = readerBookmarksLayout;
    this.readerBookmarksListView = readerBookmarksListView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind receives the card rather than
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_reader_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderBookmarksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Order matters only for the error message. If the add button and empty text are found but the
    // list is missing, id ends as R.id.readerBookmarksListView and that name is reported.
    missingId: {
      id = R.id.readerBookmarksAddButton;
      MaterialButton readerBookmarksAddButton = ViewBindings.findChildViewById(rootView, id);
      if (readerBookmarksAddButton == null) {
        break missingId;
      }

      id = R.id.readerBookmarksEmpty;
      TextView readerBookmarksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (readerBookmarksEmpty == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, before the list view is
      // looked up.
      CardView readerBookmarksLayout = (CardView) rootView;

      id = R.id.readerBookmarksListView;
      ListView readerBookmarksListView = ViewBindings.findChildViewById(rootView, id);
      if (readerBookmarksListView == null) {
        break missingId;
      }

      return new IncludeReaderBookmarksBinding((CardView) rootView, readerBookmarksAddButton,
          readerBookmarksEmpty, readerBookmarksLayout, readerBookmarksListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
