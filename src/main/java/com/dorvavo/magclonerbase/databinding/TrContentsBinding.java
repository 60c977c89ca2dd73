/*
 * Binds the tr_contents layout: a LinearLayout root holding a ListView found by the
 * tr_contents_listview ID. inflate builds the view tree and hands it to bind, which looks up the
 * list and either returns a binding or throws naming the missing ID.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

@SuppressWarnings("unchecked")
public final class TrContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView trContentsListview;

  private TrContentsBinding(@NonNull LinearLayout rootView, @NonNull ListView trContentsListview) {
    this.rootView = rootView;
    this.trContentsListview = trContentsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tr_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrContentsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; only a lookup that
    // succeeds reaches the return inside it.
    missingId: {
      id = R.id.tr_contents_listview;
      ListView trContentsListview = ViewBindings.findChildViewById(rootView, id);
      if (trContentsListview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view of another type throws
      // ClassCastException.
      return new TrContentsBinding((LinearLayout) rootView, trContentsListview);
    }
    // id still holds the last ID tried, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
