/*
 * Binds the fragment_proofing_login layout's terms button, login button and email and password
 * fields under a LinearLayout root. Both inflate overloads end in bind, which looks up the four
 * children in declaration order. It either builds the binding or throws, naming the first id it
 * could not find. Once construction succeeds, every public field is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class FragmentProofingLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic type that is cast at the assignment in bind. A view with
   * this id but of another class therefore throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final MaterialButton proofingTermsButton;

  @NonNull
  public final Button readOnlyLoginButton;

  @NonNull
  public final EditText readOnlyLoginEmail;

  @NonNull
  public final EditText readOnlyLoginPassword;

  private FragmentProofingLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton proofingTermsButton, @NonNull Button readOnlyLoginButton,
      @NonNull EditText readOnlyLoginEmail, @NonNull EditText readOnlyLoginPassword) {
    this.rootView = rootView;
    this.proofingTermsButton = proofingTermsButton;
    this.readOnlyLoginButton = readOnlyLoginButton;
    this.readOnlyLoginEmail = readOnlyLoginEmail;
    this.readOnlyLoginPassword = readOnlyLoginPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout parameters. When attachToParent
    // is true, the root is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_proofing_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofingLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups stop at the first missing view; views after it are never searched.
    missingId: {
      id = R.id.proofing_terms_button;
      MaterialButton proofingTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (proofingTermsButton == null) {
        break missingId;
      }

      id = R.id.readOnlyLoginButton;
      Button readOnlyLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyLoginButton == null) {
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

      return new FragmentProofingLoginBinding((LinearLayout) rootView, proofingTermsButton,
          readOnlyLoginButton, readOnlyLoginEmail, readOnlyLoginPassword);
    }
    // Example: the email field is found but the password field is not. Then id was last set to
    // R.id.readOnlyLoginPassword, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
