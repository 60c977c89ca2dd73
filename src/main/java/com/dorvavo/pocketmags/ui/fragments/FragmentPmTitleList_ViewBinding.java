/*
 * Binds Butter Knife views into a FragmentPmTitleList. The constructor looks up four views under
 * the given root view and stores them in the fragment's fields. unbind() clears those fields
 * again. Construction is marked for the UI thread and needs source to already contain the
 * fragment's inflated layout.
 */
package com.dorvavo.pocketmags.ui.fragments;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.ListErrorView;

public final class FragmentPmTitleList_ViewBinding implements Unbinder {
  private FragmentPmTitleList target;

  @UiThread
  public FragmentPmTitleList_ViewBinding(FragmentPmTitleList target, View source) {
    this.target = target;

    // The findRequired helpers throw if an id is not found under source, and the message names the
    // field. The AsType variants also check the view's class.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.pm_titles_list_gridview, "field 'mGridView'", GridView.class);
    target.mEmptyView = Utils.findRequiredView(source, com.dorvavo.truckmodelworld.R.id.empty, "field 'mEmptyView'");
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.pmTitleListErrorView, "field 'mErrorView'", ListErrorView.class);
    target.mEndlessProgressView = Utils.findRequiredViewAsType(source, R.id.pm_titles_list_endless_progressbar, "field 'mEndlessProgressView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentPmTitleList target = this.target;
    // Because target is nulled on the first call, any later unbind() fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its view references once the views are gone.
    target.mGridView = null;
    target.mEmptyView = null;
    target.mErrorView = null;
    target.mEndlessProgressView = null;
  }
}
