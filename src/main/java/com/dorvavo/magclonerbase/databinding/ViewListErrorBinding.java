/*
 * Binds a LinearLayout holding an error image and an error message text view. Both inflate
 * overloads pass the inflated root to bind, which finds the image and then the text by id. If
 * either is absent bind throws naming it, so a successful binding always has both views set.
 */
package com.dorvavo.magclonerbase.databinding;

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

import com.dorvavo.magclonerbase.R;

public final class ViewListErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listErrorViewImage;

  @NonNull
  public final TextView listErrorViewText;

  private ViewListErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listErrorViewImage, @NonNull TextView listErrorViewText) {
    this.rootView = rootView;
    this.listErrorViewImage = listErrorViewImage;
    this.listErrorViewText = listErrorViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; attaching is
    // done by hand and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked first, so if both views are missing the message names the image id.
      id = R.id.list_error_view_image;
      ImageView listErrorViewImage = ViewBindings.findChildViewById(rootView, id);
      if (listErrorViewImage == null) {
        break missingId;
      }

      id = R.id.list_error_view_text;
      TextView listErrorViewText = ViewBindings.findChildViewById(rootView, id);
      if (listErrorViewText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewListErrorBinding((LinearLayout) rootView, listErrorViewImage,
          listErrorViewText);
    }
    // id holds the id assigned just before the failed lookup, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
