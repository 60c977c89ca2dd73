/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a ProgressBar and a RecyclerView.
 * inflate builds the view tree, and bind resolves the two children by id. bind then reuses the
 * root for the swipeRefreshLayout field, so getRoot and swiperefreshlayout refer to the same
 * object. Only the ProgressBar and the RecyclerView can trigger the missing-view error.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class FragmentGenericRecyclerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the same reference as rootView, because bind fills both from the one root cast.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentGenericRecyclerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.fragment_generic_recycler,
        parent, false);
    // Passing true with a null parent throws here. Passing false leaves the root detached for the
    // caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the throw below can name whichever view was not found
      // first.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself is the swipe-refresh layout.
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

      // Both casts of rootView throw ClassCastException if the root is not a SwipeRefreshLayout.
      // The second cast yields the same object as the one made above.
      return new FragmentGenericRecyclerBinding((SwipeRefreshLayout) rootView, progressbar,
          recyclerview, swiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
