/*
 * Binds the featured article screen. inflate builds the view tree from activity_featured_article,
 * and bind looks up eight children by id in a fixed order, stopping at the first absent one with a
 * NullPointerException that names it. Four of the ids are taken from the
 * com.dorvavo.truckmodelworld resource class and the rest from this module's, so both classes must
 * hold ids that match children of this layout. The root RelativeLayout is exposed twice, through
 * getRoot and through the public rootView field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;

public final class ActivityFeaturedArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout featuredArticleBottomView;

  @NonNull
  public final TextView featuredArticleBottomViewHeader;

  @NonNull
  public final ImageView featuredArticleBottomViewImage;

  @NonNull
  public final MaterialButton featuredArticleBottomViewLaunchButton;

  @NonNull
  public final LinearLayout featuredArticleBottomViewPurchasing;

  @NonNull
  public final WebView featuredArticleWebview;

  /**
   * The same RelativeLayout that getRoot returns, exposed here as a field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View sectionHeaderTab;

  @NonNull
  public final TextView textView3;

  private ActivityFeaturedArticleBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout featuredArticleBottomView,
      @NonNull TextView featuredArticleBottomViewHeader,
      @NonNull ImageView featuredArticleBottomViewImage,
      @NonNull MaterialButton featuredArticleBottomViewLaunchButton,
      @NonNull LinearLayout featuredArticleBottomViewPurchasing,
      @NonNull WebView featuredArticleWebview, @NonNull RelativeLayout rootView,
      @NonNull View sectionHeaderTab, @NonNull TextView textView3) {
    this.rootView_ = rootView_;
    this.featuredArticleBottomView = featuredArticleBottomView;
    this.featuredArticleBottomViewHeader = featuredArticleBottomViewHeader;
    this.featuredArticleBottomViewImage = featuredArticleBottomViewImage;
    this.featuredArticleBottomViewLaunchButton = featuredArticleBottomViewLaunchButton;
    this.featuredArticleBottomViewPurchasing = featuredArticleBottomViewPurchasing;
    this.featuredArticleWebview = featuredArticleWebview;
    this.rootView = rootView;
    this.sectionHeaderTab = sectionHeaderTab;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_featured_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturedArticleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Every step sets id before its lookup, so a break always leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.featured_article_bottom_view;
      FrameLayout featuredArticleBottomView = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomView == null) {
        break missingId;
      }

      id = R.id.featured_article_bottom_view_header;
      TextView featuredArticleBottomViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewHeader == null) {
        break missingId;
      }

      // The next four lookups use the truckmodelworld resource class; an id there that matches no
      // child of this layout makes the lookup return null and ends binding.
      id = com.dorvavo.truckmodelworld.R.id.featured_article_bottom_view_image;
      ImageView featuredArticleBottomViewImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewImage == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.featured_article_bottom_view_launch_button;
      MaterialButton featuredArticleBottomViewLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewLaunchButton == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.featured_article_bottom_view_purchasing;
      LinearLayout featuredArticleBottomViewPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleBottomViewPurchasing == null) {
        break missingId;
      }

      id = com.dorvavo.truckmodelworld.R.id.featured_article_webview;
      WebView featuredArticleWebview = ViewBindings.findChildViewById(rootView, id);
      if (featuredArticleWebview == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the section header tab and text view are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups switch back to this module's resource class.
      id = R.id.section_header_tab;
      View sectionHeaderTab = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTab == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root goes in twice: once cast again for the private field behind getRoot, and once as
      // the earlier cast for the public rootView field.
      return new ActivityFeaturedArticleBinding((RelativeLayout) rootView, featuredArticleBottomView,
          featuredArticleBottomViewHeader, featuredArticleBottomViewImage,
          featuredArticleBottomViewLaunchButton, featuredArticleBottomViewPurchasing,
          featuredArticleWebview, rootView_, sectionHeaderTab, textView3);
    }
    // Reached only by a break. For example, if the WebView is missing, id is
    // featured_article_webview and the message ends with that id's full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
