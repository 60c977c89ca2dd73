/*
 * Binds the bookmark list layout: a FrameLayout root holding a GridView and a LinearLayout named
 * empty, both required. bind looks them up in that order and throws with the missing view's id
 * name if either is absent, so a valid instance always holds both.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class FragmentBookmarkListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView bookmarkGrid;

  @NonNull
  public final LinearLayout empty;

  private FragmentBookmarkListBinding(@NonNull FrameLayout rootView,
      @NonNull GridView bookmarkGrid, @NonNull LinearLayout empty) {
    this.rootView = rootView;
    this.bookmarkGrid = bookmarkGrid;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Adding happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookmarkGrid;
      GridView bookmarkGrid = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkGrid == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.empty;
      // If the grid is found but this view is not, the error names this id, not the grid's.
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentBookmarkListBinding((FrameLayout) rootView, bookmarkGrid, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
