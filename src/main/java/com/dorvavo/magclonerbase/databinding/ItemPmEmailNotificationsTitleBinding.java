/*
 * Binds the item_pm_email_notifications_title layout, a FrameLayout holding a name TextView and an
 * android.widget.Switch. inflate creates the views and hands the root to bind, which finds both
 * children by ID and builds an immutable binding, or throws naming the first one it cannot find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ItemPmEmailNotificationsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemPmEmailNotificationsName;

  @NonNull
  public final Switch itemPmEmailNotificationsSwitch;

  private ItemPmEmailNotificationsTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemPmEmailNotificationsName,
      @NonNull Switch itemPmEmailNotificationsSwitch) {
    this.rootView = rootView;
    this.itemPmEmailNotificationsName = itemPmEmailNotificationsName;
    this.itemPmEmailNotificationsSwitch = itemPmEmailNotificationsSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmEmailNotificationsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmEmailNotificationsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_pm_email_notifications_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmEmailNotificationsTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The name is looked up before the switch, so when both are missing the name's ID is the one
    // reported.
    missingId: {
      id = R.id.item_pm_email_notifications_name;
      TextView itemPmEmailNotificationsName = ViewBindings.findChildViewById(rootView, id);
      if (itemPmEmailNotificationsName == null) {
        break missingId;
      }

      id = R.id.item_pm_email_notifications_switch;
      Switch itemPmEmailNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemPmEmailNotificationsSwitch == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found; any other root type
      // throws ClassCastException here.
      return new ItemPmEmailNotificationsTitleBinding((FrameLayout) rootView,
          itemPmEmailNotificationsName, itemPmEmailNotificationsSwitch);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
