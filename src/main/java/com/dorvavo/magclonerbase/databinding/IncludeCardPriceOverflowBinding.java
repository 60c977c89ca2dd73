/*
 * Binds the include_card_price_overflow layout's progress indicator, secondary text and icon under
 * a LinearLayout root. The root also serves as the details layout. Both inflate overloads end in
 * bind, which looks up three children and throws when any is missing, naming the first id it could
 * not find.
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

import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.truckmodelworld.R;

public final class IncludeCardPriceOverflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IssuePinProgress cardIssueProgress;

  /**
   * The same object as the root: bind assigns rootView here instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout cardLinearlayoutDetails;

  @NonNull
  public final TextView cardTextviewSecondary;

  @NonNull
  public final ImageView imageviewIcon;

  private IncludeCardPriceOverflowBinding(@NonNull LinearLayout rootView,
      @NonNull IssuePinProgress cardIssueProgress,
      @NonNull LinearLayout cardLinearlayoutDetails, @NonNull TextView cardTextviewSecondary,
      @NonNull ImageView imageviewIcon) {
    this.rootView = rootView;
    this.cardIssueProgress = cardIssueProgress;
    this.cardLinearlayoutDetails = cardLinearlayoutDetails;
    this.cardTextviewSecondary = cardTextviewSecondary;
    this.imageviewIcon = imageviewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardPriceOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardPriceOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.dorvavo.magclonerbase.R, while the ids in bind come from the
    // imported com.dorvavo.truckmodelworld.R. Lookups succeed only when those ids match the
    // inflated views.
    View root = inflater.inflate(
        com.dorvavo.magclonerbase.R.layout.include_card_price_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardPriceOverflowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break lands on the throw, with id naming the last lookup attempted.
    missingId: {
      id = R.id.card_issue_progress;
      IssuePinProgress cardIssueProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueProgress == null) {
        break missingId;
      }

      // No lookup happens here, so there is no null check and id is left unchanged. A root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout cardLinearlayoutDetails = (LinearLayout) rootView;

      id = R.id.card_textview_secondary;
      TextView cardTextviewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardTextviewSecondary == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      return new IncludeCardPriceOverflowBinding((LinearLayout) rootView, cardIssueProgress,
          cardLinearlayoutDetails, cardTextviewSecondary, imageviewIcon);
    }
    // Example: card_issue_progress is found but the secondary text is not. Then id was last set to
    // card_textview_secondary. The details step never touches id, so the message still names the
    // right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
