/*
 * Binds the include_login layout: three buttons for forgotten password, next step and print
 * subscription, two radio buttons with their title, and an email field with its wrapping
 * text-input layout. inflate inflates the layout straight into the given parent and binds the
 * parent, so the parent becomes the root. bind checks the eight ids in declaration order. It
 * throws naming the first one that is missing, so a built binding has all eight views.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvavo.magclonerbase.R;

import java.util.Objects;

public final class IncludeLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton loginButtonForgottenPassword;

  @NonNull
  public final MaterialButton loginButtonNextstep;

  @NonNull
  public final MaterialButton loginButtonPrintSub;

  @NonNull
  public final RadioButton loginRadioExisting;

  @NonNull
  public final RadioButton loginRadioNew;

  @NonNull
  public final TextView loginRadioTitle;

  /**
   * The edit text and its text-input layout below are looked up under separate ids, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextInputEditText loginTextinputEmail;

  @NonNull
  public final TextInputLayout loginTextinputlayoutEmail;

  private IncludeLoginBinding(@NonNull View rootView,
      @NonNull MaterialButton loginButtonForgottenPassword,
      @NonNull MaterialButton loginButtonNextstep, @NonNull MaterialButton loginButtonPrintSub,
      @NonNull RadioButton loginRadioExisting, @NonNull RadioButton loginRadioNew,
      @NonNull TextView loginRadioTitle, @NonNull TextInputEditText loginTextinputEmail,
      @NonNull TextInputLayout loginTextinputlayoutEmail) {
    this.rootView = rootView;
    this.loginButtonForgottenPassword = loginButtonForgottenPassword;
    this.loginButtonNextstep = loginButtonNextstep;
    this.loginButtonPrintSub = loginButtonPrintSub;
    this.loginRadioExisting = loginRadioExisting;
    this.loginRadioNew = loginRadioNew;
    this.loginRadioTitle = loginRadioTitle;
    this.loginTextinputEmail = loginTextinputEmail;
    this.loginTextinputlayoutEmail = loginTextinputlayoutEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent receives the inflated views, so a null parent fails here with the message "parent"
    // before inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so no separate addView call
    // is needed.
    inflater.inflate(R.layout.include_login, parent);
    // Binds the container rather than the value inflate returned, so getRoot gives back the
    // caller's parent.
    return bind(parent);
  }

  @NonNull
  public static IncludeLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each failed lookup jumps past the constructor, so later ids are not searched once one is
    // missing.
    missingId: {
      id = R.id.login_button_forgotten_password;
      MaterialButton loginButtonForgottenPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonForgottenPassword == null) {
        break missingId;
      }

      id = R.id.login_button_nextstep;
      MaterialButton loginButtonNextstep = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonNextstep == null) {
        break missingId;
      }

      id = R.id.login_button_print_sub;
      MaterialButton loginButtonPrintSub = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonPrintSub == null) {
        break missingId;
      }

      id = R.id.login_radio_existing;
      RadioButton loginRadioExisting = ViewBindings.findChildViewById(rootView, id);
      if (loginRadioExisting == null) {
        break missingId;
      }

      id = R.id.login_radio_new;
      RadioButton loginRadioNew = ViewBindings.findChildViewById(rootView, id);
      if (loginRadioNew == null) {
        break missingId;
      }

      id = R.id.login_radio_title;
      TextView loginRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginRadioTitle == null) {
        break missingId;
      }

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

      // Reached only after all eight lookups returned non-null views.
      return new IncludeLoginBinding(rootView, loginButtonForgottenPassword, loginButtonNextstep,
          loginButtonPrintSub, loginRadioExisting, loginRadioNew, loginRadioTitle,
          loginTextinputEmail, loginTextinputlayoutEmail);
    }
    // Example: seven views are found and only login_textinputlayout_email is missing. Then id was
    // last assigned that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
