/*
 * Binds the views of a PopupPmPoints. The constructor finds the total text view, the two balance
 * column layouts and the spend button by id in the source view. It assigns them to the popup's
 * fields and routes button clicks to onClickSpendButton. unbind nulls those fields and removes the
 * click listener, which is why the button view is kept.
 */
package com.dorvavo.pocketmags.popups;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class PopupPmPoints_ViewBinding implements Unbinder {
  private PopupPmPoints target;

  private View spendButtonView;

  @UiThread
  public PopupPmPoints_ViewBinding(PopupPmPoints target) {
    // Without a source view the lookup uses the window's decor view, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupPmPoints_ViewBinding(final PopupPmPoints target, View source) {
    this.target = target;

    target.mTextPointsBalance = Utils.findRequiredViewAsType(source, R.id.pm_points_detail_total, "field 'mTextPointsBalance'", TextView.class);
    target.mLinCurrentBalanceLeft = Utils.findRequiredViewAsType(source, R.id.pm_point_detail_balance_left, "field 'mLinCurrentBalanceLeft'", LinearLayout.class);
    target.mLinCurrentBalanceRight = Utils.findRequiredViewAsType(source, R.id.pm_point_detail_balance_right, "field 'mLinCurrentBalanceRight'", LinearLayout.class);
    // Found once as a plain View so the same reference can be cast for the field and kept for
    // removing the listener later.
    View view = Utils.findRequiredView(source, R.id.pm_point_button_spend, "field 'mButtonSpend' and method 'onClickSpendButton'");
    target.mButtonSpend = Utils.castView(view, R.id.pm_point_button_spend, "field 'mButtonSpend'", Button.class);
    spendButtonView = view;
    // Clicks are debounced, so a rapid second tap does not call onClickSpendButton again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSpendButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupPmPoints target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPointsBalance = null;
    target.mLinCurrentBalanceLeft = null;
    target.mLinCurrentBalanceRight = null;
    target.mButtonSpend = null;

    spendButtonView.setOnClickListener(null);
    spendButtonView = null;
  }
}
