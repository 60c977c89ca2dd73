/*
 * Binds the view_card_cover_pm_home layout, a CardView holding a cover image of type
 * ImageViewCropBottom and a number TextView. bind requires both children, checks the image before
 * the text, and throws with the resource name of the first one missing. The inflate overloads
 * build the card and always return through bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.truckmodelworld.R;

@SuppressWarnings("unchecked")
public final class ViewCardCoverPmHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The lookup result is assigned to this custom image type, so a view with this ID of another
   * class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageViewCropBottom cardImageviewCover;

  @NonNull
  public final TextView cardTextviewNumber;

  private ViewCardCoverPmHomeBinding(@NonNull CardView rootView,
      @NonNull ImageViewCropBottom cardImageviewCover, @NonNull TextView cardTextviewNumber) {
    this.rootView = rootView;
    this.cardImageviewCover = cardImageviewCover;
    this.cardTextviewNumber = cardTextviewNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardCoverPmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardCoverPmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the card. The addView below does so only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.view_card_cover_pm_home,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardCoverPmHomeBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.card_imageview_cover;
      ImageViewCropBottom cardImageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (cardImageviewCover == null) {
        break missingId;
      }

      // Checked only after the cover image is found; with both views missing, the error names
      // card_imageview_cover.
      id = R.id.card_textview_number;
      TextView cardTextviewNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardTextviewNumber == null) {
        break missingId;
      }

      // The root is cast to CardView here and kept as the typed root that getRoot returns.
      return new ViewCardCoverPmHomeBinding((CardView) rootView, cardImageviewCover,
          cardTextviewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
