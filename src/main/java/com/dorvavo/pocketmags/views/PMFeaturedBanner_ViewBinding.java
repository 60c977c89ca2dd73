/*
 * Fills the four view fields of a PMFeaturedBanner from its layout and sets them back to null on
 * unbind.
 */
package com.dorvavo.pocketmags.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

/**
 * Binds the banner's root, cover image, title and synopsis; binding fails if the layout lacks one.
 */
public class PMFeaturedBanner_ViewBinding implements Unbinder {
  private PMFeaturedBanner target;

  @UiThread
  public PMFeaturedBanner_ViewBinding(PMFeaturedBanner target) {
    // With one argument, the banner is its own source, so the ids are looked up among the banner's
    // own children.
    this(target, target);
  }

  @UiThread
  public PMFeaturedBanner_ViewBinding(PMFeaturedBanner target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message, which is thrown when the id is
    // missing or the view has a different type.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.pm_featured_banner_root, "field 'mRoot'", FrameLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.pm_featured_banner_image, "field 'mImage'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.pm_featured_banner_text_title, "field 'mTextTitle'", TextView.class);
    target.mTextSynopsis = Utils.findRequiredViewAsType(source, R.id.pm_featured_banner_text_synopsis, "field 'mTextSynopsis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PMFeaturedBanner target = this.target;
    // Because the first unbind clears the target, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the banner release its view references; reading them
    // afterwards gives null.
    target.mRoot = null;
    target.mImage = null;
    target.mTextTitle = null;
    target.mTextSynopsis = null;
  }
}
