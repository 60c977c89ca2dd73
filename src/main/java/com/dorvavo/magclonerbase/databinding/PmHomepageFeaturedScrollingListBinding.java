/*
 * Wraps the pm_homepage_featured_scrolling_list layout, a LinearLayout root holding a
 * RecyclerView. Inflating always ends in bind, which looks the RecyclerView up among the root's
 * descendants. An instance therefore exists only when that list view was found; otherwise bind
 * throws, naming the id it could not find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmHomepageFeaturedScrollingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pmFeaturedRecyclerview;

  private PmHomepageFeaturedScrollingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pmFeaturedRecyclerview) {
    this.rootView = rootView;
    this.pmFeaturedRecyclerview = pmFeaturedRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomepageFeaturedScrollingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomepageFeaturedScrollingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, while a given parent still
    // supplies the layout params. Attaching, when requested, is done afterwards through addView.
    View root = inflater.inflate(R.layout.pm_homepage_featured_scrolling_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomepageFeaturedScrollingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A miss leaves id at the RecyclerView's id, which the code after this block turns into a
    // resource name for the exception.
    missingId: {
      id = R.id.pm_featured_recyclerview;
      RecyclerView pmFeaturedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pmFeaturedRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PmHomepageFeaturedScrollingListBinding((LinearLayout) rootView,
          pmFeaturedRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
