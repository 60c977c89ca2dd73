/*
 * Binds the activity_reader_custom layout, whose only referenced view is its FrameLayout root.
 * bind does no child lookup: it checks rootView for null and stores that same object as both
 * rootView and readerRootLayout.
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

public final class ActivityReaderCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout readerRootLayout;

  private ActivityReaderCustomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout readerRootLayout) {
    this.rootView = rootView;
    this.readerRootLayout = readerRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reader_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderCustomBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null argument would produce a binding
    // whose fields are both null. The @NonNull annotation alone does not stop that at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same view. The cast throws ClassCastException if the root is not a
    // FrameLayout.
    return new ActivityReaderCustomBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
