/*
 * Binds the activity_pm_register_issue_select layout, rooted in a LinearLayout, to a progress bar,
 * a ListErrorView and a grid view. The unqualified R in this file is the imported
 * com.dorvavo.truckmodelworld.R, which supplies only the progress bar's ID. The layout and the
 * other two IDs are named through com.dorvavo.magclonerbase.R. inflate passes its tree to bind,
 * which needs all three children before it builds the binding.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.views.ListErrorView;
import com.dorvavo.truckmodelworld.R;

public final class ActivityPmRegisterIssueSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ProgressBar found under the ID named empty.
   */
  @NonNull
  public final ProgressBar empty;

  @NonNull
  public final ListErrorView pmRegisterIssueSelectError;

  @NonNull
  public final GridView pmRegisterIssueSelectGridview;

  private ActivityPmRegisterIssueSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar empty, @NonNull ListErrorView pmRegisterIssueSelectError,
      @NonNull GridView pmRegisterIssueSelectGridview) {
    this.rootView = rootView;
    this.empty = empty;
    this.pmRegisterIssueSelectError = pmRegisterIssueSelectError;
    this.pmRegisterIssueSelectGridview = pmRegisterIssueSelectGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmRegisterIssueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmRegisterIssueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Spelled out in full because the bare R in this file refers to the imported class from the
    // other package.
    View root = inflater.inflate(
        com.dorvavo.magclonerbase.R.layout.activity_pm_register_issue_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmRegisterIssueSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // findChildViewById is generic, so the assignment casts the found view to ProgressBar. A
      // view of another type under this ID throws ClassCastException instead of the missing-view
      // exception.
      id = R.id.empty;
      ProgressBar empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.pm_register_issue_select_error;
      ListErrorView pmRegisterIssueSelectError = ViewBindings.findChildViewById(rootView, id);
      if (pmRegisterIssueSelectError == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.pm_register_issue_select_gridview;
      GridView pmRegisterIssueSelectGridview = ViewBindings.findChildViewById(rootView, id);
      if (pmRegisterIssueSelectGridview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type fails here.
      return new ActivityPmRegisterIssueSelectBinding((LinearLayout) rootView, empty,
          pmRegisterIssueSelectError, pmRegisterIssueSelectGridview);
    }
    // For example, a layout lacking the grid view produces a message naming
    // pm_register_issue_select_gridview, because id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
