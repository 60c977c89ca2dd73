/*
 * Binds the dialogfragment_plus_reading_setup layout, a ConstraintLayout root with an ImageView
 * and a ProgressBar. inflate loads the layout and passes the root to bind. bind resolves the image
 * first, then the progress bar, and only constructs the object once both are found. As a result,
 * callers either get a binding whose two view fields are set or an exception naming the absent
 * view.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class DialogfragmentPlusReadingSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plusReadingSetupImage;

  @NonNull
  public final ProgressBar progressBar;

  private DialogfragmentPlusReadingSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plusReadingSetupImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.plusReadingSetupImage = plusReadingSetupImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentPlusReadingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentPlusReadingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which bind
    // requires. Attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(
        com.dorvavo.magclonerbase.R.layout.dialogfragment_plus_reading_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentPlusReadingSetupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the constructor and reach the shared throw,
    // with id still set to the ID that failed. When both views exist, the return leaves the method
    // and the throw is never reached.
    missingId: {
      id = R.id.plus_reading_setup_image;
      ImageView plusReadingSetupImage = ViewBindings.findChildViewById(rootView, id);
      if (plusReadingSetupImage == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new DialogfragmentPlusReadingSetupBinding((ConstraintLayout) rootView,
          plusReadingSetupImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
