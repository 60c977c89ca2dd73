/*
 * Binds a featured-section heading row: a LinearLayout root with a heading TextView and a see-more
 * MaterialButton. inflate creates the row and hands it to bind, which resolves both child ids and
 * returns an instance only when both views exist, otherwise throwing with the missing id's name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class PmFeatureTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton pmFeaturedButtonSeemore;

  @NonNull
  public final TextView pmFeaturedTextviewHeading;

  private PmFeatureTitleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton pmFeaturedButtonSeemore,
      @NonNull TextView pmFeaturedTextviewHeading) {
    this.rootView = rootView;
    this.pmFeaturedButtonSeemore = pmFeaturedButtonSeemore;
    this.pmFeaturedTextviewHeading = pmFeaturedTextviewHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFeatureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFeatureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row rather than the parent; parent is used
    // only for layout params here.
    View root = inflater.inflate(R.layout.pm_feature_title, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFeatureTitleBinding bind(@NonNull View rootView) {
    int id;
    // If the see-more button is missing, the block is left at once with id set to its id, and the
    // heading is never looked up.
    missingId: {
      id = R.id.pm_featured_button_seemore;
      MaterialButton pmFeaturedButtonSeemore = ViewBindings.findChildViewById(rootView, id);
      if (pmFeaturedButtonSeemore == null) {
        break missingId;
      }

      id = R.id.pm_featured_textview_heading;
      TextView pmFeaturedTextviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (pmFeaturedTextviewHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PmFeatureTitleBinding((LinearLayout) rootView, pmFeaturedButtonSeemore,
          pmFeaturedTextviewHeading);
    }
    // id is the lookup that failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
