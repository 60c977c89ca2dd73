/*
 * Binds the card_pm_homepage_collection layout, a FrameLayout holding three cropped images and one
 * text view, to typed public fields. inflate creates the tree and passes it to bind. bind resolves
 * the four children in the order image1, image2, image3, text, and builds the holder only once all
 * are found. The object never reassigns its fields, so one binding corresponds to one inflated
 * card for its whole lifetime.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;

public final class CardPmHomepageCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewCropBottom cardPmHomepageCollectionImage1;

  @NonNull
  public final ImageViewCropBottom cardPmHomepageCollectionImage2;

  @NonNull
  public final ImageViewCropBottom cardPmHomepageCollectionImage3;

  @NonNull
  public final TextView cardPmHomepageCollectionTextview;

  private CardPmHomepageCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewCropBottom cardPmHomepageCollectionImage1,
      @NonNull ImageViewCropBottom cardPmHomepageCollectionImage2,
      @NonNull ImageViewCropBottom cardPmHomepageCollectionImage3,
      @NonNull TextView cardPmHomepageCollectionTextview) {
    this.rootView = rootView;
    this.cardPmHomepageCollectionImage1 = cardPmHomepageCollectionImage1;
    this.cardPmHomepageCollectionImage2 = cardPmHomepageCollectionImage2;
    this.cardPmHomepageCollectionImage3 = cardPmHomepageCollectionImage3;
    this.cardPmHomepageCollectionTextview = cardPmHomepageCollectionTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPmHomepageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result has no parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPmHomepageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing parent only shapes layout params,
    // and the attach happens below if requested.
    View root = inflater.inflate(R.layout.card_pm_homepage_collection, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPmHomepageCollectionBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; when the block is left by break, its value identifies the missing
    // child.
    int id;
    missingId: {
      // All IDs here and the layout come from the magclonerbase R class imported above.
      id = R.id.card_pm_homepage_collection_image1;
      ImageViewCropBottom cardPmHomepageCollectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionImage1 == null) {
        break missingId;
      }

      id = R.id.card_pm_homepage_collection_image2;
      ImageViewCropBottom cardPmHomepageCollectionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionImage2 == null) {
        break missingId;
      }

      id = R.id.card_pm_homepage_collection_image3;
      ImageViewCropBottom cardPmHomepageCollectionImage3 = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionImage3 == null) {
        break missingId;
      }

      id = R.id.card_pm_homepage_collection_textview;
      TextView cardPmHomepageCollectionTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardPmHomepageCollectionTextview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a FrameLayout, even when
      // all four children were found.
      return new CardPmHomepageCollectionBinding((FrameLayout) rootView,
          cardPmHomepageCollectionImage1, cardPmHomepageCollectionImage2,
          cardPmHomepageCollectionImage3, cardPmHomepageCollectionTextview);
    }
    // Example: a layout lacking only the third image passes two lookups and breaks at the third,
    // so the exception names the resource for card_pm_homepage_collection_image3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
