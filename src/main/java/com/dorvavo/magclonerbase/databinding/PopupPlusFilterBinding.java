/*
 * Binds the plus-filter popup: a chip group, a clear button and a title text, all under a
 * ConstraintLayout root. inflate builds the layout and calls bind, which resolves the three
 * children by ID in that order and throws on the first absent one, so a built instance holds all
 * three.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.dorvavo.truckmodelworld.R;

public final class PopupPlusFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup popupChipgroup;

  @NonNull
  public final MaterialButton popupClearButton;

  @NonNull
  public final TextView popupTitleTextview;

  private PopupPlusFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup popupChipgroup, @NonNull MaterialButton popupClearButton,
      @NonNull TextView popupTitleTextview) {
    this.rootView = rootView;
    this.popupChipgroup = popupChipgroup;
    this.popupClearButton = popupClearButton;
    this.popupTitleTextview = popupTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout itself; any attaching is
    // done just below and needs a non-null parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.popup_plus_filter,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlusFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.popup_chipgroup;
      ChipGroup popupChipgroup = ViewBindings.findChildViewById(rootView, id);
      if (popupChipgroup == null) {
        break missingId;
      }

      id = R.id.popup_clear_button;
      MaterialButton popupClearButton = ViewBindings.findChildViewById(rootView, id);
      if (popupClearButton == null) {
        break missingId;
      }

      id = R.id.popup_title_textview;
      TextView popupTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new PopupPlusFilterBinding((ConstraintLayout) rootView, popupChipgroup,
          popupClearButton, popupTitleTextview);
    }
    // getResourceName gives the ID's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
