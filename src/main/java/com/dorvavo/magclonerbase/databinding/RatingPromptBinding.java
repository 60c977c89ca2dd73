/*
 * Wraps the rating_prompt layout and exposes its two answer buttons, a group, an image, and title
 * and content text views as final fields. inflate creates the view tree and passes it to bind,
 * which alone resolves the children. It checks them in declaration order and fails fast on the
 * first one that is absent. The layout root has to be a ConstraintLayout, which getRoot returns
 * typed as such.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class RatingPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNoThanks;

  @NonNull
  public final Button buttonYesSure;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after each child lookup has succeeded.
   */
  private RatingPromptBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNoThanks,
      @NonNull Button buttonYesSure, @NonNull Group group, @NonNull ImageView imageView3,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonNoThanks = buttonNoThanks;
    this.buttonYesSure = buttonYesSure;
    this.group = group;
    this.imageView3 = imageView3;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested, the root is added with
    // addView below, so the value handed to bind stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.rating_prompt, parent, false);
    if (attachToParent) {
      // A NullPointerException follows if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id first, so on a break id is the one that failed, and the later ids
    // are never checked.
    missingId: {
      id = R.id.button_no_thanks;
      Button buttonNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoThanks == null) {
        break missingId;
      }

      id = R.id.button_yes_sure;
      Button buttonYesSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonYesSure == null) {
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

      // Reached only when all six lookups returned a view; a root that is not a ConstraintLayout
      // fails this cast.
      return new RatingPromptBinding((ConstraintLayout) rootView, buttonNoThanks, buttonYesSure,
          group, imageView3, textViewContent, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException with the resource name; for example, a layout lacking
    // button_yes_sure gives a message ending in id/button_yes_sure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
