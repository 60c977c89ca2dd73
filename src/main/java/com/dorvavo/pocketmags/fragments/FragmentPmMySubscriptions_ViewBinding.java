/*
 * Binds the grid view of a FragmentPmMySubscriptions and clears it again. The constructor finds
 * the view by id inside the given source view and assigns it to the fragment's field. unbind nulls
 * that field so the fragment no longer holds the view.
 */
package com.dorvavo.pocketmags.fragments;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class FragmentPmMySubscriptions_ViewBinding implements Unbinder {
  private FragmentPmMySubscriptions target;

  @UiThread
  public FragmentPmMySubscriptions_ViewBinding(FragmentPmMySubscriptions target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.pmMySubsActivityGridView, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPmMySubscriptions target = this.target;
    // A second unbind throws because the first call already nulled target; the local copy lets the
    // field be cleared after that reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
