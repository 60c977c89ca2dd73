/*
 * Binds a rating card layout: a CardView root holding a title, a subtitle, a RatingBar and
 * positive and negative buttons. Callers get an instance from inflate, which creates the view tree
 * and passes it to bind, or call bind on a card inflated elsewhere. bind checks the five child
 * views in a fixed order and stops at the first missing one, so a returned instance has every
 * field set.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmCardRatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button pmCardRatingBtnNegative;

  @NonNull
  public final Button pmCardRatingBtnPositive;

  @NonNull
  public final TextView pmCardRatingSubtitle;

  @NonNull
  public final TextView pmCardRatingTitle;

  @NonNull
  public final RatingBar ratingbar;

  private PmCardRatingBinding(@NonNull CardView rootView, @NonNull Button pmCardRatingBtnNegative,
      @NonNull Button pmCardRatingBtnPositive, @NonNull TextView pmCardRatingSubtitle,
      @NonNull TextView pmCardRatingTitle, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.pmCardRatingBtnNegative = pmCardRatingBtnNegative;
    this.pmCardRatingBtnPositive = pmCardRatingBtnPositive;
    this.pmCardRatingSubtitle = pmCardRatingSubtitle;
    this.pmCardRatingTitle = pmCardRatingTitle;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmCardRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the card then carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmCardRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the card itself rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.pm_card_rating, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmCardRatingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error path with id set to
    // the absent view's id; if all five are found, the return inside the block is taken instead.
    missingId: {
      id = R.id.pm_card_rating_btn_negative;
      Button pmCardRatingBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingBtnNegative == null) {
        break missingId;
      }

      id = R.id.pm_card_rating_btn_positive;
      Button pmCardRatingBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingBtnPositive == null) {
        break missingId;
      }

      id = R.id.pm_card_rating_subtitle;
      TextView pmCardRatingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingSubtitle == null) {
        break missingId;
      }

      id = R.id.pm_card_rating_title;
      TextView pmCardRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmCardRatingTitle == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a CardView.
      return new PmCardRatingBinding((CardView) rootView, pmCardRatingBtnNegative,
          pmCardRatingBtnPositive, pmCardRatingSubtitle, pmCardRatingTitle, ratingbar);
    }
    // For example, if the layout lacks the rating bar, id is R.id.ratingbar here and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
