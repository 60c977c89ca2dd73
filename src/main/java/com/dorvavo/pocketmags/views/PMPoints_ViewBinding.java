/*
 * Connects a PMPoints to its layout. Two text fields are assigned, and two views get debounced
 * click listeners that call the target's onClickInfo and onClickRoot. The clickable views are kept
 * in fields so that unbind can detach their listeners before everything is cleared.
 */
package com.dorvavo.pocketmags.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

/**
 * ButterKnife binding for PMPoints that finds its login and balance texts and hooks up the info and
 * root clicks.
 */
public class PMPoints_ViewBinding implements Unbinder {
  private PMPoints target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View pmInfoView;

  private View pmFeaturedPointsRootView;

  @UiThread
  public PMPoints_ViewBinding(PMPoints target) {
    // With one argument, the PMPoints is its own source, so the ids are looked up among its own
    // children.
    this(target, target);
  }

  @UiThread
  public PMPoints_ViewBinding(final PMPoints target, View source) {
    this.target = target;

    View view;
    target.mLoginText = Utils.findRequiredViewAsType(source, R.id.pm_points_login, "field 'mLoginText'", TextView.class);
    target.mTextBalance = Utils.findRequiredViewAsType(source, R.id.pm_point_value, "field 'mTextBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pm_info, "method 'onClickInfo'");
    pmInfoView = view;
    // The debouncing listener ignores a click that arrives immediately after one it has just
    // handled, so a quick double tap calls onClickInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the captured final target, which unbind does not clear, so removing the
        // listener in unbind is what stops these calls.
        target.onClickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.pm_featured_points_root, "method 'onClickRoot'");
    pmFeaturedPointsRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PMPoints target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginText = null;
    target.mTextBalance = null;

    // The listeners hold the target, so they are removed before the views are dropped.
    pmInfoView.setOnClickListener(null);
    pmInfoView = null;
    pmFeaturedPointsRootView.setOnClickListener(null);
    pmFeaturedPointsRootView = null;
  }
}
