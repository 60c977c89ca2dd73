/*
 * Binds a LinearLayout-rooted feature section to the one inner LinearLayout that holds the feature
 * items. inflate creates the layout and hands its root to bind, which looks the inner layout up by
 * ID and throws if it is absent.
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

import com.dorvavo.magclonerbase.R;

public final class PocketmagsHomeFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutPocketmagsFeatureItems;

  private PocketmagsHomeFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutPocketmagsFeatureItems) {
    this.rootView = rootView;
    this.linearLayoutPocketmagsFeatureItems = linearLayoutPocketmagsFeatureItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocketmagsHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocketmagsHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pocketmags_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocketmagsHomeFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayoutPocketmagsFeatureItems;
      // findChildViewById searches the root's descendants but not the root itself, so the inner
      // layout must be a separate view below it.
      LinearLayout linearLayoutPocketmagsFeatureItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPocketmagsFeatureItems == null) {
        break missingId;
      }

      return new PocketmagsHomeFeatureBinding((LinearLayout) rootView,
          linearLayoutPocketmagsFeatureItems);
    }
    // Reached only when the lookup above fails; the message carries the resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
