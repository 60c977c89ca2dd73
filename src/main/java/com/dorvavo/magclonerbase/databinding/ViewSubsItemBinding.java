/*
 * Provides typed fields for the view_subs_item layout: a FrameLayout root holding a MaterialButton
 * and two text views used as header and footer. The two inflate methods inflate the layout, attach
 * it only when asked, and pass the root to bind. bind, which can also be called directly on an
 * existing view, resolves the button, footer and header by id and constructs the binding only when
 * all of them exist. If any is missing it throws with that view's resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.truckmodelworld.R;

public final class ViewSubsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton subscriptionsItemButton;

  @NonNull
  public final TextView subscriptionsItemFooter;

  @NonNull
  public final TextView subscriptionsItemHeader;

  private ViewSubsItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton subscriptionsItemButton, @NonNull TextView subscriptionsItemFooter,
      @NonNull TextView subscriptionsItemHeader) {
    this.rootView = rootView;
    this.subscriptionsItemButton = subscriptionsItemButton;
    this.subscriptionsItemFooter = subscriptionsItemFooter;
    this.subscriptionsItemHeader = subscriptionsItemHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. The parent argument only informs the layout parameters
    // of the new root.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.view_subs_item,
        parent, false);
    // Attaching needs a non-null parent because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run as button, footer, header. That order decides which id is reported when
    // several are missing: for example, a missing footer and header report the footer.
    missingId: {
      id = R.id.subscriptions_item_button;
      // The generic lookup casts to the declared local type, so a view of the wrong class at this
      // id throws ClassCastException rather than breaking out.
      MaterialButton subscriptionsItemButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsItemButton == null) {
        break missingId;
      }

      id = R.id.subscriptions_item_footer;
      TextView subscriptionsItemFooter = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsItemFooter == null) {
        break missingId;
      }

      id = R.id.subscriptions_item_header;
      TextView subscriptionsItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsItemHeader == null) {
        break missingId;
      }

      // The cast to FrameLayout fails if the root is any other view type.
      return new ViewSubsItemBinding((FrameLayout) rootView, subscriptionsItemButton,
          subscriptionsItemFooter, subscriptionsItemHeader);
    }
    // id still names the view whose lookup failed, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
