/*
 * Wraps the card_generic layout so callers get typed references to its ten child views without
 * looking each one up again. Callers either inflate a new card, optionally adding it to a parent,
 * or bind an existing view. Both routes end in bind, which resolves each child by ID in a fixed
 * order and builds the holder through the private constructor. Every field is set once at
 * construction, so a binding stays tied to the one view tree it was made from. A layout lacking
 * any expected child fails at bind time, not on later use.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.truckmodelworld.R;

public final class CardGenericBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the passed view to FrameLayout, so a
   * root of any other type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton cardImagebuttonOverflow;

  @NonNull
  public final ImageViewCropBottom cardImageviewMain;

  @NonNull
  public final IssuePinProgress cardIssueProgress;

  @NonNull
  public final LinearLayout cardLinearlayoutDetails;

  @NonNull
  public final MagazineTypeIcon cardMagazineType;

  /**
   * A FrameLayout found by ID lookup like the other children, kept separate from rootView even
   * though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout cardRoot;

  @NonNull
  public final ImageView cardSelectedImage;

  @NonNull
  public final TextView cardTextviewPrimary;

  @NonNull
  public final TextView cardTextviewSecondary;

  @NonNull
  public final ImageView imageviewIcon;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private CardGenericBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton cardImagebuttonOverflow, @NonNull ImageViewCropBottom cardImageviewMain,
      @NonNull IssuePinProgress cardIssueProgress, @NonNull LinearLayout cardLinearlayoutDetails,
      @NonNull MagazineTypeIcon cardMagazineType, @NonNull FrameLayout cardRoot,
      @NonNull ImageView cardSelectedImage, @NonNull TextView cardTextviewPrimary,
      @NonNull TextView cardTextviewSecondary, @NonNull ImageView imageviewIcon) {
    this.rootView = rootView;
    this.cardImagebuttonOverflow = cardImagebuttonOverflow;
    this.cardImageviewMain = cardImageviewMain;
    this.cardIssueProgress = cardIssueProgress;
    this.cardLinearlayoutDetails = cardLinearlayoutDetails;
    this.cardMagazineType = cardMagazineType;
    this.cardRoot = cardRoot;
    this.cardSelectedImage = cardSelectedImage;
    this.cardTextviewPrimary = cardTextviewPrimary;
    this.cardTextviewSecondary = cardTextviewSecondary;
    this.imageviewIcon = imageviewIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false but still receives parent, so the root's layout params
    // are built for that parent's type. The layout reference comes from the magclonerbase R class,
    // while the IDs in bind come from the app R class imported above.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.card_generic, parent, false);
    // Parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGenericBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the error message below uses it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Lookups run in field order, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.card_imagebutton_overflow;
      ImageButton cardImagebuttonOverflow = ViewBindings.findChildViewById(rootView, id);
      if (cardImagebuttonOverflow == null) {
        break missingId;
      }

      id = R.id.card_imageview_main;
      ImageViewCropBottom cardImageviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardImageviewMain == null) {
        break missingId;
      }

      id = R.id.card_issue_progress;
      IssuePinProgress cardIssueProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueProgress == null) {
        break missingId;
      }

      id = R.id.card_linearlayout_details;
      LinearLayout cardLinearlayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardLinearlayoutDetails == null) {
        break missingId;
      }

      id = R.id.card_magazine_type;
      MagazineTypeIcon cardMagazineType = ViewBindings.findChildViewById(rootView, id);
      if (cardMagazineType == null) {
        break missingId;
      }

      id = R.id.card_root;
      FrameLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.card_selected_image;
      ImageView cardSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectedImage == null) {
        break missingId;
      }

      id = R.id.card_textview_primary;
      TextView cardTextviewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cardTextviewPrimary == null) {
        break missingId;
      }

      id = R.id.card_textview_secondary;
      TextView cardTextviewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardTextviewSecondary == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new CardGenericBinding((FrameLayout) rootView, cardImagebuttonOverflow,
          cardImageviewMain, cardIssueProgress, cardLinearlayoutDetails, cardMagazineType, cardRoot,
          cardSelectedImage, cardTextviewPrimary, cardTextviewSecondary, imageviewIcon);
    }
    // Turns the numeric ID into its resource name; for example, a missing overflow button is
    // reported by the name for card_imagebutton_overflow rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
