/*
 * Wraps the subscriptions help popup, whose layout has a ScrollView root and no child views bound
 * by ID. inflate builds the layout, and bind only checks for null and casts the root, so the
 * instance exposes nothing but getRoot.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

public final class PopupSubscriptionsHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private PopupSubscriptionsHelpBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubscriptionsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubscriptionsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_subscriptions_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubscriptionsHelpBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only input rejected here; a root that is not a
    // ScrollView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupSubscriptionsHelpBinding((ScrollView) rootView);
  }
}
