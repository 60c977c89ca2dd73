/*
 * Binds the include_login_loading_screen layout, whose only exposed view is its own FrameLayout
 * root. bind searches for no children, so it never takes a missing-view path. It fails only on a
 * null root or a root that is not a FrameLayout.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

public final class IncludeLoginLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind passes the root in twice instead of looking up a child.
   */
  @NonNull
  public final FrameLayout loginLoadingScreen;

  private IncludeLoginLoadingScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginLoadingScreen) {
    this.rootView = rootView;
    this.loginLoadingScreen = loginLoadingScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_login_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginLoadingScreenBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's top view is not a FrameLayout.
    FrameLayout loginLoadingScreen = (FrameLayout) rootView;

    return new IncludeLoginLoadingScreenBinding((FrameLayout) rootView, loginLoadingScreen);
  }
}
