/*
 * Wraps the inflated activity_popup_issue layout in an object whose public final fields hold
 * direct references to thirteen of its child views, plus the root LinearLayout. Callers use one of
 * the static inflate methods, which inflate the layout and pass the result to bind, or call bind
 * directly on a view they already have. The private constructor is reached only from bind. bind
 * looks up each child by ID in a fixed order and either builds the instance with all of them or
 * throws on the first one that is absent, so a returned binding never holds a null view.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jfc.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public final class ActivityPopupIssueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field below is assigned once, in the constructor. Because bind rejects absent views,
   * each one is non-null for the life of the binding. They are references into the inflated tree,
   * so changes made through them apply to the views on screen.
   */
  @NonNull
  public final MaterialButton popupIssueButtonBuyIssue;

  @NonNull
  public final LinearLayout popupIssueCustom;

  @NonNull
  public final MagazineTypeIcon popupIssueCustomIcon;

  @NonNull
  public final LinearLayout popupIssueEpub;

  @NonNull
  public final MagazineTypeIcon popupIssueEpubIcon;

  @NonNull
  public final TextView popupIssueEpubText;

  @NonNull
  public final ImageViewCropBottom popupIssueImageviewCover;

  @NonNull
  public final RecyclerView popupIssueRecyclerviewPreview;

  @NonNull
  public final TextView popupIssueTextviewCustom;

  @NonNull
  public final TextView popupIssueTextviewDescription;

  @NonNull
  public final TextView popupIssueTextviewTitle;

  @NonNull
  public final TextView popupIssueTextviewTitleDescription;

  @NonNull
  public final TextView popupIssueTextviewTitleName;

  /**
   * Only stores its arguments. All checks that the views are present happen in bind before this
   * runs.
   */
  private ActivityPopupIssueBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton popupIssueButtonBuyIssue, @NonNull LinearLayout popupIssueCustom,
      @NonNull MagazineTypeIcon popupIssueCustomIcon, @NonNull LinearLayout popupIssueEpub,
      @NonNull MagazineTypeIcon popupIssueEpubIcon, @NonNull TextView popupIssueEpubText,
      @NonNull ImageViewCropBottom popupIssueImageviewCover,
      @NonNull RecyclerView popupIssueRecyclerviewPreview,
      @NonNull TextView popupIssueTextviewCustom, @NonNull TextView popupIssueTextviewDescription,
      @NonNull TextView popupIssueTextviewTitle,
      @NonNull TextView popupIssueTextviewTitleDescription,
      @NonNull TextView popupIssueTextviewTitleName) {
    this.rootView = rootView;
    this.popupIssueButtonBuyIssue = popupIssueButtonBuyIssue;
    this.popupIssueCustom = popupIssueCustom;
    this.popupIssueCustomIcon = popupIssueCustomIcon;
    this.popupIssueEpub = popupIssueEpub;
    this.popupIssueEpubIcon = popupIssueEpubIcon;
    this.popupIssueEpubText = popupIssueEpubText;
    this.popupIssueImageviewCover = popupIssueImageviewCover;
    this.popupIssueRecyclerviewPreview = popupIssueRecyclerviewPreview;
    this.popupIssueTextviewCustom = popupIssueTextviewCustom;
    this.popupIssueTextviewDescription = popupIssueTextviewDescription;
    this.popupIssueTextviewTitle = popupIssueTextviewTitle;
    this.popupIssueTextviewTitleDescription = popupIssueTextviewTitleDescription;
    this.popupIssueTextviewTitleName = popupIssueTextviewTitleName;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers can use LinearLayout methods
   * without a cast. The returned view is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes declared on the root in XML have no parent
    // to build LayoutParams from and are dropped. Use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and adds the view by hand below. A non-null parent
    // still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.activity_popup_issue, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. If a child ID is missing, bind throws but root
    // stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPopupIssueBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all thirteen lookups succeeded. Lookups run in the listed order, so when
    // several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.popup_issue_button_buy_issue;
      // The generic lookup result is assigned to the declared type without a check. An ID placed
      // on a view of an unrelated class therefore fails here with ClassCastException rather than a
      // null.
      MaterialButton popupIssueButtonBuyIssue = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueButtonBuyIssue == null) {
        break missingId;
      }

      id = R.id.popup_issue_custom;
      LinearLayout popupIssueCustom = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueCustom == null) {
        break missingId;
      }

      id = R.id.popup_issue_custom_icon;
      MagazineTypeIcon popupIssueCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueCustomIcon == null) {
        break missingId;
      }

      id = R.id.popup_issue_epub;
      LinearLayout popupIssueEpub = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueEpub == null) {
        break missingId;
      }

      id = R.id.popup_issue_epub_icon;
      MagazineTypeIcon popupIssueEpubIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueEpubIcon == null) {
        break missingId;
      }

      id = R.id.popup_issue_epub_text;
      TextView popupIssueEpubText = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueEpubText == null) {
        break missingId;
      }

      id = R.id.popup_issue_imageview_cover;
      ImageViewCropBottom popupIssueImageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueImageviewCover == null) {
        break missingId;
      }

      id = R.id.popup_issue_recyclerview_preview;
      RecyclerView popupIssueRecyclerviewPreview = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueRecyclerviewPreview == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_custom;
      TextView popupIssueTextviewCustom = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewCustom == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_description;
      TextView popupIssueTextviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewDescription == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_title;
      TextView popupIssueTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewTitle == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_title_description;
      TextView popupIssueTextviewTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewTitleDescription == null) {
        break missingId;
      }

      id = R.id.popup_issue_textview_title_name;
      TextView popupIssueTextviewTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupIssueTextviewTitleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityPopupIssueBinding((LinearLayout) rootView, popupIssueButtonBuyIssue,
          popupIssueCustom, popupIssueCustomIcon, popupIssueEpub, popupIssueEpubIcon,
          popupIssueEpubText, popupIssueImageviewCover, popupIssueRecyclerviewPreview,
          popupIssueTextviewCustom, popupIssueTextviewDescription, popupIssueTextviewTitle,
          popupIssueTextviewTitleDescription, popupIssueTextviewTitleName);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing cover
    // view yields a message ending in id/popup_issue_imageview_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any one of the IDs above cannot be bound at all. No partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
