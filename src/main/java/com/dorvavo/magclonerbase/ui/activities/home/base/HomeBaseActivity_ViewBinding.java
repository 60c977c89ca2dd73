/*
 * Wires HomeBaseActivity's bottomNavigationView to the view with id bottom_navigation. The
 * one-argument constructor searches the window's decor view. The lookup throws if the view is
 * missing or has another type. unbind() clears the field and its own reference to the activity, so
 * a second call throws IllegalStateException.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvavo.magclonerbase.R;

public class HomeBaseActivity_ViewBinding implements Unbinder {
  private HomeBaseActivity target;

  @UiThread
  public HomeBaseActivity_ViewBinding(HomeBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeBaseActivity_ViewBinding(HomeBaseActivity target, View source) {
    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.bottomNavigationView = null;
  }
}
