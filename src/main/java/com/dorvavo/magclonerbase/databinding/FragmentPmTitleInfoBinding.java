/*
 * Binds a publisher info layout whose root is a NotifyingScrollView holding six required child
 * views: four text views, a FrameLayout and a LinearLayout. inflate builds the tree from the
 * layout resource, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * each child by id in a fixed order and passes them to the private constructor. The first view it
 * cannot find stops binding with a NullPointerException naming that resource, so a returned
 * binding always has every field set.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.NotifyingScrollView;

/**
 * getRoot returns this field, typed as the project's NotifyingScrollView so callers can use that
 * type's own members.
 */
public final class FragmentPmTitleInfoBinding implements ViewBinding {
  @NonNull
  private final NotifyingScrollView rootView;

  @NonNull
  public final TextView pmPublisherInfoEmojiCountry;

  @NonNull
  public final FrameLayout pmPublisherInfoFl;

  @NonNull
  public final LinearLayout pmPublisherInfoLinlayout;

  @NonNull
  public final TextView pmPublisherInfoSynopsis;

  @NonNull
  public final TextView pmPublisherInfoTextLanguageValue;

  @NonNull
  public final TextView pmPublisherInfoTitleText;

  /**
   * The constructor is private, so instances come only from bind, after all six lookups have
   * succeeded.
   */
  private FragmentPmTitleInfoBinding(@NonNull NotifyingScrollView rootView,
      @NonNull TextView pmPublisherInfoEmojiCountry, @NonNull FrameLayout pmPublisherInfoFl,
      @NonNull LinearLayout pmPublisherInfoLinlayout, @NonNull TextView pmPublisherInfoSynopsis,
      @NonNull TextView pmPublisherInfoTextLanguageValue,
      @NonNull TextView pmPublisherInfoTitleText) {
    this.rootView = rootView;
    this.pmPublisherInfoEmojiCountry = pmPublisherInfoEmojiCountry;
    this.pmPublisherInfoFl = pmPublisherInfoFl;
    this.pmPublisherInfoLinlayout = pmPublisherInfoLinlayout;
    this.pmPublisherInfoSynopsis = pmPublisherInfoSynopsis;
    this.pmPublisherInfoTextLanguageValue = pmPublisherInfoTextLanguageValue;
    this.pmPublisherInfoTitleText = pmPublisherInfoTitleText;
  }

  @Override
  @NonNull
  public NotifyingScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_pm_title_info, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmTitleInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    // The lookups run in order: emoji country, frame layout, linear layout, synopsis, language
    // value, then title text. id always holds the id of the lookup in progress, so a break leaves
    // it naming the view that was not found.
    missingId: {
      id = R.id.pm_publisher_info_emoji_country;
      TextView pmPublisherInfoEmojiCountry = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoEmojiCountry == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_fl;
      FrameLayout pmPublisherInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoFl == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_linlayout;
      LinearLayout pmPublisherInfoLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoLinlayout == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_synopsis;
      TextView pmPublisherInfoSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoSynopsis == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_text_language_value;
      TextView pmPublisherInfoTextLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoTextLanguageValue == null) {
        break missingId;
      }

      id = R.id.pm_publisher_info_title_text;
      TextView pmPublisherInfoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pmPublisherInfoTitleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NotifyingScrollView; any other type throws
      // ClassCastException only after every child lookup has passed.
      return new FragmentPmTitleInfoBinding((NotifyingScrollView) rootView,
          pmPublisherInfoEmojiCountry, pmPublisherInfoFl, pmPublisherInfoLinlayout,
          pmPublisherInfoSynopsis, pmPublisherInfoTextLanguageValue, pmPublisherInfoTitleText);
    }
    // Converts the failing id to its package:type/entry resource name; if the synopsis view is
    // absent, for example, the message names pm_publisher_info_synopsis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
