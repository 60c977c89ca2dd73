/*
 * Binds the activity_more_from_pub layout to typed references for one button, one grid view, a
 * header LinearLayout, a progress bar and three text views. Callers either let inflate build the
 * view tree or pass an existing tree to bind. Both paths end in bind, which resolves each child by
 * ID in a fixed order and calls the private constructor only once all seven are found, so a
 * returned binding never holds a null field. getRoot hands back the RelativeLayout the tree was
 * bound from.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityMoreFromPubBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button moreFromPubButtonPm;

  @NonNull
  public final GridView moreFromPubGridView;

  @NonNull
  public final LinearLayout moreFromPubPocketmagsHeader;

  @NonNull
  public final ProgressBar moreFromPubProgress;

  @NonNull
  public final TextView moreFromPubText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityMoreFromPubBinding(@NonNull RelativeLayout rootView,
      @NonNull Button moreFromPubButtonPm, @NonNull GridView moreFromPubGridView,
      @NonNull LinearLayout moreFromPubPocketmagsHeader,
      @NonNull ProgressBar moreFromPubProgress, @NonNull TextView moreFromPubText,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.moreFromPubButtonPm = moreFromPubButtonPm;
    this.moreFromPubGridView = moreFromPubGridView;
    this.moreFromPubPocketmagsHeader = moreFromPubPocketmagsHeader;
    this.moreFromPubProgress = moreFromPubProgress;
    this.moreFromPubText = moreFromPubText;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFromPubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller decides where binding.getRoot()
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFromPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies layout params, so the
    // returned view is the layout's own root and not the parent; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_more_from_pub, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFromPubBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id naming the absent
    // view. For example, if the button resolves but R.id.moreFromPubGridView does not, control
    // leaves the block with id equal to that grid view ID, and the message below names it.
    missingId: {
      id = R.id.more_from_pub_button_pm;
      Button moreFromPubButtonPm = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubButtonPm == null) {
        break missingId;
      }

      id = R.id.moreFromPubGridView;
      GridView moreFromPubGridView = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubGridView == null) {
        break missingId;
      }

      id = R.id.more_from_pub_pocketmags_header;
      LinearLayout moreFromPubPocketmagsHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubPocketmagsHeader == null) {
        break missingId;
      }

      id = R.id.moreFromPubProgress;
      ProgressBar moreFromPubProgress = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubProgress == null) {
        break missingId;
      }

      id = R.id.moreFromPubText;
      TextView moreFromPubText = ViewBindings.findChildViewById(rootView, id);
      if (moreFromPubText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the root is a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityMoreFromPubBinding((RelativeLayout) rootView, moreFromPubButtonPm,
          moreFromPubGridView, moreFromPubPocketmagsHeader, moreFromPubProgress, moreFromPubText,
          textView, textView2);
    }
    // getResourceName turns the numeric ID into its full "package:id/entry" form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
