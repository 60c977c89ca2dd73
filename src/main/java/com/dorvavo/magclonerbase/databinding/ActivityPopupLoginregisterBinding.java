/*
 * Binds the activity_popup_loginregister layout, exposing its RelativeLayout root and the single
 * ScrollView child with ID login_scrollview. inflate builds the view tree and hands it to bind,
 * which looks up the scroll view and throws a NullPointerException naming its ID if it is absent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityPopupLoginregisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView loginScrollview;

  private ActivityPopupLoginregisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView loginScrollview) {
    this.rootView = rootView;
    this.loginScrollview = loginScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupLoginregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupLoginregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popup_loginregister, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added by hand after
    // inflating with attach set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupLoginregisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_scrollview;
      ScrollView loginScrollview = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityPopupLoginregisterBinding((RelativeLayout) rootView, loginScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
