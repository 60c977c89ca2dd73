/*
 * Binds a FrameLayout-rooted card layout to the single PmCardView inside it. inflate builds the
 * layout and calls bind, which finds the card by ID and throws if it is not present below the
 * root.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.cards.PmCardView;

public final class PocketmagsHomeFeatureCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PmCardView pmFeatureCard;

  private PocketmagsHomeFeatureCardBinding(@NonNull FrameLayout rootView,
      @NonNull PmCardView pmFeatureCard) {
    this.rootView = rootView;
    this.pmFeatureCard = pmFeatureCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocketmagsHomeFeatureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocketmagsHomeFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root pointing at the inflated FrameLayout instead of the parent, so the
    // cast in bind holds.
    View root = inflater.inflate(R.layout.pocketmags_home_feature_card, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and only when requested; a null parent with a true flag
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocketmagsHomeFeatureCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pm_feature_card;
      PmCardView pmFeatureCard = ViewBindings.findChildViewById(rootView, id);
      if (pmFeatureCard == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other type throws
      // ClassCastException.
      return new PocketmagsHomeFeatureCardBinding((FrameLayout) rootView, pmFeatureCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
