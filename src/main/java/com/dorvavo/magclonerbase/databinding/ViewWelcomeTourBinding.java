/*
 * Exposes the views of the view_welcome_tour layout through typed fields. The layout is a
 * FrameLayout root holding a floating action button, an inner FrameLayout for the main image and
 * three cover image views. Inflating goes through one of two inflate overloads, both ending in
 * bind. bind can also wrap a view inflated elsewhere. bind looks up the five children by id in a
 * fixed order and creates the binding only when all are present. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.magclonerbase.R;

public final class ViewWelcomeTourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton welcomeTourFab;

  /**
   * Typed as FrameLayout, so the view at this id must be a FrameLayout or binding fails with a
   * cast error.
   */
  @NonNull
  public final FrameLayout welcomeTourFramelayoutMainImage;

  @NonNull
  public final ImageView welcomeTourImageCover1;

  @NonNull
  public final ImageView welcomeTourImageCover2;

  @NonNull
  public final ImageView welcomeTourImageCover3;

  private ViewWelcomeTourBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton welcomeTourFab,
      @NonNull FrameLayout welcomeTourFramelayoutMainImage,
      @NonNull ImageView welcomeTourImageCover1, @NonNull ImageView welcomeTourImageCover2,
      @NonNull ImageView welcomeTourImageCover3) {
    this.rootView = rootView;
    this.welcomeTourFab = welcomeTourFab;
    this.welcomeTourFramelayoutMainImage = welcomeTourFramelayoutMainImage;
    this.welcomeTourImageCover1 = welcomeTourImageCover1;
    this.welcomeTourImageCover2 = welcomeTourImageCover2;
    this.welcomeTourImageCover3 = welcomeTourImageCover3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attaching, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. A non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.view_welcome_tour, parent, false);
    // Attaching with a null parent fails at addView, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeTourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is button, main image frame, then covers 1 to 3. A layout missing cover2 and
    // cover3 reports only cover2.
    missingId: {
      id = R.id.welcome_tour_fab;
      FloatingActionButton welcomeTourFab = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourFab == null) {
        break missingId;
      }

      id = R.id.welcome_tour_framelayout_main_image;
      FrameLayout welcomeTourFramelayoutMainImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourFramelayoutMainImage == null) {
        break missingId;
      }

      id = R.id.welcome_tour_image_cover1;
      // Each cover lookup is cast to ImageView on assignment, so a view of another class at that
      // id throws rather than returning null.
      ImageView welcomeTourImageCover1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageCover1 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_image_cover2;
      ImageView welcomeTourImageCover2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageCover2 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_image_cover3;
      ImageView welcomeTourImageCover3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageCover3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after all five lookups succeed.
      return new ViewWelcomeTourBinding((FrameLayout) rootView, welcomeTourFab,
          welcomeTourFramelayoutMainImage, welcomeTourImageCover1, welcomeTourImageCover2,
          welcomeTourImageCover3);
    }
    // Only breaks reach this point, so id always names a view that was not found. getResourceName
    // throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
