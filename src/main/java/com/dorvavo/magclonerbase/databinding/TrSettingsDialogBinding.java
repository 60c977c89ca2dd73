/*
 * Binds the tr_settings_dialog layout: a ScrollView root holding ten required TextViews, three for
 * themes, two for fonts and five for text sizes. bind looks them up one after another in a fixed
 * order and stops at the first that is missing, throwing with that view's resource name. Otherwise
 * it passes all ten to the private constructor. The inflate overloads produce the view tree and
 * always finish through bind, so every binding returned has all ten fields set.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

@SuppressWarnings("unchecked")
public final class TrSettingsDialogBinding implements ViewBinding {
  /**
   * getRoot returns the root with its own ScrollView type, so callers can use ScrollView methods
   * without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three theme option views (black, sepia and white) are separate fields, and bind requires
   * each one.
   */
  @NonNull
  public final TextView trSettingsDialogThemeBlack;

  @NonNull
  public final TextView trSettingsDialogThemeSepia;

  @NonNull
  public final TextView trSettingsDialogThemeWhite;

  /**
   * One of the two font options; bind checks sans-serif before serif.
   */
  @NonNull
  public final TextView trSettingsFontSansserif;

  @NonNull
  public final TextView trSettingsFontSerif;

  /**
   * The five text-size options are checked by bind in the order larger, largest, normal, small,
   * smallest, not in size order. A layout missing several of them reports the first in that
   * sequence.
   */
  @NonNull
  public final TextView trSettingsTextLarger;

  @NonNull
  public final TextView trSettingsTextLargest;

  @NonNull
  public final TextView trSettingsTextNormal;

  @NonNull
  public final TextView trSettingsTextSmall;

  @NonNull
  public final TextView trSettingsTextSmallest;

  /**
   * All ten arguments are positional TextViews, so their order must match the call at the end of
   * bind; swapping two would put the wrong view in a field with no error.
   */
  private TrSettingsDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView trSettingsDialogThemeBlack, @NonNull TextView trSettingsDialogThemeSepia,
      @NonNull TextView trSettingsDialogThemeWhite, @NonNull TextView trSettingsFontSansserif,
      @NonNull TextView trSettingsFontSerif, @NonNull TextView trSettingsTextLarger,
      @NonNull TextView trSettingsTextLargest, @NonNull TextView trSettingsTextNormal,
      @NonNull TextView trSettingsTextSmall, @NonNull TextView trSettingsTextSmallest) {
    this.rootView = rootView;
    this.trSettingsDialogThemeBlack = trSettingsDialogThemeBlack;
    this.trSettingsDialogThemeSepia = trSettingsDialogThemeSepia;
    this.trSettingsDialogThemeWhite = trSettingsDialogThemeWhite;
    this.trSettingsFontSansserif = trSettingsFontSansserif;
    this.trSettingsFontSerif = trSettingsFontSerif;
    this.trSettingsTextLarger = trSettingsTextLarger;
    this.trSettingsTextLargest = trSettingsTextLargest;
    this.trSettingsTextNormal = trSettingsTextNormal;
    this.trSettingsTextSmall = trSettingsTextSmall;
    this.trSettingsTextSmallest = trSettingsTextSmallest;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog layout is inflated detached. A parent passed here only affects layout params
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.tr_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrSettingsDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // The ten lookups share one exit, and each break leaves the current id for the message.
    // Example: if theme_black and theme_sepia are found but theme_white is not, id holds
    // tr_settings_dialog_theme_white when the block is left, and the later seven views are never
    // looked up.
    missingId: {
      id = R.id.tr_settings_dialog_theme_black;
      TextView trSettingsDialogThemeBlack = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsDialogThemeBlack == null) {
        break missingId;
      }

      id = R.id.tr_settings_dialog_theme_sepia;
      TextView trSettingsDialogThemeSepia = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsDialogThemeSepia == null) {
        break missingId;
      }

      id = R.id.tr_settings_dialog_theme_white;
      TextView trSettingsDialogThemeWhite = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsDialogThemeWhite == null) {
        break missingId;
      }

      id = R.id.tr_settings_font_sansserif;
      TextView trSettingsFontSansserif = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsFontSansserif == null) {
        break missingId;
      }

      id = R.id.tr_settings_font_serif;
      TextView trSettingsFontSerif = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsFontSerif == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_larger;
      TextView trSettingsTextLarger = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextLarger == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_largest;
      TextView trSettingsTextLargest = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextLargest == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_normal;
      TextView trSettingsTextNormal = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextNormal == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_small;
      TextView trSettingsTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextSmall == null) {
        break missingId;
      }

      id = R.id.tr_settings_text_smallest;
      TextView trSettingsTextSmallest = ViewBindings.findChildViewById(rootView, id);
      if (trSettingsTextSmallest == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root is cast to ScrollView, so a
      // different root type throws ClassCastException.
      return new TrSettingsDialogBinding((ScrollView) rootView, trSettingsDialogThemeBlack,
          trSettingsDialogThemeSepia, trSettingsDialogThemeWhite, trSettingsFontSansserif,
          trSettingsFontSerif, trSettingsTextLarger, trSettingsTextLargest, trSettingsTextNormal,
          trSettingsTextSmall, trSettingsTextSmallest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
