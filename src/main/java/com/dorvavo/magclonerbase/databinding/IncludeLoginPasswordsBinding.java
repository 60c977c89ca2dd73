/*
 * Binds the password part of a login layout, built from R.layout.include_login_passwords: two
 * password inputs with their TextInputLayout wrappers, two checkboxes, a divider and two text
 * views. inflate builds the view tree, and bind looks up each required child by id and passes them
 * all to the private constructor, which stores them in public final fields. Callers reach the
 * widgets through these fields and the layout's top view through getRoot. A missing child makes
 * bind throw instead of returning a partly filled binding, so every field is non-null once an
 * instance exists.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvavo.magclonerbase.R;

public final class IncludeLoginPasswordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox loginCheckboxOptout;

  @NonNull
  public final CheckBox loginCheckboxTerms;

  @NonNull
  public final View loginGdprDivider;

  /**
   * Not looked up by id. bind fills it with the root view itself, so this field and getRoot always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout loginLinAccountPassword;

  @NonNull
  public final TextInputEditText loginTextinputPassword1;

  @NonNull
  public final TextInputEditText loginTextinputPassword2;

  @NonNull
  public final TextInputLayout loginTextinputlayoutPassword1;

  @NonNull
  public final TextInputLayout loginTextinputlayoutPassword2;

  @NonNull
  public final TextView loginTextviewPasswordDescription;

  @NonNull
  public final TextView loginTextviewPrivacy;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * against null.
   */
  private IncludeLoginPasswordsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox loginCheckboxOptout, @NonNull CheckBox loginCheckboxTerms,
      @NonNull View loginGdprDivider, @NonNull LinearLayout loginLinAccountPassword,
      @NonNull TextInputEditText loginTextinputPassword1,
      @NonNull TextInputEditText loginTextinputPassword2,
      @NonNull TextInputLayout loginTextinputlayoutPassword1,
      @NonNull TextInputLayout loginTextinputlayoutPassword2,
      @NonNull TextView loginTextviewPasswordDescription,
      @NonNull TextView loginTextviewPrivacy) {
    this.rootView = rootView;
    this.loginCheckboxOptout = loginCheckboxOptout;
    this.loginCheckboxTerms = loginCheckboxTerms;
    this.loginGdprDivider = loginGdprDivider;
    this.loginLinAccountPassword = loginLinAccountPassword;
    this.loginTextinputPassword1 = loginTextinputPassword1;
    this.loginTextinputPassword2 = loginTextinputPassword2;
    this.loginTextinputlayoutPassword1 = loginTextinputlayoutPassword1;
    this.loginTextinputlayoutPassword2 = loginTextinputlayoutPassword2;
    this.loginTextviewPasswordDescription = loginTextviewPasswordDescription;
    this.loginTextviewPrivacy = loginTextviewPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the view is added afterwards by hand. This
    // lets parent supply layout params while bind still receives the layout's own top view rather
    // than parent. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.include_login_passwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginPasswordsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the view that was not
    // found. Success leaves through the return inside the block, so the code after it runs only on
    // failure. Example: if both checkboxes are found but login_gdpr_divider is not, the block ends
    // with id holding R.id.login_gdpr_divider.
    missingId: {
      id = R.id.login_checkbox_optout;
      CheckBox loginCheckboxOptout = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckboxOptout == null) {
        break missingId;
      }

      id = R.id.login_checkbox_terms;
      CheckBox loginCheckboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckboxTerms == null) {
        break missingId;
      }

      id = R.id.login_gdpr_divider;
      View loginGdprDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginGdprDivider == null) {
        break missingId;
      }

      // Casts the root instead of searching for it. A root that is not a LinearLayout throws
      // ClassCastException here, before any later id is checked.
      LinearLayout loginLinAccountPassword = (LinearLayout) rootView;

      id = R.id.login_textinput_password1;
      TextInputEditText loginTextinputPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTextinputPassword1 == null) {
        break missingId;
      }

      id = R.id.login_textinput_password2;
      TextInputEditText loginTextinputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTextinputPassword2 == null) {
        break missingId;
      }

      id = R.id.login_textinputlayout_password1;
      TextInputLayout loginTextinputlayoutPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTextinputlayoutPassword1 == null) {
        break missingId;
      }

      id = R.id.login_textinputlayout_password2;
      TextInputLayout loginTextinputlayoutPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTextinputlayoutPassword2 == null) {
        break missingId;
      }

      id = R.id.login_textview_password_description;
      TextView loginTextviewPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginTextviewPasswordDescription == null) {
        break missingId;
      }

      id = R.id.login_textview_privacy;
      TextView loginTextviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginTextviewPrivacy == null) {
        break missingId;
      }

      return new IncludeLoginPasswordsBinding((LinearLayout) rootView, loginCheckboxOptout,
          loginCheckboxTerms, loginGdprDivider, loginLinAccountPassword, loginTextinputPassword1,
          loginTextinputPassword2, loginTextinputlayoutPassword1, loginTextinputlayoutPassword2,
          loginTextviewPasswordDescription, loginTextviewPrivacy);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // first missing view. Ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
