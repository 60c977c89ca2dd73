/*
 * Binds the card_pm_latestissue_item layout, a FrameLayout card with an overflow button, a cropped
 * cover image, a type icon and a primary text, to typed fields. Both inflate overloads end in
 * bind. bind resolves the four children in that order and builds the holder only when none is
 * missing. Otherwise it throws with the resource name of the first missing child.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.truckmodelworld.R;

public final class CardPmLatestissueItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton cardImagebuttonOverflow;

  @NonNull
  public final ImageViewCropBottom cardImageviewCover;

  /**
   * Declared as MagazineTypeIcon but found under the card_pin_type ID.
   */
  @NonNull
  public final MagazineTypeIcon cardPinType;

  @NonNull
  public final TextView cardTextviewPrimary;

  private CardPmLatestissueItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton cardImagebuttonOverflow, @NonNull ImageViewCropBottom cardImageviewCover,
      @NonNull MagazineTypeIcon cardPinType, @NonNull TextView cardTextviewPrimary) {
    this.rootView = rootView;
    this.cardImagebuttonOverflow = cardImagebuttonOverflow;
    this.cardImageviewCover = cardImageviewCover;
    this.cardPinType = cardPinType;
    this.cardTextviewPrimary = cardTextviewPrimary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPmLatestissueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPmLatestissueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching, if asked, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.card_pm_latestissue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPmLatestissueItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error after the labeled block names the child that
    // was absent.
    int id;
    missingId: {
      id = R.id.card_imagebutton_overflow;
      ImageButton cardImagebuttonOverflow = ViewBindings.findChildViewById(rootView, id);
      if (cardImagebuttonOverflow == null) {
        break missingId;
      }

      id = R.id.card_imageview_cover;
      ImageViewCropBottom cardImageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (cardImageviewCover == null) {
        break missingId;
      }

      // This ID is read from the magclonerbase R class, unlike the other three, which use the app
      // R class imported above.
      id = com.dorvavo.magclonerbase.R.id.card_pin_type;
      MagazineTypeIcon cardPinType = ViewBindings.findChildViewById(rootView, id);
      if (cardPinType == null) {
        break missingId;
      }

      id = R.id.card_textview_primary;
      TextView cardTextviewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cardTextviewPrimary == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root to be a FrameLayout.
      return new CardPmLatestissueItemBinding((FrameLayout) rootView, cardImagebuttonOverflow,
          cardImageviewCover, cardPinType, cardTextviewPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
