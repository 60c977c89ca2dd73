/*
 * Binds the search_item_card layout: a CardView root with description and title text views and an
 * ImageViewCropBottom image. inflate builds the card, optionally adds it to a parent, and passes
 * it to bind. bind finds the three children by id in the order description, image, title, and
 * throws on the first one absent. The id constants used must match those assigned in the inflated
 * layout, or every lookup for them fails.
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

/**
 * Holds R.layout.search_item_card; ids come from com.dorvavo.truckmodelworld.R while the
 * layout comes from com.dorvavo.magclonerbase.R.
 */
public final class SearchItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView searchItemDescription;

  /**
   * Typed as ImageViewCropBottom, so the view found by search_item_image must be of that class or
   * a subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewCropBottom searchItemImage;

  @NonNull
  public final TextView searchItemTitle;

  private SearchItemCardBinding(@NonNull CardView rootView,
      @NonNull TextView searchItemDescription, @NonNull ImageViewCropBottom searchItemImage,
      @NonNull TextView searchItemTitle) {
    this.rootView = rootView;
    this.searchItemDescription = searchItemDescription;
    this.searchItemImage = searchItemImage;
    this.searchItemTitle = searchItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R belongs to a different package.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.search_item_card, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For a card missing only the title, description and image are found first, and id ends as
    // R.id.search_item_title.
    missingId: {
      id = R.id.search_item_description;
      TextView searchItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDescription == null) {
        break missingId;
      }

      id = R.id.search_item_image;
      ImageViewCropBottom searchItemImage = ViewBindings.findChildViewById(rootView, id);
      if (searchItemImage == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      TextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new SearchItemCardBinding((CardView) rootView, searchItemDescription, searchItemImage,
          searchItemTitle);
    }
    // The name is resolved through the root's Resources; an id unknown to them makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
