/*
 * Gives typed access to the view_subs_footer layout: a LinearLayout root holding a login
 * LinearLayout, a MaterialButton and a text view. The inflate overloads inflate the layout
 * detached, attach it to the parent only on request, and then delegate to bind. bind finds the
 * three children by id in a fixed order and builds the binding only if all three are present. The
 * first missing one stops the search and is reported through an exception.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.truckmodelworld.R;

public final class ViewSubsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout subscriptionsFooterLogin;

  @NonNull
  public final MaterialButton subscriptionsFooterLoginButton;

  @NonNull
  public final TextView subscriptionsFooterText;

  private ViewSubsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subscriptionsFooterLogin,
      @NonNull MaterialButton subscriptionsFooterLoginButton,
      @NonNull TextView subscriptionsFooterText) {
    this.rootView = rootView;
    this.subscriptionsFooterLogin = subscriptionsFooterLogin;
    this.subscriptionsFooterLoginButton = subscriptionsFooterLoginButton;
    this.subscriptionsFooterText = subscriptionsFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the returned
    // root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, so the inflater itself never
    // adds the view.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.view_subs_footer,
        parent, false);
    // Attaching here requires a non-null parent, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubsFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is login layout, login button, then footer text. For example, a layout lacking the
    // button and the text reports only the button's id.
    missingId: {
      id = R.id.subscriptions_footer_login;
      LinearLayout subscriptionsFooterLogin = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsFooterLogin == null) {
        break missingId;
      }

      id = R.id.subscriptions_footer_login_button;
      // findChildViewById is generic, so the type of this local decides the cast. A view of a
      // different class at this id throws ClassCastException instead of returning null.
      MaterialButton subscriptionsFooterLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsFooterLoginButton == null) {
        break missingId;
      }

      id = R.id.subscriptions_footer_text;
      TextView subscriptionsFooterText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsFooterText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewSubsFooterBinding((LinearLayout) rootView, subscriptionsFooterLogin,
          subscriptionsFooterLoginButton, subscriptionsFooterText);
    }
    // The id here is always that of the lookup that returned null, since each break happens right
    // after its id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
