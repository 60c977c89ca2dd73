/*
 * Binds a LinearLayout that wraps a PinProgressButton. The layout comes from the magclonerbase R
 * class while the progress id comes from the imported truckmodelworld R. bind looks up only the
 * progress child; progressRoot is the root itself, so progressRoot and getRoot give the same
 * LinearLayout.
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

import com.dorvavo.magclonerbase.views.PinProgressButton;
import com.dorvavo.truckmodelworld.R;

public final class ViewIssueProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinProgressButton progress;

  @NonNull
  public final LinearLayout progressRoot;

  private ViewIssueProgressBinding(@NonNull LinearLayout rootView,
      @NonNull PinProgressButton progress, @NonNull LinearLayout progressRoot) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressRoot = progressRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIssueProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIssueProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.view_issue_progress,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIssueProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so it is the only id the exception below can ever name.
      id = R.id.progress;
      PinProgressButton progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup is needed because the root is the LinearLayout; a root of another type fails
      // this cast with ClassCastException.
      LinearLayout progressRoot = (LinearLayout) rootView;

      return new ViewIssueProgressBinding((LinearLayout) rootView, progress, progressRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
