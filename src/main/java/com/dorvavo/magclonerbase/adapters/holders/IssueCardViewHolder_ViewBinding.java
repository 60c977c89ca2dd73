/*
 * Fills the view fields of an IssueCardViewHolder from a source view, and clears them again on
 * unbind. The constructor looks up each id under source. Lookups for image, mTypeIcon and icon are
 * required, while name, subTitle, issueProgress and overflowButton may be left null. unbind nulls
 * every field it set and drops the target, so each binding object can be unbound once.
 */
package com.dorvavo.magclonerbase.adapters.holders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.truckmodelworld.R;

public class IssueCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses its nullness to detect a
   * repeated call.
   */
  private IssueCardViewHolder target;

  @UiThread
  public IssueCardViewHolder_ViewBinding(IssueCardViewHolder target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view is of another type; the string
    // names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.card_imageview_cover, "field 'image'", ImageView.class);
    target.mTypeIcon = Utils.findRequiredViewAsType(source, com.dorvavo.magclonerbase.R.id.card_pin_type, "field 'mTypeIcon'", MagazineTypeIcon.class);
    // An optional lookup leaves the field null when the layout has no view with this id.
    target.name = Utils.findOptionalViewAsType(source, R.id.card_textview_primary, "field 'name'", TextView.class);
    target.subTitle = Utils.findOptionalViewAsType(source, R.id.card_textview_secondary, "field 'subTitle'", TextView.class);
    target.issueProgress = Utils.findOptionalViewAsType(source, R.id.card_issue_progress, "field 'issueProgress'", IssuePinProgress.class);
    target.overflowButton = Utils.findOptionalViewAsType(source, R.id.card_imagebutton_overflow, "field 'overflowButton'", ImageButton.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageview_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueCardViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mTypeIcon = null;
    target.name = null;
    target.subTitle = null;
    target.issueProgress = null;
    target.overflowButton = null;
    target.icon = null;
  }
}
