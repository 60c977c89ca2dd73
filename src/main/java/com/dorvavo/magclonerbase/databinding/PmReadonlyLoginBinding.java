/*
 * Binds the pm_readonly_login layout: a LinearLayout root with two buttons and two EditText
 * fields. Both inflate methods load the layout and pass it to bind. bind searches for the login
 * button, the register button, the email field and the password field in that order. It returns a
 * binding holding all four, or throws at the first view it cannot find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmReadonlyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button readOnlyLoginButton;

  @NonNull
  public final Button readOnlyLoginButtonRegister;

  @NonNull
  public final EditText readOnlyLoginEmail;

  @NonNull
  public final EditText readOnlyLoginPassword;

  /**
   * Private, so each instance comes from bind and carries four non-null views.
   */
  private PmReadonlyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button readOnlyLoginButton,
      @NonNull Button readOnlyLoginButtonRegister, @NonNull EditText readOnlyLoginEmail,
      @NonNull EditText readOnlyLoginPassword) {
    this.rootView = rootView;
    this.readOnlyLoginButton = readOnlyLoginButton;
    this.readOnlyLoginButtonRegister = readOnlyLoginButtonRegister;
    this.readOnlyLoginEmail = readOnlyLoginEmail;
    this.readOnlyLoginPassword = readOnlyLoginPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmReadonlyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmReadonlyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the LinearLayout root is returned. attachToParent
    // true requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.pm_readonly_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmReadonlyLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id, so a break reports exactly which view was absent. If the
    // email field is missing, id ends as R.id.readOnlyLoginEmail and the password field is never
    // looked up.
    missingId: {
      id = R.id.readOnlyLoginButton;
      Button readOnlyLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginButton == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginButtonRegister;
      Button readOnlyLoginButtonRegister = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginButtonRegister == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginEmail;
      EditText readOnlyLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginEmail == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginPassword;
      EditText readOnlyLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all four
      // views were found.
      return new PmReadonlyLoginBinding((LinearLayout) rootView, readOnlyLoginButton,
          readOnlyLoginButtonRegister, readOnlyLoginEmail, readOnlyLoginPassword);
    }
    // Only reached after a break, and builds the message from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
