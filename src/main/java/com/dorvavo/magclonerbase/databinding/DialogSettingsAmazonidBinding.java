/*
 * Gives typed access to the dialog_settings_amazonid layout, whose LinearLayout root holds one
 * required EditText. inflate creates the tree and passes its root to bind. bind finds the EditText
 * by ID, casts the root and builds the instance, or throws a NullPointerException naming the ID
 * when the EditText is absent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class DialogSettingsAmazonidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText settingsAmazonidEdittext;

  private DialogSettingsAmazonidBinding(@NonNull LinearLayout rootView,
      @NonNull EditText settingsAmazonidEdittext) {
    this.rootView = rootView;
    this.settingsAmazonidEdittext = settingsAmazonidEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsAmazonidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsAmazonidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent. parent only
    // shapes the root's layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_settings_amazonid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsAmazonidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings_amazonid_edittext;
      EditText settingsAmazonidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (settingsAmazonidEdittext == null) {
        break missingId;
      }

      return new DialogSettingsAmazonidBinding((LinearLayout) rootView, settingsAmazonidEdittext);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
