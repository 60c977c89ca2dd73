/*
 * Used by a PmCardView to fill its cover, title, subtitle, overflow button and progress view
 * fields, and later to clear them. Each view is looked up by id and its type is checked. A missing
 * or mistyped view throws with the field named.
 */
package com.dorvavo.magclonerbase.views.cards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.truckmodelworld.R;

/**
 * Binds and clears the view fields of a PmCardView; each instance binds one target once.
 */
public class PmCardView_ViewBinding implements Unbinder {
  private PmCardView target;

  @UiThread
  public PmCardView_ViewBinding(PmCardView target) {
    // The card itself is searched for its views, so its children must already be inflated when
    // this runs.
    this(target, target);
  }

  @UiThread
  public PmCardView_ViewBinding(PmCardView target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_imageview_cover, "field 'mImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.card_textview_primary, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.card_textview_secondary, "field 'mSubTitleText'", TextView.class);
    target.mPopUpImageButton = Utils.findRequiredViewAsType(source, R.id.card_imagebutton_overflow, "field 'mPopUpImageButton'", ImageButton.class);
    target.mIssuePinProgress = Utils.findRequiredViewAsType(source, R.id.card_issue_progress, "field 'mIssuePinProgress'", IssuePinProgress.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmCardView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The card reference is released before its fields are nulled, so this binding no longer holds
    // the card.
    this.target = null;

    target.mImage = null;
    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mPopUpImageButton = null;
    target.mIssuePinProgress = null;
  }
}
