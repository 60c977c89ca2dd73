/*
 * Holds typed references to the views of the plus advert layout so calling code can reach them
 * without doing its own lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind, which finds twelve required child views by id and passes
 * them, with the root, to the private constructor. bind is also public, so a tree inflated
 * elsewhere can be bound directly. Every lookup must succeed: the first absent view stops binding
 * with a NullPointerException that names its resource, so no instance ever holds a null field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class FragmentPlusAdvertBinding implements ViewBinding {
  /**
   * The root of the bound tree stays private and is exposed only through getRoot, typed as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout plusAdvertBottomsheet;

  @NonNull
  public final MaterialButton plusAdvertButtonClose;

  @NonNull
  public final MaterialButton plusAdvertButtonPurchase;

  @NonNull
  public final MaterialButton plusAdvertButtonPurchase2;

  @NonNull
  public final FrameLayout plusAdvertFramelayout;

  @NonNull
  public final TextView plusAdvertPriceLabel;

  @NonNull
  public final TextView plusAdvertPriceLabel2;

  @NonNull
  public final TextView textTitleAndIssueCount;

  @NonNull
  public final TextView textTitleCount;

  /**
   * The constructor is private, so every instance comes from bind after all twelve child views
   * have been found; the constructor itself checks nothing.
   */
  private FragmentPlusAdvertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout plusAdvertBottomsheet,
      @NonNull MaterialButton plusAdvertButtonClose,
      @NonNull MaterialButton plusAdvertButtonPurchase,
      @NonNull MaterialButton plusAdvertButtonPurchase2, @NonNull FrameLayout plusAdvertFramelayout,
      @NonNull TextView plusAdvertPriceLabel, @NonNull TextView plusAdvertPriceLabel2,
      @NonNull TextView textTitleAndIssueCount, @NonNull TextView textTitleCount) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.plusAdvertBottomsheet = plusAdvertBottomsheet;
    this.plusAdvertButtonClose = plusAdvertButtonClose;
    this.plusAdvertButtonPurchase = plusAdvertButtonPurchase;
    this.plusAdvertButtonPurchase2 = plusAdvertButtonPurchase2;
    this.plusAdvertFramelayout = plusAdvertFramelayout;
    this.plusAdvertPriceLabel = plusAdvertPriceLabel;
    this.plusAdvertPriceLabel2 = plusAdvertPriceLabel2;
    this.textTitleAndIssueCount = textTitleAndIssueCount;
    this.textTitleCount = textTitleCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same view object that was passed to bind, the top of the tree that callers add
    // or return as content.
    return rootView;
  }

  @NonNull
  public static FragmentPlusAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must attach it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent while
    // leaving attachment to the step below; with a null parent the root carries no such params.
    View root = inflater.inflate(R.layout.fragment_plus_advert, parent, false);
    // A true attachToParent requires a non-null parent, because the next line calls addView on it;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlusAdvertBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding that lookup's id; success returns from inside the block, so the code after it runs
    // only for a missing view.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_advert_bottomsheet;
      FrameLayout plusAdvertBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertBottomsheet == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_advert_button_close;
      MaterialButton plusAdvertButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertButtonClose == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_advert_button_purchase;
      MaterialButton plusAdvertButtonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertButtonPurchase == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_advert_button_purchase2;
      MaterialButton plusAdvertButtonPurchase2 = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertButtonPurchase2 == null) {
        break missingId;
      }

      id = R.id.plus_advert_framelayout;
      FrameLayout plusAdvertFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertFramelayout == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_advert_price_label;
      TextView plusAdvertPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertPriceLabel == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.plus_advert_price_label2;
      TextView plusAdvertPriceLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertPriceLabel2 == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.text_title_and_issue_count;
      TextView textTitleAndIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAndIssueCount == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.text_title_count;
      TextView textTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCount == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other view type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new FragmentPlusAdvertBinding((CoordinatorLayout) rootView, imageView6, imageView7,
          linearLayout2, plusAdvertBottomsheet, plusAdvertButtonClose, plusAdvertButtonPurchase,
          plusAdvertButtonPurchase2, plusAdvertFramelayout, plusAdvertPriceLabel,
          plusAdvertPriceLabel2, textTitleAndIssueCount, textTitleCount);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form; for example, a
    // tree that lacks the close button reports the name for plus_advert_button_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
