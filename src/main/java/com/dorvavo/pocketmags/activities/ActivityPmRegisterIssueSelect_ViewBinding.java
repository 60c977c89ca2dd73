/*
 * Binds the activity's grid view to its mGrid field and clears that reference again when unbind is
 * called.
 */
package com.dorvavo.pocketmags.activities;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class ActivityPmRegisterIssueSelect_ViewBinding implements Unbinder {
  private ActivityPmRegisterIssueSelect target;

  @UiThread
  public ActivityPmRegisterIssueSelect_ViewBinding(ActivityPmRegisterIssueSelect target) {
    // Searches from the window's decor view, so the grid is found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPmRegisterIssueSelect_ViewBinding(ActivityPmRegisterIssueSelect target,
      View source) {
    this.target = target;

    // Throws, naming field 'mGrid', if the id is absent or the view is not a GridView.
    target.mGrid = Utils.findRequiredViewAsType(source, R.id.pm_register_issue_select_gridview, "field 'mGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPmRegisterIssueSelect target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGrid = null;
  }
}
