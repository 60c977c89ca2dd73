/*
 * Binds one subscription option card: a best-value frame, a button, two detail texts, a duration
 * text and a ViewCornerTriangle, all under a FrameLayout root. inflate creates the layout and
 * passes its top view to bind, which resolves the six children by ID in the order the fields are
 * declared and throws on the first one that is missing. A successful bind therefore yields an
 * instance whose six public fields are all non-null, with the references fixed at construction.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.ViewCornerTriangle;

public final class PopupSubscriptionsSubBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept apart from popupSubscriptionsSubBestValue, which is a separate
   * FrameLayout found below the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout popupSubscriptionsSubBestValue;

  @NonNull
  public final Button popupSubscriptionsSubButton;

  @NonNull
  public final TextView popupSubscriptionsSubTextviewDetails;

  @NonNull
  public final TextView popupSubscriptionsSubTextviewDetails2;

  @NonNull
  public final TextView popupSubscriptionsSubTextviewDuration;

  @NonNull
  public final ViewCornerTriangle popupSubscriptionsTriangle;

  private PopupSubscriptionsSubBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout popupSubscriptionsSubBestValue, @NonNull Button popupSubscriptionsSubButton,
      @NonNull TextView popupSubscriptionsSubTextviewDetails,
      @NonNull TextView popupSubscriptionsSubTextviewDetails2,
      @NonNull TextView popupSubscriptionsSubTextviewDuration,
      @NonNull ViewCornerTriangle popupSubscriptionsTriangle) {
    this.rootView = rootView;
    this.popupSubscriptionsSubBestValue = popupSubscriptionsSubBestValue;
    this.popupSubscriptionsSubButton = popupSubscriptionsSubButton;
    this.popupSubscriptionsSubTextviewDetails = popupSubscriptionsSubTextviewDetails;
    this.popupSubscriptionsSubTextviewDetails2 = popupSubscriptionsSubTextviewDetails2;
    this.popupSubscriptionsSubTextviewDuration = popupSubscriptionsSubTextviewDuration;
    this.popupSubscriptionsTriangle = popupSubscriptionsTriangle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubscriptionsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is inflated detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubscriptionsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the card's own FrameLayout, which bind then casts; a
    // true attachToParent adds it to parent afterwards.
    View root = inflater.inflate(R.layout.popup_subscriptions_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubscriptionsSubBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in sequence; if, for example, the details2 text is absent, the first
    // three succeed, id holds popup_subscriptions_sub_textview_details2 when the break fires, and
    // the message names that view.
    missingId: {
      id = R.id.popup_subscriptions_sub_best_value;
      FrameLayout popupSubscriptionsSubBestValue = ViewBindings.findChildViewById(rootView, id);
      if (popupSubscriptionsSubBestValue == null) {
        break missingId;
      }

      id = R.id.popup_subscriptions_sub_button;
      Button popupSubscriptionsSubButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSubscriptionsSubButton == null) {
        break missingId;
      }

      id = R.id.popup_subscriptions_sub_textview_details;
      TextView popupSubscriptionsSubTextviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (popupSubscriptionsSubTextviewDetails == null) {
        break missingId;
      }

      id = R.id.popup_subscriptions_sub_textview_details2;
      TextView popupSubscriptionsSubTextviewDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (popupSubscriptionsSubTextviewDetails2 == null) {
        break missingId;
      }

      id = R.id.popup_subscriptions_sub_textview_duration;
      TextView popupSubscriptionsSubTextviewDuration = ViewBindings.findChildViewById(rootView, id);
      if (popupSubscriptionsSubTextviewDuration == null) {
        break missingId;
      }

      id = R.id.popup_subscriptions_triangle;
      // The assignment to ViewCornerTriangle means the view under this ID must be that type, or a
      // ClassCastException is thrown at run time.
      ViewCornerTriangle popupSubscriptionsTriangle = ViewBindings.findChildViewById(rootView, id);
      if (popupSubscriptionsTriangle == null) {
        break missingId;
      }

      return new PopupSubscriptionsSubBinding((FrameLayout) rootView,
          popupSubscriptionsSubBestValue, popupSubscriptionsSubButton,
          popupSubscriptionsSubTextviewDetails, popupSubscriptionsSubTextviewDetails2,
          popupSubscriptionsSubTextviewDuration, popupSubscriptionsTriangle);
    }
    // Reached only after a break; getResourceName renders the ID as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
