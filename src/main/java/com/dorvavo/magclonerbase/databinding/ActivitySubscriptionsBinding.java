/*
 * Binds the subscriptions layout, a `RelativeLayout` root holding one `RecyclerView`, to typed
 * fields. `inflate` builds the tree from `activity_subscriptions` and hands it to `bind`, which
 * finds the list by id or throws. The layout comes from magclonerbase's R class, while the view id
 * resolves through the imported core R class.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.core.R;

public final class ActivitySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, and the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so `bind` always receives the layout
    // root itself; `attachToParent` true needs a non-null parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.activity_subscriptions,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`; otherwise this cast throws `ClassCastException` after
      // the lookup succeeded.
      return new ActivitySubscriptionsBinding((RelativeLayout) rootView, recyclerView);
    }
    // Only one lookup exists, so on this path `id` is always `recycler_view`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
