/*
 * Binds the pm_my_subscriptions layout: a LinearLayout root containing an ExpandedGridView. Both
 * inflate methods load the layout and pass its root to bind. bind returns a binding only if the
 * grid is found by id; otherwise it throws with the grid's resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.pocketmags.views.ExpandedGridView;

public final class PmMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandedGridView pmMySubsGridView;

  private PmMySubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandedGridView pmMySubsGridView) {
    this.rootView = rootView;
    this.pmMySubsGridView = pmMySubsGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned. addView below then attaches
    // it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pm_my_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmMySubscriptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A single lookup, so a break here always means the grid view is missing.
    missingId: {
      id = R.id.pmMySubsGridView;
      ExpandedGridView pmMySubsGridView = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsGridView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new PmMySubscriptionsBinding((LinearLayout) rootView, pmMySubsGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
