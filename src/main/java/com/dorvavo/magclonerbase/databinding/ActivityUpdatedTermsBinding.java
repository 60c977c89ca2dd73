/*
 * Binds the updated-terms layout to eleven typed references under a `ConstraintLayout` root. The
 * views are a divider, a toolbar, a `LinearLayout` container, a button, two checkboxes with their
 * texts, a privacy `TextView` and an `EndDetectingScrollView`. `inflate` builds the tree from
 * `activity_updated_terms` and passes it to `bind`, which looks up the ten child views in a fixed
 * order and stops at the first missing one. The divider and toolbar ids come from magclonerbase's
 * R class; the other eight come from the imported truckmodelworld R class. All fields are final
 * and set once, so a binding either holds every view or is never created.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.EndDetectingScrollView;

public final class ActivityUpdatedTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Typed as a plain `View`, so any toolbar-specific call needs a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final LinearLayout udpatedTermsPmRoot;

  @NonNull
  public final Button updatedTermsButton;

  @NonNull
  public final CheckBox updatedTermsMarketingCheckbox;

  @NonNull
  public final TextView updatedTermsMarketingDescription;

  @NonNull
  public final EndDetectingScrollView updatedTermsScrollview;

  @NonNull
  public final CheckBox updatedTermsTermsCheckbox;

  @NonNull
  public final TextView updatedTermsTermsTitle;

  @NonNull
  public final TextView updatedTermsTextviewPrivacy;

  private ActivityUpdatedTermsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View toolbar, @NonNull LinearLayout udpatedTermsPmRoot,
      @NonNull Button updatedTermsButton, @NonNull CheckBox updatedTermsMarketingCheckbox,
      @NonNull TextView updatedTermsMarketingDescription,
      @NonNull EndDetectingScrollView updatedTermsScrollview,
      @NonNull CheckBox updatedTermsTermsCheckbox, @NonNull TextView updatedTermsTermsTitle,
      @NonNull TextView updatedTermsTextviewPrivacy) {
    this.rootView = rootView;
    this.divider = divider;
    this.toolbar = toolbar;
    this.udpatedTermsPmRoot = udpatedTermsPmRoot;
    this.updatedTermsButton = updatedTermsButton;
    this.updatedTermsMarketingCheckbox = updatedTermsMarketingCheckbox;
    this.updatedTermsMarketingDescription = updatedTermsMarketingDescription;
    this.updatedTermsScrollview = updatedTermsScrollview;
    this.updatedTermsTermsCheckbox = updatedTermsTermsCheckbox;
    this.updatedTermsTermsTitle = updatedTermsTermsTitle;
    this.updatedTermsTextviewPrivacy = updatedTermsTextviewPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatedTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach `getRoot()` to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the returned view is the layout root that `bind` casts; attaching
    // happens by hand below and needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_updated_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatedTermsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    // Each failed lookup breaks out of this block with `id` still set to that view's id, skipping
    // the constructor call.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From here the ids resolve through the truckmodelworld R class, unlike the two above.
      id = com.dorvavo.truckmodelworld.R.id.udpated_terms_pm_root;
      LinearLayout udpatedTermsPmRoot = ViewBindings.findChildViewById(rootView, id);
      if (udpatedTermsPmRoot == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.updated_terms_button;
      Button updatedTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsButton == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.updated_terms_marketing_checkbox;
      CheckBox updatedTermsMarketingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsMarketingCheckbox == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.updated_terms_marketing_description;
      TextView updatedTermsMarketingDescription = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsMarketingDescription == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.updated_terms_scrollview;
      EndDetectingScrollView updatedTermsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsScrollview == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.updated_terms_terms_checkbox;
      CheckBox updatedTermsTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsTermsCheckbox == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.updated_terms_terms_title;
      TextView updatedTermsTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsTermsTitle == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.updated_terms_textview_privacy;
      TextView updatedTermsTextviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsTextviewPrivacy == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`; any other root type makes this cast throw
      // `ClassCastException` after all ten lookups passed.
      return new ActivityUpdatedTermsBinding((ConstraintLayout) rootView, divider, toolbar,
          udpatedTermsPmRoot, updatedTermsButton, updatedTermsMarketingCheckbox,
          updatedTermsMarketingDescription, updatedTermsScrollview, updatedTermsTermsCheckbox,
          updatedTermsTermsTitle, updatedTermsTextviewPrivacy);
    }
    // Example: if divider through the marketing checkbox are found but
    // `updated_terms_marketing_description` is missing, `id` holds that description's id. The
    // message then names it, and later views are never checked, even if they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
