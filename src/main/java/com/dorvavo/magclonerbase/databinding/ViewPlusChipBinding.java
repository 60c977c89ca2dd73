/*
 * Binds a layout whose root is a single material Chip with no child views, so the binding carries
 * only the root, reached through getRoot.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dorvavo.magclonerbase.R;

public final class ViewPlusChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewPlusChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlusChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlusChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the Chip itself is returned to bind; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_plus_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlusChipBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check throws with the parameter name rather
    // than returning a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip fails this cast with ClassCastException.
    return new ViewPlusChipBinding((Chip) rootView);
  }
}
