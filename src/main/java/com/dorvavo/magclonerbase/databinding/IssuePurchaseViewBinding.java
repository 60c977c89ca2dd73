/*
 * Binds the issue_purchase_view layout: two MaterialButtons, a nested LinearLayout and two
 * TextViews under a LinearLayout root. inflate creates the view hierarchy and hands it to bind,
 * which resolves each child by ID and builds the immutable binding, or throws naming the first ID
 * it could not find. The layout resource is named through this package's fully qualified R class,
 * while every child ID that bind searches for comes from the imported R class.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.truckmodelworld.R;

public final class IssuePurchaseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton titlepageButtonIssue;

  @NonNull
  public final MaterialButton titlepageButtonSubscriptiption;

  /**
   * Unlike the root, this inner LinearLayout is found by ID like the other children.
   */
  @NonNull
  public final LinearLayout titlepageLinearLayoutSubscription;

  @NonNull
  public final TextView titlepageTextviewIssueTitle;

  @NonNull
  public final TextView titlepageTextviewSubscriptionTitle;

  private IssuePurchaseViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton titlepageButtonIssue,
      @NonNull MaterialButton titlepageButtonSubscriptiption,
      @NonNull LinearLayout titlepageLinearLayoutSubscription,
      @NonNull TextView titlepageTextviewIssueTitle,
      @NonNull TextView titlepageTextviewSubscriptionTitle) {
    this.rootView = rootView;
    this.titlepageButtonIssue = titlepageButtonIssue;
    this.titlepageButtonSubscriptiption = titlepageButtonSubscriptiption;
    this.titlepageLinearLayoutSubscription = titlepageLinearLayoutSubscription;
    this.titlepageTextviewIssueTitle = titlepageTextviewIssueTitle;
    this.titlepageTextviewSubscriptionTitle = titlepageTextviewSubscriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuePurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuePurchaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // attaching is done by hand below, and attachToParent true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.issue_purchase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuePurchaseViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run issue button, subscription button, subscription layout, issue title,
    // subscription title; if only the two titles are missing, the break happens at the issue title
    // and its name is reported.
    missingId: {
      id = R.id.titlepage_button_issue;
      MaterialButton titlepageButtonIssue = ViewBindings.findChildViewById(rootView, id);
      if (titlepageButtonIssue == null) {
        break missingId;
      }

      id = R.id.titlepage_button_subscriptiption;
      MaterialButton titlepageButtonSubscriptiption = ViewBindings.findChildViewById(rootView, id);
      if (titlepageButtonSubscriptiption == null) {
        break missingId;
      }

      id = R.id.titlepage_linear_layout_subscription;
      LinearLayout titlepageLinearLayoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (titlepageLinearLayoutSubscription == null) {
        break missingId;
      }

      id = R.id.titlepage_textview_issue_title;
      TextView titlepageTextviewIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (titlepageTextviewIssueTitle == null) {
        break missingId;
      }

      id = R.id.titlepage_textview_subscription_title;
      TextView titlepageTextviewSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (titlepageTextviewSubscriptionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a root of
      // another type surfaces as a ClassCastException, not a missing-view error.
      return new IssuePurchaseViewBinding((LinearLayout) rootView, titlepageButtonIssue,
          titlepageButtonSubscriptiption, titlepageLinearLayoutSubscription, titlepageTextviewIssueTitle,
          titlepageTextviewSubscriptionTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
