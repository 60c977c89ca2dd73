/*
 * Binds the activity_publisher_marketing layout, a ConstraintLayout holding a toolbar, a divider,
 * agree and disagree buttons and a text view. bind resolves the five children in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. divider and toolbar are typed
 * as plain View, so callers need a cast to use any widget-specific methods on them.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityPublisherMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any widget class placed at this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Held as android.widget.Button, so a Button subclass in the layout also satisfies the
   * assignment.
   */
  @NonNull
  public final Button publisherMarketingButtonAgree;

  @NonNull
  public final Button publisherMarketingButtonDisagree;

  @NonNull
  public final TextView publisherMarketingText;

  @NonNull
  public final View toolbar;

  private ActivityPublisherMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Button publisherMarketingButtonAgree,
      @NonNull Button publisherMarketingButtonDisagree, @NonNull TextView publisherMarketingText,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.publisherMarketingButtonAgree = publisherMarketingButtonAgree;
    this.publisherMarketingButtonDisagree = publisherMarketingButtonDisagree;
    this.publisherMarketingText = publisherMarketingText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublisherMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisherMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publisher_marketing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublisherMarketingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider and toolbar use IDs from this module's R, while the three marketing views below
      // use IDs from com.dorvavo.truckmodelworld.R; each lookup only succeeds if the
      // inflated layout uses the matching ID.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Read from com.dorvavo.truckmodelworld.R, not from the R imported above.
      id = com.dorvavo.truckmodelworld.R.id.publisher_marketing_button_agree;
      Button publisherMarketingButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (publisherMarketingButtonAgree == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.publisher_marketing_button_disagree;
      Button publisherMarketingButtonDisagree = ViewBindings.findChildViewById(rootView, id);
      if (publisherMarketingButtonDisagree == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.publisher_marketing_text;
      TextView publisherMarketingText = ViewBindings.findChildViewById(rootView, id);
      if (publisherMarketingText == null) {
        break missingId;
      }

      // Looked up last, so a missing toolbar is reported only when the four earlier views are all
      // present.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPublisherMarketingBinding((ConstraintLayout) rootView, divider,
          publisherMarketingButtonAgree, publisherMarketingButtonDisagree, publisherMarketingText,
          toolbar);
    }
    // getResourceName resolves id through rootView's Resources. An ID those resources do not
    // contain makes it throw Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
