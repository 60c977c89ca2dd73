/*
 * Wraps the plus_homepage_advert layout, whose root is a LinearLayout containing nine advert
 * images, a button, a footer text, two ConstraintLayouts and a section header made of a
 * RelativeLayout, a tab view and a text. inflate builds the tree, and bind resolves all sixteen
 * children one after another, returning a holder only when every one is present. The ids are split
 * between the imported R class and the fully qualified one, so each id must exist in the R class
 * named at its lookup.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class PlusHomepageAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advertImage1;

  @NonNull
  public final ImageView advertImage2;

  @NonNull
  public final ImageView advertImage3;

  @NonNull
  public final ImageView advertImage4;

  @NonNull
  public final ImageView advertImage5;

  @NonNull
  public final ImageView advertImage6;

  @NonNull
  public final ImageView advertImage7;

  @NonNull
  public final ImageView advertImage8;

  @NonNull
  public final ImageView advertImage9;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout plusAdvertRoot;

  @NonNull
  public final Button plusHomepageAdvertButton;

  @NonNull
  public final TextView pmLibraryLatestFooter;

  @NonNull
  public final RelativeLayout sectionHeaderRoot;

  /**
   * Typed as plain View, so the lookup accepts any widget class found under that id.
   */
  @NonNull
  public final View sectionHeaderTab;

  @NonNull
  public final TextView sectionHeaderText;

  private PlusHomepageAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advertImage1, @NonNull ImageView advertImage2,
      @NonNull ImageView advertImage3, @NonNull ImageView advertImage4,
      @NonNull ImageView advertImage5, @NonNull ImageView advertImage6,
      @NonNull ImageView advertImage7, @NonNull ImageView advertImage8,
      @NonNull ImageView advertImage9, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout plusAdvertRoot, @NonNull Button plusHomepageAdvertButton,
      @NonNull TextView pmLibraryLatestFooter, @NonNull RelativeLayout sectionHeaderRoot,
      @NonNull View sectionHeaderTab, @NonNull TextView sectionHeaderText) {
    this.rootView = rootView;
    this.advertImage1 = advertImage1;
    this.advertImage2 = advertImage2;
    this.advertImage3 = advertImage3;
    this.advertImage4 = advertImage4;
    this.advertImage5 = advertImage5;
    this.advertImage6 = advertImage6;
    this.advertImage7 = advertImage7;
    this.advertImage8 = advertImage8;
    this.advertImage9 = advertImage9;
    this.constraintLayout2 = constraintLayout2;
    this.plusAdvertRoot = plusAdvertRoot;
    this.plusHomepageAdvertButton = plusHomepageAdvertButton;
    this.pmLibraryLatestFooter = pmLibraryLatestFooter;
    this.sectionHeaderRoot = sectionHeaderRoot;
    this.sectionHeaderTab = sectionHeaderTab;
    this.sectionHeaderText = sectionHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; when inflate was called with attachToParent
    // true, it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static PlusHomepageAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusHomepageAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through the fully qualified R class. Inflating with
    // attachToParent false keeps the root detached until the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.plus_homepage_advert,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusHomepageAdvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so a layout missing
      // both advert_image_3 and advert_image_7 reports only advert_image_3. findChildViewById
      // searches below rootView, not rootView itself, and finds nothing when rootView is not a
      // ViewGroup.
      id = R.id.advert_image_1;
      ImageView advertImage1 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage1 == null) {
        break missingId;
      }

      id = R.id.advert_image_2;
      ImageView advertImage2 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage2 == null) {
        break missingId;
      }

      id = R.id.advert_image_3;
      ImageView advertImage3 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage3 == null) {
        break missingId;
      }

      id = R.id.advert_image_4;
      ImageView advertImage4 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage4 == null) {
        break missingId;
      }

      id = R.id.advert_image_5;
      ImageView advertImage5 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage5 == null) {
        break missingId;
      }

      id = R.id.advert_image_6;
      ImageView advertImage6 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage6 == null) {
        break missingId;
      }

      id = R.id.advert_image_7;
      ImageView advertImage7 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage7 == null) {
        break missingId;
      }

      id = R.id.advert_image_8;
      ImageView advertImage8 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage8 == null) {
        break missingId;
      }

      id = R.id.advert_image_9;
      ImageView advertImage9 = ViewBindings.findChildViewById(rootView, id);
      if (advertImage9 == null) {
        break missingId;
      }

      // From here the ids switch to the fully qualified R class; plusHomepageAdvertButton and
      // pm_library_latest_footer below go back to the imported one.
      id = com.dorvavo.magclonerbase.R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // plus_advert_root is found as a descendant, so in this layout it is a nested
      // ConstraintLayout, not the LinearLayout root.
      id = com.dorvavo.magclonerbase.R.id.plus_advert_root;
      ConstraintLayout plusAdvertRoot = ViewBindings.findChildViewById(rootView, id);
      if (plusAdvertRoot == null) {
        break missingId;
      }

      id = R.id.plusHomepageAdvertButton;
      Button plusHomepageAdvertButton = ViewBindings.findChildViewById(rootView, id);
      if (plusHomepageAdvertButton == null) {
        break missingId;
      }

      id = R.id.pm_library_latest_footer;
      TextView pmLibraryLatestFooter = ViewBindings.findChildViewById(rootView, id);
      if (pmLibraryLatestFooter == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.section_header_root;
      RelativeLayout sectionHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderRoot == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.section_header_tab;
      View sectionHeaderTab = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTab == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.section_header_text;
      TextView sectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a ClassCastException is thrown
      // only after all sixteen lookups have succeeded.
      return new PlusHomepageAdvertBinding((LinearLayout) rootView, advertImage1, advertImage2,
          advertImage3, advertImage4, advertImage5, advertImage6, advertImage7, advertImage8,
          advertImage9, constraintLayout2, plusAdvertRoot, plusHomepageAdvertButton,
          pmLibraryLatestFooter, sectionHeaderRoot, sectionHeaderTab, sectionHeaderText);
    }
    // The labeled block is left only by a break, so id is the first missing child's id, and
    // getResourceName renders it as package:id/name for the message. An id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
