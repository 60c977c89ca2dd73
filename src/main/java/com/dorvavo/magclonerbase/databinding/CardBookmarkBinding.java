/*
 * Binds a bookmark card layout to typed final fields under a `CardView` root. The fields are two
 * cropped images, four text views, a toggle button and an `IssuePinProgress` view. `inflate`
 * builds the card from magclonerbase's `card_bookmark` layout and hands it to `bind`. `bind` runs
 * eight id lookups in order and throws naming the first id not found. Most ids come from the
 * truckmodelworld R class, while `text_plus` comes from the core R class.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.truckmodelworld.R;

public final class CardBookmarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageViewCropBottom cardBookmarkImageviewMain;

  @NonNull
  public final ImageViewCropBottom cardBookmarkImageviewSmall;

  /**
   * Holds the same object as `rootView`, exposed as a public field because the card root is also a
   * named view in the layout.
   */
  @NonNull
  public final CardView cardBookmarkRoot;

  @NonNull
  public final TextView cardBookmarkSecondary;

  @NonNull
  public final TextView cardBookmarkText;

  @NonNull
  public final TextView cardBookmarkTitle;

  @NonNull
  public final ImageButton cardBookmarkToggle;

  @NonNull
  public final IssuePinProgress cardIssueProgress;

  @NonNull
  public final TextView textPlus;

  /**
   * Private so a binding exists only after `bind` has found every view.
   */
  private CardBookmarkBinding(@NonNull CardView rootView,
      @NonNull ImageViewCropBottom cardBookmarkImageviewMain,
      @NonNull ImageViewCropBottom cardBookmarkImageviewSmall,
      @NonNull CardView cardBookmarkRoot, @NonNull TextView cardBookmarkSecondary,
      @NonNull TextView cardBookmarkText, @NonNull TextView cardBookmarkTitle,
      @NonNull ImageButton cardBookmarkToggle, @NonNull IssuePinProgress cardIssueProgress,
      @NonNull TextView textPlus) {
    this.rootView = rootView;
    this.cardBookmarkImageviewMain = cardBookmarkImageviewMain;
    this.cardBookmarkImageviewSmall = cardBookmarkImageviewSmall;
    this.cardBookmarkRoot = cardBookmarkRoot;
    this.cardBookmarkSecondary = cardBookmarkSecondary;
    this.cardBookmarkText = cardBookmarkText;
    this.cardBookmarkTitle = cardBookmarkTitle;
    this.cardBookmarkToggle = cardBookmarkToggle;
    this.cardIssueProgress = cardIssueProgress;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent; the card comes back unattached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` stays false so `bind` receives the card root rather than the parent;
    // attachment is manual and needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.card_bookmark, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBookmarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.card_bookmark_imageview_main;
      ImageViewCropBottom cardBookmarkImageviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkImageviewMain == null) {
        break missingId;
      }

      id = R.id.card_bookmark_imageview_small;
      ImageViewCropBottom cardBookmarkImageviewSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkImageviewSmall == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up. This cast runs before the later lookups,
      // so a root that is not a `CardView` throws `ClassCastException` here, before any missing
      // later view can be reported.
      CardView cardBookmarkRoot = (CardView) rootView;

      id = R.id.card_bookmark_secondary;
      TextView cardBookmarkSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkSecondary == null) {
        break missingId;
      }

      id = R.id.card_bookmark_text;
      TextView cardBookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkText == null) {
        break missingId;
      }

      id = R.id.card_bookmark_title;
      TextView cardBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.card_bookmark_toggle;
      ImageButton cardBookmarkToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardBookmarkToggle == null) {
        break missingId;
      }

      id = R.id.card_issue_progress;
      IssuePinProgress cardIssueProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueProgress == null) {
        break missingId;
      }

      // This is the only id taken from the core R class.
      id = com.dorvavo.core.R.id.text_plus;
      TextView textPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPlus == null) {
        break missingId;
      }

      // `rootView` and `cardBookmarkRoot` are passed as the same object, so both fields refer to
      // one card.
      return new CardBookmarkBinding((CardView) rootView, cardBookmarkImageviewMain,
          cardBookmarkImageviewSmall, cardBookmarkRoot, cardBookmarkSecondary, cardBookmarkText,
          cardBookmarkTitle, cardBookmarkToggle, cardIssueProgress, textPlus);
    }
    // Example: both images and the secondary text are found but `card_bookmark_text` is missing,
    // so `id` holds that id and the message names it; title, toggle, progress and `text_plus` are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
