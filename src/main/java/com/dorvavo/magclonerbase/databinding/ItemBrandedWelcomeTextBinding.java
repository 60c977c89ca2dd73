/*
 * Gives typed access to the three TextViews of the item_branded_welcome_text layout, whose root is
 * a PercentFrameLayout from the androidx percent layout library. inflate builds the hierarchy and
 * passes its root to bind, which looks up the description, header and subtitle and stores them
 * with the root in an immutable binding. If any of them is missing, bind throws instead of
 * returning.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ItemBrandedWelcomeTextBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final TextView itemBrandedWelcomeTextDescription;

  @NonNull
  public final TextView itemBrandedWelcomeTextHeader;

  @NonNull
  public final TextView itemBrandedWelcomeTextSubtitle;

  private ItemBrandedWelcomeTextBinding(@NonNull PercentFrameLayout rootView,
      @NonNull TextView itemBrandedWelcomeTextDescription,
      @NonNull TextView itemBrandedWelcomeTextHeader,
      @NonNull TextView itemBrandedWelcomeTextSubtitle) {
    this.rootView = rootView;
    this.itemBrandedWelcomeTextDescription = itemBrandedWelcomeTextDescription;
    this.itemBrandedWelcomeTextHeader = itemBrandedWelcomeTextHeader;
    this.itemBrandedWelcomeTextSubtitle = itemBrandedWelcomeTextSubtitle;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandedWelcomeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandedWelcomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent; a true
    // attachToParent with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_branded_welcome_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandedWelcomeTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run description, header, subtitle; if the header and the subtitle are both missing,
    // the header's ID is the one reported.
    missingId: {
      id = R.id.item_branded_welcome_text_description;
      TextView itemBrandedWelcomeTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandedWelcomeTextDescription == null) {
        break missingId;
      }

      id = R.id.item_branded_welcome_text_header;
      TextView itemBrandedWelcomeTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandedWelcomeTextHeader == null) {
        break missingId;
      }

      id = R.id.item_branded_welcome_text_subtitle;
      TextView itemBrandedWelcomeTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandedWelcomeTextSubtitle == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a PercentFrameLayout throws
      // ClassCastException here.
      return new ItemBrandedWelcomeTextBinding((PercentFrameLayout) rootView,
          itemBrandedWelcomeTextDescription, itemBrandedWelcomeTextHeader,
          itemBrandedWelcomeTextSubtitle);
    }
    // Only reached through a break; id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
