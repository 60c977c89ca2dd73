/*
 * Binds the pm_recycler_view layout: a ConstraintLayout root containing a RecyclerView and a
 * SwipeRefreshLayout. The layout resource and the two child ids come from different R classes.
 * Inflating goes through bind, which finds the RecyclerView, then the SwipeRefreshLayout, and
 * throws for the first one missing. The root view is stored twice, once privately for getRoot and
 * once in the public rootView field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.core.R;

public final class PmRecyclerViewBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field, because bind passes the
   * cast root in both positions.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public alias of the root, holding the same ConstraintLayout object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PmRecyclerViewBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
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
  public static PmRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is com.dorvavo.core.R, while this layout resource
    // lives in com.dorvavo.magclonerbase.R.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.pm_recycler_view,
        parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This id is read from com.dorvavo.core.R, the R imported in this file.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens before the second lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the SwipeRefreshLayout would be missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // This id comes from com.dorvavo.truckmodelworld.R, not the imported R.
      id = com.dorvavo.truckmodelworld.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The first and third arguments are the same view, so getRoot() and rootView refer to one
      // object.
      return new PmRecyclerViewBinding((ConstraintLayout) rootView, recyclerView, root,
          swipeRefreshLayout);
    }
    // id here is the resource id, from whichever R class, of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
