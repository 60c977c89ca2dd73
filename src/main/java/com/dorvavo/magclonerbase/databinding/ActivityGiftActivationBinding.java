/*
 * Binds the gift activation screen. inflate builds the view tree from activity_gift_activation,
 * and bind collects twelve required children plus the RelativeLayout root into one object that
 * screen code reads through public final fields. The children are two LinearLayouts, a scroll
 * view, a code EditText, three MaterialButtons, an email TextInputEditText with its
 * TextInputLayout, two text views and a toolbar. bind checks the ids in a fixed order and throws a
 * NullPointerException for the first one absent, so a partly bound object never exists.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvavo.magclonerbase.R;

public final class ActivityGiftActivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton giftButtonActivate;

  @NonNull
  public final MaterialButton giftButtonForgottenPassword;

  @NonNull
  public final MaterialButton giftButtonNextstep;

  /**
   * A plain EditText, while the email field is a TextInputEditText held apart from its
   * TextInputLayout field.
   */
  @NonNull
  public final EditText giftEdittextCode;

  @NonNull
  public final LinearLayout giftLinAccount;

  @NonNull
  public final LinearLayout giftLinCode;

  @NonNull
  public final TextView giftTextviewHeading;

  @NonNull
  public final ScrollView loginScrollview;

  @NonNull
  public final TextInputEditText loginTextinputEmail;

  @NonNull
  public final TextInputLayout loginTextinputlayoutEmail;

  @NonNull
  public final TextView textView1;

  /**
   * Typed as plain View, so callers cast it before using toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityGiftActivationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton giftButtonActivate,
      @NonNull MaterialButton giftButtonForgottenPassword,
      @NonNull MaterialButton giftButtonNextstep, @NonNull EditText giftEdittextCode,
      @NonNull LinearLayout giftLinAccount, @NonNull LinearLayout giftLinCode,
      @NonNull TextView giftTextviewHeading, @NonNull ScrollView loginScrollview,
      @NonNull TextInputEditText loginTextinputEmail,
      @NonNull TextInputLayout loginTextinputlayoutEmail, @NonNull TextView textView1,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.giftButtonActivate = giftButtonActivate;
    this.giftButtonForgottenPassword = giftButtonForgottenPassword;
    this.giftButtonNextstep = giftButtonNextstep;
    this.giftEdittextCode = giftEdittextCode;
    this.giftLinAccount = giftLinAccount;
    this.giftLinCode = giftLinCode;
    this.giftTextviewHeading = giftTextviewHeading;
    this.loginScrollview = loginScrollview;
    this.loginTextinputEmail = loginTextinputEmail;
    this.loginTextinputlayoutEmail = loginTextinputlayoutEmail;
    this.textView1 = textView1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and attached by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftActivationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Checks the children one by one. For example, if the layout lacks only gift_lin_code, the
    // first five lookups succeed, id becomes gift_lin_code, and the break skips the remaining
    // lookups and goes straight to the throw.
    missingId: {
      id = R.id.gift_button_activate;
      MaterialButton giftButtonActivate = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonActivate == null) {
        break missingId;
      }

      id = R.id.gift_button_forgotten_password;
      MaterialButton giftButtonForgottenPassword = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonForgottenPassword == null) {
        break missingId;
      }

      id = R.id.gift_button_nextstep;
      MaterialButton giftButtonNextstep = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonNextstep == null) {
        break missingId;
      }

      id = R.id.gift_edittext_code;
      EditText giftEdittextCode = ViewBindings.findChildViewById(rootView, id);
      if (giftEdittextCode == null) {
        break missingId;
      }

      id = R.id.gift_lin_account;
      LinearLayout giftLinAccount = ViewBindings.findChildViewById(rootView, id);
      if (giftLinAccount == null) {
        break missingId;
      }

      id = R.id.gift_lin_code;
      LinearLayout giftLinCode = ViewBindings.findChildViewById(rootView, id);
      if (giftLinCode == null) {
        break missingId;
      }

      id = R.id.gift_textview_heading;
      TextView giftTextviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (giftTextviewHeading == null) {
        break missingId;
      }

      id = R.id.login_scrollview;
      ScrollView loginScrollview = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollview == null) {
        break missingId;
      }

      // The email input and its layout are looked up separately and both are required, so a layout
      // that keeps only one of them fails here.
      id = R.id.login_textinput_email;
      TextInputEditText loginTextinputEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginTextinputEmail == null) {
        break missingId;
      }

      id = R.id.login_textinputlayout_email;
      TextInputLayout loginTextinputlayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginTextinputlayoutEmail == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException only after all twelve children have been found.
      return new ActivityGiftActivationBinding((RelativeLayout) rootView, giftButtonActivate,
          giftButtonForgottenPassword, giftButtonNextstep, giftEdittextCode, giftLinAccount,
          giftLinCode, giftTextviewHeading, loginScrollview, loginTextinputEmail,
          loginTextinputlayoutEmail, textView1, toolbar);
    }
    // Besides the intended NullPointerException, getResourceName throws
    // Resources.NotFoundException when the root's resources do not hold this id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
