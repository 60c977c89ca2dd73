/*
 * Binds the view_empty_library layout: a CardView holding a title, a message, a LinearLayout of
 * buttons and five buttons. bind fetches all eight children by ID in a fixed order and throws
 * naming the first one absent. It builds the binding only when every child is found, so all public
 * fields are non-null. inflate creates the view tree, attaches it to a parent when asked, and
 * hands it to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

@SuppressWarnings("unchecked")
public final class ViewEmptyLibraryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The five action buttons are separate required fields, and bind looks them up before the
   * container and the text views.
   */
  @NonNull
  public final Button libraryGetStartedButtonGiftCode;

  @NonNull
  public final Button libraryGetStartedButtonHome;

  @NonNull
  public final Button libraryGetStartedButtonLogin;

  @NonNull
  public final Button libraryGetStartedButtonRestore;

  @NonNull
  public final Button libraryGetStartedButtonSubscribedElsewhere;

  /**
   * Bound as its own field; bind looks the buttons up from the root, not from this container.
   */
  @NonNull
  public final LinearLayout libraryGetStartedButtons;

  @NonNull
  public final TextView libraryGetStartedMessage;

  @NonNull
  public final TextView libraryGetStartedTitle;

  /**
   * Eight positional arguments, five of them Buttons and two TextViews. Their order must match the
   * call at the end of bind, or views land in the wrong fields with no error.
   */
  private ViewEmptyLibraryBinding(@NonNull CardView rootView,
      @NonNull Button libraryGetStartedButtonGiftCode, @NonNull Button libraryGetStartedButtonHome,
      @NonNull Button libraryGetStartedButtonLogin, @NonNull Button libraryGetStartedButtonRestore,
      @NonNull Button libraryGetStartedButtonSubscribedElsewhere,
      @NonNull LinearLayout libraryGetStartedButtons, @NonNull TextView libraryGetStartedMessage,
      @NonNull TextView libraryGetStartedTitle) {
    this.rootView = rootView;
    this.libraryGetStartedButtonGiftCode = libraryGetStartedButtonGiftCode;
    this.libraryGetStartedButtonHome = libraryGetStartedButtonHome;
    this.libraryGetStartedButtonLogin = libraryGetStartedButtonLogin;
    this.libraryGetStartedButtonRestore = libraryGetStartedButtonRestore;
    this.libraryGetStartedButtonSubscribedElsewhere = libraryGetStartedButtonSubscribedElsewhere;
    this.libraryGetStartedButtons = libraryGetStartedButtons;
    this.libraryGetStartedMessage = libraryGetStartedMessage;
    this.libraryGetStartedTitle = libraryGetStartedTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the returned root carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.view_empty_library,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLibraryBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup overwrites id before its null check, so a break leaves id on the view that
    // failed. Example: if gift code, home and login are found but restore is missing, id is
    // library_get_started_button_restore and the remaining four lookups are skipped.
    missingId: {
      id = R.id.library_get_started_button_gift_code;
      Button libraryGetStartedButtonGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonGiftCode == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_home;
      Button libraryGetStartedButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonHome == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_login;
      Button libraryGetStartedButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonLogin == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_restore;
      Button libraryGetStartedButtonRestore = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonRestore == null) {
        break missingId;
      }

      id = R.id.library_get_started_button_subscribed_elsewhere;
      Button libraryGetStartedButtonSubscribedElsewhere = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtonSubscribedElsewhere == null) {
        break missingId;
      }

      // The container is checked after all five buttons, so a layout lacking both a button and the
      // container reports the button.
      id = R.id.library_get_started_buttons;
      LinearLayout libraryGetStartedButtons = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedButtons == null) {
        break missingId;
      }

      id = R.id.library_get_started_message;
      TextView libraryGetStartedMessage = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedMessage == null) {
        break missingId;
      }

      id = R.id.library_get_started_title;
      TextView libraryGetStartedTitle = ViewBindings.findChildViewById(rootView, id);
      if (libraryGetStartedTitle == null) {
        break missingId;
      }

      // Reached only with all eight views non-null. The root cast to CardView throws
      // ClassCastException for any other root type.
      return new ViewEmptyLibraryBinding((CardView) rootView, libraryGetStartedButtonGiftCode,
          libraryGetStartedButtonHome, libraryGetStartedButtonLogin,
          libraryGetStartedButtonRestore, libraryGetStartedButtonSubscribedElsewhere,
          libraryGetStartedButtons, libraryGetStartedMessage, libraryGetStartedTitle);
    }
    // getResourceName gives the package-qualified name of the failing ID, which is joined into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
