/*
 * Binds the search-title layout to typed, final view fields. `inflate` builds the tree from
 * `activity_search_title` and passes its root to `bind`. `bind` looks up the empty-state
 * `LinearLayout`, the info `TextView` and the `RecyclerView` by id, then keeps them with the
 * `RelativeLayout` root. Callers may also call `bind` directly on a tree they inflated themselves.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class ActivitySearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final RecyclerView searchTitleRecyclerview;

  private ActivitySearchTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull TextView searchInfoText, @NonNull RecyclerView searchTitleRecyclerview) {
    this.rootView = rootView;
    this.empty = empty;
    this.searchInfoText = searchInfoText;
    this.searchTitleRecyclerview = searchTitleRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is left detached and the caller must add `getRoot()`
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` stays false so the inflater returns the layout's own root rather than the
    // parent, which `bind` needs. Attaching is done by hand below, so `attachToParent` true
    // requires a non-null parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.activity_search_title,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    // `break missingId` jumps past the `return` to the error path, so the constructor runs only
    // after every lookup has succeeded.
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

      id = R.id.search_title_recyclerview;
      RecyclerView searchTitleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `RelativeLayout`; any other root type fails here
      // with `ClassCastException` even though all three lookups passed.
      return new ActivitySearchTitleBinding((RelativeLayout) rootView, empty, searchInfoText,
          searchTitleRecyclerview);
    }
    // Example: `empty` is found but `searchInfoText` is not, so `id` still holds
    // `R.id.searchInfoText` and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
