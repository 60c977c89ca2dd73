/*
 * Binds the rating prompt layout: done and not-now buttons, a constraint Group, an image, a rating
 * bar, and title and content texts, all under a ConstraintLayout root. inflate builds the layout
 * and hands its root to bind. bind resolves the seven children by ID in declaration order and
 * throws on the first missing one. The Group is looked up like any other child, so the layout must
 * declare it under the group ID for bind to succeed.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class RatingAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonNotNow;

  /**
   * A ConstraintLayout helper that applies visibility and similar properties to the views it
   * references; it is held here like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  private RatingAskBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDone,
      @NonNull Button buttonNotNow, @NonNull Group group, @NonNull ImageView imageView3,
      @NonNull RatingBar ratingbar, @NonNull TextView textViewContent,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonNotNow = buttonNotNow;
    this.group = group;
    this.imageView3 = imageView3;
    this.ratingbar = ratingbar;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout that the cast in bind
    // expects.
    View root = inflater.inflate(R.layout.rating_ask, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingAskBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in order; a break leaves id at the first ID not found, and later views
    // are not searched.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_not_now;
      Button buttonNotNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.textView_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Every field is non-null here because each lookup above either succeeded or broke out of
      // the block.
      return new RatingAskBinding((ConstraintLayout) rootView, buttonDone, buttonNotNow, group,
          imageView3, ratingbar, textViewContent, textViewTitle);
    }
    // The message includes the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
