/*
 * Binds item_pm_email_notifications_header, a layout whose root is itself the single TextView, so
 * bind makes no child lookup. inflate passes the root to bind, which rejects null, casts it and
 * uses the same view both as getRoot() and as notificationItemHeaderText.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvavo.magclonerbase.R;

public final class ItemPmEmailNotificationsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; the layout has no separate child.
   */
  @NonNull
  public final TextView notificationItemHeaderText;

  private ItemPmEmailNotificationsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView notificationItemHeaderText) {
    this.rootView = rootView;
    this.notificationItemHeaderText = notificationItemHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmEmailNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmEmailNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the TextView rather than the parent;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_pm_email_notifications_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmEmailNotificationsHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with null fields, so a null root is
    // rejected here with a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView notificationItemHeaderText = (TextView) rootView;

    return new ItemPmEmailNotificationsHeaderBinding((TextView) rootView,
        notificationItemHeaderText);
  }
}
