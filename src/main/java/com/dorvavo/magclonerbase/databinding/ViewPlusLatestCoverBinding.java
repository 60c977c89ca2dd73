/*
 * Holds typed references to a card, a bottom-cropping image view and a text view from the
 * view_plus_latest_cover layout, whose root is a ConstraintLayout. Callers can inflate the layout
 * through either inflate method, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up every child by id before building the object, so a binding
 * exists only when all three views were found. Otherwise it throws an exception that names the
 * first id it could not find. The fields are final and are set once in the private constructor.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;

public final class ViewPlusLatestCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView plusLatestCoverCard;

  @NonNull
  public final ImageViewCropBottom plusLatestCoverImage;

  @NonNull
  public final TextView plusLatestCoverText;

  private ViewPlusLatestCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView plusLatestCoverCard, @NonNull ImageViewCropBottom plusLatestCoverImage,
      @NonNull TextView plusLatestCoverText) {
    this.rootView = rootView;
    this.plusLatestCoverCard = plusLatestCoverCard;
    this.plusLatestCoverImage = plusLatestCoverImage;
    this.plusLatestCoverText = plusLatestCoverText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlusLatestCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout parameters from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlusLatestCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. A non-null parent
    // still supplies layout parameters during inflation without the view being added to it.
    View root = inflater.inflate(R.layout.view_plus_latest_cover, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlusLatestCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The views are checked in the order card, image, text. If both image and text are absent, id
    // is left holding the image id, so only that one is reported.
    missingId: {
      id = R.id.plus_latest_cover_card;
      CardView plusLatestCoverCard = ViewBindings.findChildViewById(rootView, id);
      if (plusLatestCoverCard == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_latest_cover_image;
      ImageViewCropBottom plusLatestCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (plusLatestCoverImage == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_latest_cover_text;
      TextView plusLatestCoverText = ViewBindings.findChildViewById(rootView, id);
      if (plusLatestCoverText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type fails here with a
      // ClassCastException, but only after all three lookups have succeeded.
      return new ViewPlusLatestCoverBinding((ConstraintLayout) rootView, plusLatestCoverCard,
          plusLatestCoverImage, plusLatestCoverText);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
