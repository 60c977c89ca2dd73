/*
 * Connects CardRegisterView to its inflated layout. The constructor looks up three image views and
 * two click targets, stores the images on the view's fields, and routes taps through debounced
 * listeners to onClickDismiss and onClickRoot. unbind reverses this, clearing the fields and
 * listeners so the view and its children no longer reference each other.
 */
package com.dorvavo.pocketmags.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class CardRegisterView_ViewBinding implements Unbinder {
  private CardRegisterView target;

  private View buttonCloseView;

  private View rootView;

  @UiThread
  public CardRegisterView_ViewBinding(CardRegisterView target) {
    // With one argument, the view searches its own hierarchy.
    this(target, target);
  }

  @UiThread
  public CardRegisterView_ViewBinding(final CardRegisterView target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, with the quoted field or
    // method name in the message.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onClickDismiss'");
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.root, "method 'onClickRoot'");
    rootView = view;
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
    CardRegisterView target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;

    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
