/*
 * Holds typed references to the views of the pm_featured_points layout: a LinearLayout root with
 * an image, a card, an image button and four text views. Both inflate methods load the layout and
 * pass it to bind, and callers holding an inflated view can call bind directly. bind looks up all
 * seven children by id and builds an instance only when every one is present; otherwise it throws.
 * As a result, no instance ever holds a null field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmFeaturedPointsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as LinearLayout there. It is the same view object that bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CardView pmFeatureItemCardRoot;

  @NonNull
  public final TextView pmPointBalanceTitle;

  @NonNull
  public final ImageButton pmPointInfoButton;

  @NonNull
  public final TextView pmPointValue;

  @NonNull
  public final TextView pmPointsDescription;

  @NonNull
  public final TextView pmPointsLogin;

  /**
   * Private, so the only way to get an instance is through bind, after every child view has been
   * found.
   */
  private PmFeaturedPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull CardView pmFeatureItemCardRoot, @NonNull TextView pmPointBalanceTitle,
      @NonNull ImageButton pmPointInfoButton, @NonNull TextView pmPointValue,
      @NonNull TextView pmPointsDescription, @NonNull TextView pmPointsLogin) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.pmFeatureItemCardRoot = pmFeatureItemCardRoot;
    this.pmPointBalanceTitle = pmPointBalanceTitle;
    this.pmPointInfoButton = pmPointInfoButton;
    this.pmPointValue = pmPointValue;
    this.pmPointsDescription = pmPointsDescription;
    this.pmPointsLogin = pmPointsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFeaturedPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the layout is inflated detached and no
    // addView call is made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFeaturedPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // A non-null parent still supplies the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.pm_featured_points, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFeaturedPointsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before it searches, so after a break id names the missing view. Lookups
    // run in this fixed order and stop at the first miss. For example, if the card is absent, id
    // ends as R.id.pmFeatureItemCardRoot and the five later views are never searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pmFeatureItemCardRoot;
      CardView pmFeatureItemCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (pmFeatureItemCardRoot == null) {
        break missingId;
      }

      id = R.id.pm_point_balance_title;
      TextView pmPointBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmPointBalanceTitle == null) {
        break missingId;
      }

      id = R.id.pm_point_info_button;
      ImageButton pmPointInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (pmPointInfoButton == null) {
        break missingId;
      }

      id = R.id.pm_point_value;
      TextView pmPointValue = ViewBindings.findChildViewById(rootView, id);
      if (pmPointValue == null) {
        break missingId;
      }

      id = R.id.pm_points_description;
      TextView pmPointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pmPointsDescription == null) {
        break missingId;
      }

      id = R.id.pm_points_login;
      TextView pmPointsLogin = ViewBindings.findChildViewById(rootView, id);
      if (pmPointsLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this happens
      // only after all seven children were found.
      return new PmFeaturedPointsBinding((LinearLayout) rootView, imageView1, pmFeatureItemCardRoot,
          pmPointBalanceTitle, pmPointInfoButton, pmPointValue, pmPointsDescription,
          pmPointsLogin);
    }
    // Reached only through a break, and the resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
