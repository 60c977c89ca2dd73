/*
 * Binds a layout whose FrameLayout root contains one required LinearLayout. inflate builds the
 * tree and optionally attaches it, then bind looks up that LinearLayout by id and wraps it with
 * the root. If the child is absent, bind throws NullPointerException naming its resource.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class FragmentPmMyPocketmagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout pmMyPocketmagsFragmentRoot;

  /**
   * The constructor is private, so only bind creates instances, and only after the child was
   * found.
   */
  private FragmentPmMyPocketmagsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout pmMyPocketmagsFragmentRoot) {
    this.rootView = rootView;
    this.pmMyPocketmagsFragmentRoot = pmMyPocketmagsFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmMyPocketmagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmMyPocketmagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params while attachment stays a separate step.
    View root = inflater.inflate(R.layout.fragment_pm_my_pocketmags, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmMyPocketmagsBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out to report its id.
    int id;
    // Unlike the multi-view bindings, id is assigned only on the failure path; the success path
    // never reads it, so leaving it unassigned there is allowed.
    missingId: {
      LinearLayout pmMyPocketmagsFragmentRoot = ViewBindings.findChildViewById(rootView,
          R.id.pmMyPocketmagsFragmentRoot);
      if (pmMyPocketmagsFragmentRoot == null) {
        id = R.id.pmMyPocketmagsFragmentRoot;
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPmMyPocketmagsBinding((FrameLayout) rootView,
          pmMyPocketmagsFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
