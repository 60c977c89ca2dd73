/*
 * Wraps the plus_manage_downloads layout, a RelativeLayout holding select-all, select-none and
 * settings buttons, an error view, a progress bar, a RecyclerView, a text and a toolbar. inflate
 * produces the detached tree, and bind resolves the eight children in order. It builds the holder
 * only when every child is found; otherwise it throws with the first missing id's resource name.
 * Every id except toolbar comes from the imported R class.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class PlusManageDownloadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button plusManageDownloadsButtonSelectAll;

  @NonNull
  public final Button plusManageDownloadsButtonSelectNone;

  @NonNull
  public final Button plusManageDownloadsButtonSettings;

  @NonNull
  public final LinearLayout plusManageDownloadsErrorView;

  @NonNull
  public final ProgressBar plusManageDownloadsProgressBar;

  @NonNull
  public final RecyclerView plusManageDownloadsRecyclerView;

  @NonNull
  public final TextView plusManageDownloadsTextView;

  /**
   * Held as a plain View, so bind accepts whatever widget class the layout uses for the toolbar
   * id.
   */
  @NonNull
  public final View toolbar;

  private PlusManageDownloadsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button plusManageDownloadsButtonSelectAll,
      @NonNull Button plusManageDownloadsButtonSelectNone,
      @NonNull Button plusManageDownloadsButtonSettings,
      @NonNull LinearLayout plusManageDownloadsErrorView,
      @NonNull ProgressBar plusManageDownloadsProgressBar,
      @NonNull RecyclerView plusManageDownloadsRecyclerView,
      @NonNull TextView plusManageDownloadsTextView, @NonNull View toolbar) {
    this.rootView = rootView;
    this.plusManageDownloadsButtonSelectAll = plusManageDownloadsButtonSelectAll;
    this.plusManageDownloadsButtonSelectNone = plusManageDownloadsButtonSelectNone;
    this.plusManageDownloadsButtonSettings = plusManageDownloadsButtonSettings;
    this.plusManageDownloadsErrorView = plusManageDownloadsErrorView;
    this.plusManageDownloadsProgressBar = plusManageDownloadsProgressBar;
    this.plusManageDownloadsRecyclerView = plusManageDownloadsRecyclerView;
    this.plusManageDownloadsTextView = plusManageDownloadsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received, not a looked-up child.
    return rootView;
  }

  @NonNull
  public static PlusManageDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. The flag is applied by the addView below
    // instead, which throws a NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.plus_manage_downloads,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusManageDownloadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it on the missing child. For
      // example, if plusManageDownloadsErrorView is absent, the three buttons have been found, the
      // progress bar and later views are never looked up, and the message ends with
      // id/plusManageDownloadsErrorView.
      id = R.id.plusManageDownloadsButtonSelectAll;
      Button plusManageDownloadsButtonSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsButtonSelectAll == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsButtonSelectNone;
      Button plusManageDownloadsButtonSelectNone = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsButtonSelectNone == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsButtonSettings;
      Button plusManageDownloadsButtonSettings = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsButtonSettings == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsErrorView;
      LinearLayout plusManageDownloadsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsErrorView == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsProgressBar;
      ProgressBar plusManageDownloadsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsProgressBar == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsRecyclerView;
      RecyclerView plusManageDownloadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.plusManageDownloadsTextView;
      TextView plusManageDownloadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsTextView == null) {
        break missingId;
      }

      // Only toolbar is resolved through the fully qualified R class, so its id must exist in that
      // class rather than in the imported one.
      id = com.dorvavo.magclonerbase.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails with a
      // ClassCastException after all eight lookups pass.
      return new PlusManageDownloadsBinding((RelativeLayout) rootView,
          plusManageDownloadsButtonSelectAll, plusManageDownloadsButtonSelectNone,
          plusManageDownloadsButtonSettings, plusManageDownloadsErrorView,
          plusManageDownloadsProgressBar, plusManageDownloadsRecyclerView,
          plusManageDownloadsTextView, toolbar);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not in the
    // resources of rootView's context, and that exception then replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
