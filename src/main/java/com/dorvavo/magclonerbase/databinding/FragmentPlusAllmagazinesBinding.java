/*
 * Binds a layout that holds a filter button and a sort button under a LinearLayout root. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind looks up both buttons by id and throws NullPointerException naming the first one that
 * is absent.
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

import com.google.android.material.button.MaterialButton;
import com.dorvavo.truckmodelworld.R;

public final class FragmentPlusAllmagazinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPlusAllMagazinesFilter;

  @NonNull
  public final MaterialButton buttonPlusAllMagazinesSort;

  /**
   * The constructor is private, so instances exist only after bind has found both buttons.
   */
  private FragmentPlusAllmagazinesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonPlusAllMagazinesFilter,
      @NonNull MaterialButton buttonPlusAllMagazinesSort) {
    this.rootView = rootView;
    this.buttonPlusAllMagazinesFilter = buttonPlusAllMagazinesFilter;
    this.buttonPlusAllMagazinesSort = buttonPlusAllMagazinesSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusAllmagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusAllmagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attaching happens separately, so bind always
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.fragment_plus_allmagazines,
        parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusAllmagazinesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.button_plus_all_magazines_filter;
      MaterialButton buttonPlusAllMagazinesFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusAllMagazinesFilter == null) {
        break missingId;
      }

      id = R.id.button_plus_all_magazines_sort;
      MaterialButton buttonPlusAllMagazinesSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusAllMagazinesSort == null) {
        break missingId;
      }

      // The buttons are passed filter first, then sort, matching the constructor's parameters; the
      // cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentPlusAllmagazinesBinding((LinearLayout) rootView,
          buttonPlusAllMagazinesFilter, buttonPlusAllMagazinesSort);
    }
    // Reached only after a break, so id is the last one assigned, which is the button that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
