/*
 * Wraps the inflated include_welcome_tour_purchasing layout in an object whose fields hold its two
 * buttons, its image, a text view and the root LinearLayout, so callers need no findViewById calls
 * of their own. Both inflate overloads end in bind, which resolves the children under the root and
 * either builds the binding or throws. Every field is set once in the private constructor, so
 * bind, called directly or through inflate, is the only way to obtain an instance.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class IncludeWelcomeTourPurchasingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button welcomeTourPurchasingBtnIssue;

  @NonNull
  public final Button welcomeTourPurchasingBtnSub;

  @NonNull
  public final ImageView welcomeTourPurchasingImage;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot() hold
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout welcomeTourPurchasingRoot;

  @NonNull
  public final TextView welcomeTourPurchasingTextSub2;

  private IncludeWelcomeTourPurchasingBinding(@NonNull LinearLayout rootView,
      @NonNull Button welcomeTourPurchasingBtnIssue, @NonNull Button welcomeTourPurchasingBtnSub,
      @NonNull ImageView welcomeTourPurchasingImage, @NonNull LinearLayout welcomeTourPurchasingRoot,
      @NonNull TextView welcomeTourPurchasingTextSub2) {
    this.rootView = rootView;
    this.welcomeTourPurchasingBtnIssue = welcomeTourPurchasingBtnIssue;
    this.welcomeTourPurchasingBtnSub = welcomeTourPurchasingBtnSub;
    this.welcomeTourPurchasingImage = welcomeTourPurchasingImage;
    this.welcomeTourPurchasingRoot = welcomeTourPurchasingRoot;
    this.welcomeTourPurchasingTextSub2 = welcomeTourPurchasingTextSub2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWelcomeTourPurchasingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWelcomeTourPurchasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the inflated view when attachToRoot is true, so
    // attaching is done by hand below and bind always receives the layout's own root. The parent
    // is still passed so its LayoutParams type applies; attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.include_welcome_tour_purchasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWelcomeTourPurchasingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable always holds the ID last tried, so a break lands on the throw with that ID;
    // the lookups run issue button, sub button, image, then text, so if both the sub button and
    // the image are missing the sub button's name is reported.
    missingId: {
      id = R.id.welcome_tour_purchasing_btn_issue;
      Button welcomeTourPurchasingBtnIssue = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourPurchasingBtnIssue == null) {
        break missingId;
      }

      id = R.id.welcome_tour_purchasing_btn_sub;
      Button welcomeTourPurchasingBtnSub = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourPurchasingBtnSub == null) {
        break missingId;
      }

      id = R.id.welcome_tour_purchasing_image;
      ImageView welcomeTourPurchasingImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourPurchasingImage == null) {
        break missingId;
      }

      // Direct cast of the root; a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view error.
      LinearLayout welcomeTourPurchasingRoot = (LinearLayout) rootView;

      id = R.id.welcome_tour_purchasing_text_sub2;
      TextView welcomeTourPurchasingTextSub2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourPurchasingTextSub2 == null) {
        break missingId;
      }

      return new IncludeWelcomeTourPurchasingBinding((LinearLayout) rootView,
          welcomeTourPurchasingBtnIssue, welcomeTourPurchasingBtnSub, welcomeTourPurchasingImage,
          welcomeTourPurchasingRoot, welcomeTourPurchasingTextSub2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
