/*
 * Binds the item_dialog_list layout, a LinearLayout holding three TextViews for a footer, a price
 * and a title. inflate creates the views and hands the root to bind, which resolves the three
 * children by ID and packs them into an immutable binding, or throws with the resource name of the
 * first one it cannot find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ItemDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSubscriptionOptionsFooter;

  @NonNull
  public final TextView textViewSubscriptionOptionsPrice;

  @NonNull
  public final TextView textViewSubscriptionOptionsTitle;

  private ItemDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSubscriptionOptionsFooter,
      @NonNull TextView textViewSubscriptionOptionsPrice,
      @NonNull TextView textViewSubscriptionOptionsTitle) {
    this.rootView = rootView;
    this.textViewSubscriptionOptionsFooter = textViewSubscriptionOptionsFooter;
    this.textViewSubscriptionOptionsPrice = textViewSubscriptionOptionsPrice;
    this.textViewSubscriptionOptionsTitle = textViewSubscriptionOptionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run footer, price, title; with both price and title missing, the price's ID is
    // reported because its break comes first.
    missingId: {
      id = R.id.textViewSubscriptionOptionsFooter;
      TextView textViewSubscriptionOptionsFooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionOptionsFooter == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionOptionsPrice;
      TextView textViewSubscriptionOptionsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionOptionsPrice == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionOptionsTitle;
      TextView textViewSubscriptionOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionOptionsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new ItemDialogListBinding((LinearLayout) rootView, textViewSubscriptionOptionsFooter,
          textViewSubscriptionOptionsPrice, textViewSubscriptionOptionsTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the failed
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
