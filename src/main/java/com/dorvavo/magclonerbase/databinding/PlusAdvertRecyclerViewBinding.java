/*
 * Wraps the plus_advert_recycler_view layout, a ConstraintLayout holding a buy button, a progress
 * bar and a RecyclerView. inflate creates the view tree and hands it to bind, which resolves the
 * three children in a fixed order and stops at the first absent one. The ids come from three
 * different R classes, so each must be defined in the resources merged into the app.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PlusAdvertRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  private PlusAdvertRecyclerViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button buttonBuy, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.buttonBuy = buttonBuy;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlusAdvertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusAdvertRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plus_advert_recycler_view, parent, false);
    // addView is reached only when attachToParent is true; a null parent with true fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusAdvertRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_buy;
      Button buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      // The progress bar id is taken from another library's R class rather than this module's, so
      // renaming it in the layout also needs the reference changed here.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dorvavo.core.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout is exposed both as the binding root and as the public rootView field
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new PlusAdvertRecyclerViewBinding(rootLayout, buttonBuy, progressBar,
          recyclerView, rootLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id of the first missing
    // child into a package:type/name string, so the exception names the view rather than a bare
    // integer; it can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
