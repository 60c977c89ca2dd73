/*
 * Binds the include_card_image_title layout's overflow button, cover image, type icon and primary
 * text. There is no standalone root: inflate adds the layout's views directly into the given
 * parent and then binds that parent. bind also accepts any view under which all four ids can be
 * found. It throws when one of the four is missing, naming the first id it could not find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.truckmodelworld.R;

import java.util.Objects;

public final class IncludeCardImageTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton cardImagebuttonOverflow;

  @NonNull
  public final ImageViewCropBottom cardImageviewCover;

  @NonNull
  public final MagazineTypeIcon cardPinType;

  @NonNull
  public final TextView cardTextviewPrimary;

  private IncludeCardImageTitleBinding(@NonNull View rootView,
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached into parent, so a null parent fails here with the message "parent"
    // before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so no addView step follows.
    inflater.inflate(com.dorvavo.magclonerbase.R.layout.include_card_image_title, parent);
    // Binds parent itself, which now holds the inflated children, so getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static IncludeCardImageTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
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

      // Only this id is read from com.dorvavo.magclonerbase.R; the other three come from the
      // imported com.dorvavo.truckmodelworld.R.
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

      return new IncludeCardImageTitleBinding(rootView, cardImagebuttonOverflow,
          cardImageviewCover, cardPinType, cardTextviewPrimary);
    }
    // Example: the cover image is found but the type icon is not. Then id holds the magclonerbase
    // card_pin_type id, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
