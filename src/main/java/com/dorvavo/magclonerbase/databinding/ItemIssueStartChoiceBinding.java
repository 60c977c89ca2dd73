/*
 * Binds the item_issue_start_choice layout: a RelativeLayout root holding one ImageView and two
 * TextViews for a header and a body. inflate creates the hierarchy and passes its root to bind,
 * which finds each child by ID and builds an immutable binding, or throws with the resource name
 * of the first missing child.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ItemIssueStartChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIssueStartChoiceImage;

  @NonNull
  public final TextView itemIssueStartChoiceTextBody;

  @NonNull
  public final TextView itemIssueStartChoiceTextHeader;

  private ItemIssueStartChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIssueStartChoiceImage,
      @NonNull TextView itemIssueStartChoiceTextBody,
      @NonNull TextView itemIssueStartChoiceTextHeader) {
    this.rootView = rootView;
    this.itemIssueStartChoiceImage = itemIssueStartChoiceImage;
    this.itemIssueStartChoiceTextBody = itemIssueStartChoiceTextBody;
    this.itemIssueStartChoiceTextHeader = itemIssueStartChoiceTextHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueStartChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueStartChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_issue_start_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueStartChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run image, body, header; if the image is missing, its ID is reported even when the
    // text views are missing too.
    missingId: {
      id = R.id.item_issue_start_choice_image;
      ImageView itemIssueStartChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueStartChoiceImage == null) {
        break missingId;
      }

      id = R.id.item_issue_start_choice_text_body;
      TextView itemIssueStartChoiceTextBody = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueStartChoiceTextBody == null) {
        break missingId;
      }

      id = R.id.item_issue_start_choice_text_header;
      TextView itemIssueStartChoiceTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueStartChoiceTextHeader == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type throws ClassCastException
      // only after every child was found.
      return new ItemIssueStartChoiceBinding((RelativeLayout) rootView, itemIssueStartChoiceImage,
          itemIssueStartChoiceTextBody, itemIssueStartChoiceTextHeader);
    }
    // Only reached through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
