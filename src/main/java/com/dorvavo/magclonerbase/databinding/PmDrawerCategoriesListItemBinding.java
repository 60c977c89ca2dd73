/*
 * Binds a drawer category item whose whole layout is a single MaterialButton. bind does no child
 * lookups: it checks for null and casts the given view, so the categoriesButton field and the root
 * are the same object.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class PmDrawerCategoriesListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton categoriesButton;

  private PmDrawerCategoriesListItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton categoriesButton) {
    this.rootView = rootView;
    this.categoriesButton = categoriesButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PmDrawerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmDrawerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the button itself, which bind casts directly.
    View root = inflater.inflate(R.layout.pm_drawer_categories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmDrawerCategoriesListItemBinding bind(@NonNull View rootView) {
    // With no id lookups that can fail, a null root is the only case reported by name, and the
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a MaterialButton throws ClassCastException here.
    MaterialButton categoriesButton = (MaterialButton) rootView;

    return new PmDrawerCategoriesListItemBinding((MaterialButton) rootView, categoriesButton);
  }
}
