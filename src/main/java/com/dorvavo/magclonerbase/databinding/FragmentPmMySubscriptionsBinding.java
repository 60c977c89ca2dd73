/*
 * Binds a layout whose root view is itself the GridView, so no child lookup is needed and bind
 * cannot fail on a missing id. The root field and the grid field refer to the same object.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

import java.util.Objects;

public final class FragmentPmMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView pmMySubsActivityGridView;

  private FragmentPmMySubscriptionsBinding(@NonNull GridView rootView,
      @NonNull GridView pmMySubsActivityGridView) {
    this.rootView = rootView;
    this.pmMySubsActivityGridView = pmMySubsActivityGridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pm_my_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmMySubscriptionsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The grid view is the root itself; a root that is not a GridView throws ClassCastException
    // here.
    GridView pmMySubsActivityGridView = (GridView) rootView;

    return new FragmentPmMySubscriptionsBinding((GridView) rootView, pmMySubsActivityGridView);
  }
}
