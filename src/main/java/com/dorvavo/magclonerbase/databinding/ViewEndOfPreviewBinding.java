/*
 * Binds the end-of-preview layout, a RelativeLayout with an image, three text views and purchase
 * and subscribe buttons, to typed fields. Both inflate overloads end in bind, and bind can also be
 * given a root inflated elsewhere. bind looks up the six children by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws naming the first id it
 * could not find. All fields are final and set once in the private constructor, so a binding holds
 * exactly the views found at bind time.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ViewEndOfPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView endOfPreviewImage;

  @NonNull
  public final TextView moreFromPubRowDescriptionText;

  @NonNull
  public final TextView moreFromPubRowTitleText;

  @NonNull
  public final TextView previewSubText;

  @NonNull
  public final Button storePurchaseBtnPurchase;

  @NonNull
  public final Button storePurchaseBtnSubscribe;

  private ViewEndOfPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView endOfPreviewImage, @NonNull TextView moreFromPubRowDescriptionText,
      @NonNull TextView moreFromPubRowTitleText, @NonNull TextView previewSubText,
      @NonNull Button storePurchaseBtnPurchase, @NonNull Button storePurchaseBtnSubscribe) {
    this.rootView = rootView;
    this.endOfPreviewImage = endOfPreviewImage;
    this.moreFromPubRowDescriptionText = moreFromPubRowDescriptionText;
    this.moreFromPubRowTitleText = moreFromPubRowTitleText;
    this.previewSubText = previewSubText;
    this.storePurchaseBtnPurchase = storePurchaseBtnPurchase;
    this.storePurchaseBtnSubscribe = storePurchaseBtnSubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndOfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndOfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is then done by hand, and when attachToParent is
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_end_of_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndOfPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.endOfPreviewImage;
      ImageView endOfPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (endOfPreviewImage == null) {
        break missingId;
      }

      // The two moreFromPubRow ids come from com.dorvavo.truckmodelworld.R, not the base R;
      // renaming them in that resource set breaks this lookup.
      id = com.dorvavo.truckmodelworld.R.id.moreFromPubRowDescriptionText;
      TextView moreFromPubRowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowDescriptionText == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.moreFromPubRowTitleText;
      TextView moreFromPubRowTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubRowTitleText == null) {
        break missingId;
      }

      id = R.id.preview_sub_text;
      TextView previewSubText = ViewBindings.findChildViewById(rootView, id);
      if (previewSubText == null) {
        break missingId;
      }

      id = R.id.storePurchaseBtnPurchase;
      Button storePurchaseBtnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (storePurchaseBtnPurchase == null) {
        break missingId;
      }

      id = R.id.storePurchaseBtnSubscribe;
      Button storePurchaseBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (storePurchaseBtnSubscribe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ViewEndOfPreviewBinding((RelativeLayout) rootView, endOfPreviewImage,
          moreFromPubRowDescriptionText, moreFromPubRowTitleText, previewSubText,
          storePurchaseBtnPurchase, storePurchaseBtnSubscribe);
    }
    // id still holds the last id assigned before the break: if the image and description are found
    // but the title is not, it is the title id, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
