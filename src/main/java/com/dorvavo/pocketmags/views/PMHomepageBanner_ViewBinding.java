/*
 * Binds PMHomepageBanner's mBanner field to the view with id pm_homepage_featured_banner and
 * clears it on unbind. The lookup fails if that view is missing or is not a PMFeaturedBanner.
 */
package com.dorvavo.pocketmags.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class PMHomepageBanner_ViewBinding implements Unbinder {
  private PMHomepageBanner target;

  @UiThread
  public PMHomepageBanner_ViewBinding(PMHomepageBanner target) {
    // Using the target as its own source means the id is searched for inside the view itself.
    this(target, target);
  }

  @UiThread
  public PMHomepageBanner_ViewBinding(PMHomepageBanner target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.pm_homepage_featured_banner, "field 'mBanner'", PMFeaturedBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PMHomepageBanner target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
