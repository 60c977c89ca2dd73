/*
 * Wraps the view_pm_library_latest_footer layout, a ConstraintLayout holding two text views, in a
 * typed object. Both inflate overloads inflate without attaching and then hand the result to bind.
 * bind is also the entry point for views inflated elsewhere. It returns a binding only when both
 * text views are found by id; if either is missing it throws an exception that names it.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class ViewPmLibraryLatestFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pmLibraryLatestFooter;

  @NonNull
  public final TextView textView4;

  private ViewPmLibraryLatestFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pmLibraryLatestFooter, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.pmLibraryLatestFooter = pmLibraryLatestFooter;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout parameters without
    // adding the root to it. Adding happens only in the branch below.
    View root = inflater.inflate(
        com.dorvavo.magclonerbase.R.layout.view_pm_library_latest_footer, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The footer is looked up before textView4. If both are absent, the footer's id is the one
    // named in the exception.
    missingId: {
      id = R.id.pm_library_latest_footer;
      TextView pmLibraryLatestFooter = ViewBindings.findChildViewById(rootView, id);
      if (pmLibraryLatestFooter == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the given root is some other kind of view, even
      // when both children were found.
      return new ViewPmLibraryLatestFooterBinding((ConstraintLayout) rootView, pmLibraryLatestFooter,
          textView4);
    }
    // id still holds the id whose lookup returned null. Its resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
