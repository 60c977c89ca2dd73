/*
 * Binds a swipe-to-refresh list layout, giving callers its progress bar, RecyclerView and
 * SwipeRefreshLayout under a ConstraintLayout root. inflate delegates to bind, which looks up the
 * three child views in order and throws on the first one absent. The private root field and the
 * public rootView field are filled from the same cast, so both name the same view object.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class PlusRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PlusRecyclerViewBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlusRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated layout itself, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.plus_recycler_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // The ids here are read from three different R classes; each must match the id the layout
    // gives that view, or the lookup returns null and bind throws naming that id.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dorvavo.core.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, because findChildViewById only searches below the
      // view it is given; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the swipe layout is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = com.dorvavo.truckmodelworld.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new PlusRecyclerViewBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          rootView_, swipeRefreshLayout);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable package:type/name
    // string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
