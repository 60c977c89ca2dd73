/*
 * Binds the fragment_search_issue layout's empty-state container, info text and RecyclerView under
 * a FrameLayout root. Both inflate overloads finish in bind. bind either returns a binding with
 * all three views or throws, naming the first id it failed to find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class FragmentSearchIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id named empty; held as a LinearLayout, and the view carrying that id must be
   * one.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final RecyclerView searchIssueRecyclerview;

  private FragmentSearchIssueBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout empty,
      @NonNull TextView searchInfoText, @NonNull RecyclerView searchIssueRecyclerview) {
    this.rootView = rootView;
    this.empty = empty;
    this.searchInfoText = searchInfoText;
    this.searchIssueRecyclerview = searchIssueRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.dorvavo.magclonerbase.R, while bind reads its ids from
    // the imported com.dorvavo.truckmodelworld.R. Lookups succeed only when those ids match the
    // ones in the inflated layout.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.fragment_search_issue,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The checks run in field order, and a break leaves id at the view that was not found.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.searchInfoText;
      TextView searchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoText == null) {
        break missingId;
      }

      id = R.id.search_issue_recyclerview;
      RecyclerView searchIssueRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchIssueRecyclerview == null) {
        break missingId;
      }

      return new FragmentSearchIssueBinding((FrameLayout) rootView, empty, searchInfoText,
          searchIssueRecyclerview);
    }
    // Example: empty and searchInfoText are found but the RecyclerView is not. Then the message
    // names search_issue_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
