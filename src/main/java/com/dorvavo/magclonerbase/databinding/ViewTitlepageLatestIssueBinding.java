/*
 * Collects seven views of the view_titlepage_latest_issue layout behind one typed object, with a
 * LinearLayout as the root. The views are a plus button and text, a card holding an image, a
 * magazine type icon, a plus banner and an issue name text. Both inflate overloads go through
 * bind, which can also be called on an already inflated view. bind resolves all seven ids in turn
 * and constructs the binding only if every one is found. The first id that is missing ends the
 * search and is named in the exception it throws.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.truckmodelworld.R;

public final class ViewTitlepageLatestIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton latestIssuePlusButton;

  @NonNull
  public final TextView latestIssuePlusText;

  @NonNull
  public final CardView titlepageImageCardview;

  @NonNull
  public final ImageView titlepageImageview;

  /**
   * Declared with the project's MagazineTypeIcon type, so the view found at this id must be of
   * that class.
   */
  @NonNull
  public final MagazineTypeIcon titlepageMagazineType;

  @NonNull
  public final LinearLayout titlepagePlusBanner;

  @NonNull
  public final TextView titlepageTextviewIssueName;

  private ViewTitlepageLatestIssueBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton latestIssuePlusButton, @NonNull TextView latestIssuePlusText,
      @NonNull CardView titlepageImageCardview, @NonNull ImageView titlepageImageview,
      @NonNull MagazineTypeIcon titlepageMagazineType, @NonNull LinearLayout titlepagePlusBanner,
      @NonNull TextView titlepageTextviewIssueName) {
    this.rootView = rootView;
    this.latestIssuePlusButton = latestIssuePlusButton;
    this.latestIssuePlusText = latestIssuePlusText;
    this.titlepageImageCardview = titlepageImageCardview;
    this.titlepageImageview = titlepageImageview;
    this.titlepageMagazineType = titlepageMagazineType;
    this.titlepagePlusBanner = titlepagePlusBanner;
    this.titlepageTextviewIssueName = titlepageTextviewIssueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlepageLatestIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlepageLatestIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attachToRoot, leaving any attaching to the explicit
    // check below.
    View root = inflater.inflate(
        com.dorvavo.magclonerbase.R.layout.view_titlepage_latest_issue, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlepageLatestIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in the order the fields are declared. If, say, both the image view and
    // the banner are missing, the search stops at the image view, and only that id is reported.
    missingId: {
      id = R.id.latest_issue_plus_button;
      MaterialButton latestIssuePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (latestIssuePlusButton == null) {
        break missingId;
      }

      id = R.id.latest_issue_plus_text;
      TextView latestIssuePlusText = ViewBindings.findChildViewById(rootView, id);
      if (latestIssuePlusText == null) {
        break missingId;
      }

      id = R.id.titlepage_image_cardview;
      CardView titlepageImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (titlepageImageCardview == null) {
        break missingId;
      }

      id = R.id.titlepage_imageview;
      ImageView titlepageImageview = ViewBindings.findChildViewById(rootView, id);
      if (titlepageImageview == null) {
        break missingId;
      }

      id = R.id.titlepage_magazine_type;
      // The generic lookup is cast to MagazineTypeIcon on assignment. A different view class at
      // this id throws ClassCastException instead of reaching the null check.
      MagazineTypeIcon titlepageMagazineType = ViewBindings.findChildViewById(rootView, id);
      if (titlepageMagazineType == null) {
        break missingId;
      }

      id = R.id.titlepage_plus_banner;
      LinearLayout titlepagePlusBanner = ViewBindings.findChildViewById(rootView, id);
      if (titlepagePlusBanner == null) {
        break missingId;
      }

      id = R.id.titlepage_textview_issue_name;
      TextView titlepageTextviewIssueName = ViewBindings.findChildViewById(rootView, id);
      if (titlepageTextviewIssueName == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws if the view passed to bind has another root type.
      return new ViewTitlepageLatestIssueBinding((LinearLayout) rootView, latestIssuePlusButton,
          latestIssuePlusText, titlepageImageCardview, titlepageImageview, titlepageMagazineType,
          titlepagePlusBanner, titlepageTextviewIssueName);
    }
    // id holds the id of the lookup that returned null, because every break follows immediately
    // after that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
