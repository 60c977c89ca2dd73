/*
 * Binds a popup layout, rooted in a LinearLayout, to two buttons and a text view. inflate builds
 * the tree from the activity_popup_amazon_migration layout and passes it to bind. bind looks up
 * the continue button, then the login button, then the text, and builds the binding only after all
 * three are found.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityPopupAmazonMigrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupAmazonMigrationButtonContinue;

  @NonNull
  public final Button popupAmazonMigrationButtonLogin;

  @NonNull
  public final TextView popupAmazonMigrationText;

  private ActivityPopupAmazonMigrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button popupAmazonMigrationButtonContinue,
      @NonNull Button popupAmazonMigrationButtonLogin, @NonNull TextView popupAmazonMigrationText) {
    this.rootView = rootView;
    this.popupAmazonMigrationButtonContinue = popupAmazonMigrationButtonContinue;
    this.popupAmazonMigrationButtonLogin = popupAmazonMigrationButtonLogin;
    this.popupAmazonMigrationText = popupAmazonMigrationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupAmazonMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupAmazonMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view returned is the popup's own root; any attaching is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.activity_popup_amazon_migration, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupAmazonMigrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The continue button is checked first. If both buttons are absent, the break happens here
      // and the error names the continue button's ID, not the login button's.
      id = R.id.popup_amazon_migration_button_continue;
      Button popupAmazonMigrationButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (popupAmazonMigrationButtonContinue == null) {
        break missingId;
      }

      id = R.id.popup_amazon_migration_button_login;
      Button popupAmazonMigrationButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (popupAmazonMigrationButtonLogin == null) {
        break missingId;
      }

      id = R.id.popup_amazon_migration_text;
      TextView popupAmazonMigrationText = ViewBindings.findChildViewById(rootView, id);
      if (popupAmazonMigrationText == null) {
        break missingId;
      }

      // All three views were found. The cast requires a LinearLayout root or throws
      // ClassCastException.
      return new ActivityPopupAmazonMigrationBinding((LinearLayout) rootView,
          popupAmazonMigrationButtonContinue, popupAmazonMigrationButtonLogin,
          popupAmazonMigrationText);
    }
    // Converts the ID of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
