/*
 * Ties one list_item_article row's root LinearLayout to its ImageView and its two TextViews, title
 * and description. Both inflate overloads end in bind. bind can also wrap a row view that is
 * already inflated, finding image, title and description in that order.
 */
package com.dorvavo.rssreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

/**
 * Holds the image, title and description of one list_item_article row.
 */
public final class ListItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private ListItemArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView title,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so a list can pass its parent for layout params with
    // attachToParent false and add the row itself.
    View root = inflater.inflate(com.dorvavo.rssreader.R.layout.list_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing view stops the search. A row without a title leaves id at R.id.title,
      // and description is never looked up.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ListItemArticleBinding((LinearLayout) rootView, image, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
