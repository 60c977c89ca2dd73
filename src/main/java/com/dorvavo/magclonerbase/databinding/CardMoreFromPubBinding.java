/*
 * Gives typed access to the four child views of the card_more_from_pub layout, whose root is a
 * CardView. Both inflate overloads funnel into bind, which looks up the button, the description
 * and title texts and the cropped image by ID, then hands them to the private constructor. If any
 * child is absent, bind throws and names that child's ID.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;

public final class CardMoreFromPubBinding implements ViewBinding {
  /**
   * Root CardView; bind casts the passed view to CardView, so binding a view of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button moreFromPubButtonPm;

  @NonNull
  public final TextView moreFromPubRowDescriptionText;

  @NonNull
  public final ImageViewCropBottom moreFromPubRowImage;

  @NonNull
  public final TextView moreFromPubRowTitleText;

  private CardMoreFromPubBinding(@NonNull CardView rootView, @NonNull Button moreFromPubButtonPm,
      @NonNull TextView moreFromPubRowDescriptionText,
      @NonNull ImageViewCropBottom moreFromPubRowImage, @NonNull TextView moreFromPubRowTitleText) {
    this.rootView = rootView;
    this.moreFromPubButtonPm = moreFromPubButtonPm;
    this.moreFromPubRowDescriptionText = moreFromPubRowDescriptionText;
    this.moreFromPubRowImage = moreFromPubRowImage;
    this.moreFromPubRowTitleText = moreFromPubRowTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMoreFromPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMoreFromPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so only the addView below can attach it; passing parent still
    // lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.card_more_from_pub, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMoreFromPubBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw after the labeled block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.more_from_pub_button_pm;
      Button moreFromPubButtonPm = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubButtonPm == null) {
        break missingId;
      }

      // The three row views take their IDs from the app-level R class, while the button ID and the
      // layout use the magclonerbase R class imported above.
      id = com.dorvavo.truckmodelworld.R.id.moreFromPubRowDescriptionText;
      TextView moreFromPubRowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowDescriptionText == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.moreFromPubRowImage;
      ImageViewCropBottom moreFromPubRowImage = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowImage == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.moreFromPubRowTitleText;
      TextView moreFromPubRowTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowTitleText == null) {
        break missingId;
      }

      return new CardMoreFromPubBinding((CardView) rootView, moreFromPubButtonPm,
          moreFromPubRowDescriptionText, moreFromPubRowImage, moreFromPubRowTitleText);
    }
    // Reached only through a break; for example, if the title text is absent, the first three
    // lookups pass and the message names the title's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
