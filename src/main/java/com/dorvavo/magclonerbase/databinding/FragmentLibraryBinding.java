/*
 * Binds a layout with a LinearLayout root and one required LinearLayout child, plus_active_header.
 * bind throws if that child is missing, so the field is never null.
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

import com.dorvavo.truckmodelworld.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout plusActiveHeader;

  private FragmentLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout plusActiveHeader) {
    this.rootView = rootView;
    this.plusActiveHeader = plusActiveHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to the parent when asked, so bind always gets
    // the layout's own root view.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.fragment_library,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports this id.
      id = R.id.plus_active_header;
      LinearLayout plusActiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (plusActiveHeader == null) {
        break missingId;
      }

      // The root and the child are both LinearLayouts but different views. The cast throws if the
      // root is some other type.
      return new FragmentLibraryBinding((LinearLayout) rootView, plusActiveHeader);
    }
    // getResourceName gives the full name, such as package:id/name, and itself throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
