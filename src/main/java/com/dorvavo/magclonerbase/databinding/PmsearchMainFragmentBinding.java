/*
 * Binds the search screen's layout to typed fields: a filter row, a progress bar, a recycler list
 * and a switch, all under a ConstraintLayout root. inflate builds the layout and passes its top
 * view to bind, and bind can also be called on a view that already exists. bind looks up each
 * child by ID in a fixed order and throws on the first one that is absent, so every constructed
 * instance holds all four views.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class PmsearchMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pmsearchFilterView;

  @NonNull
  public final ProgressBar pmsearchMainProgressBar;

  @NonNull
  public final RecyclerView pmsearchMainRecyclerView;

  @NonNull
  public final Switch pmsearchPlusSwitch;

  private PmsearchMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pmsearchFilterView, @NonNull ProgressBar pmsearchMainProgressBar,
      @NonNull RecyclerView pmsearchMainRecyclerView, @NonNull Switch pmsearchPlusSwitch) {
    this.rootView = rootView;
    this.pmsearchFilterView = pmsearchFilterView;
    this.pmsearchMainProgressBar = pmsearchMainProgressBar;
    this.pmsearchMainRecyclerView = pmsearchMainRecyclerView;
    this.pmsearchPlusSwitch = pmsearchPlusSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view rather than the parent,
    // which bind needs for its cast; the parent is still passed so its layout params apply.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.pmsearch_main_fragment,
        parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsearchMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, so only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.pmsearch_filter_view;
      LinearLayout pmsearchFilterView = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchFilterView == null) {
        break missingId;
      }

      id = R.id.pmsearch_main_progress_bar;
      ProgressBar pmsearchMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchMainProgressBar == null) {
        break missingId;
      }

      id = R.id.pmsearch_main_recycler_view;
      RecyclerView pmsearchMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.pmsearch_plus_switch;
      Switch pmsearchPlusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchPlusSwitch == null) {
        break missingId;
      }

      return new PmsearchMainFragmentBinding((ConstraintLayout) rootView, pmsearchFilterView,
          pmsearchMainProgressBar, pmsearchMainRecyclerView, pmsearchPlusSwitch);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
