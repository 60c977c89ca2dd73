/*
 * Binds the card_pm_issuemagazine layout, a FrameLayout root with a single secondary text view,
 * and exposes that text view as a typed field. inflate creates the tree and bind resolves the one
 * child, so with only one lookup no labeled block or ID tracking is needed.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class CardPmIssuemagazineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardTextviewSecondary;

  private CardPmIssuemagazineBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardTextviewSecondary) {
    this.rootView = rootView;
    this.cardTextviewSecondary = cardTextviewSecondary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPmIssuemagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPmIssuemagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; the layout comes from the magclonerbase R class, while the child
    // ID in bind comes from the app R class imported here.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.card_pm_issuemagazine, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPmIssuemagazineBinding bind(@NonNull View rootView) {
    // A null result means the tree holds no view with this ID; the check below turns that into an
    // exception naming the ID.
    TextView cardTextviewSecondary = ViewBindings.findChildViewById(rootView, R.id.card_textview_secondary);
    if (cardTextviewSecondary == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card_textview_secondary);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast requires the root to be a FrameLayout; any other root throws ClassCastException.
    return new CardPmIssuemagazineBinding((FrameLayout) rootView, cardTextviewSecondary);
  }
}
