/*
 * Fills the title information fragment's six view fields from a root view and clears them again.
 * The constructor looks up each view by id with ButterKnife's Utils, checking its type. A missing
 * or mistyped view throws with the field named in the message. unbind nulls the same fields and
 * may run only once per instance.
 */
package com.dorvavo.magclonerbase.ui.fragments.titleinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class PmTitleInfoFragment_ViewBinding implements Unbinder {
  private PmTitleInfoFragment target;

  @UiThread
  public PmTitleInfoFragment_ViewBinding(PmTitleInfoFragment target, View source) {
    this.target = target;

    // The source is searched, not the fragment, so source must be the fragment's inflated root.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.pm_publisher_info_linlayout, "field 'mRoot'", LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.pm_publisher_info_title_text, "field 'mTitleTextView'", TextView.class);
    target.mSynopsisTextView = Utils.findRequiredViewAsType(source, R.id.pm_publisher_info_synopsis, "field 'mSynopsisTextView'", TextView.class);
    target.mLanguageTextView = Utils.findRequiredViewAsType(source, R.id.pm_publisher_info_text_language_value, "field 'mLanguageTextView'", TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.pm_publisher_info_emoji_country, "field 'mCountryTextView'", TextView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.pm_publisher_info_fl, "field 'mHeader'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmTitleInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is released before its fields are cleared, so this binding holds no
    // reference to the fragment afterwards.
    this.target = null;

    target.mRoot = null;
    target.mTitleTextView = null;
    target.mSynopsisTextView = null;
    target.mLanguageTextView = null;
    target.mCountryTextView = null;
    target.mHeader = null;
  }
}
