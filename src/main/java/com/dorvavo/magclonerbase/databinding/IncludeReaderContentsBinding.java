/*
 * Binds a contents panel whose top LinearLayout wraps a single ListView. inflate builds it from
 * R.layout.include_reader_contents, bind checks that the list exists, and the constructor stores
 * both views. Callers can then fill the list and place the panel through getRoot.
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

public final class IncludeReaderContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view in bind, so it and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout readerContentsLayout;

  @NonNull
  public final ListView readerContentsListView;

  private IncludeReaderContentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readerContentsLayout, @NonNull ListView readerContentsListView) {
    this.rootView = rootView;
    this.readerContentsLayout = readerContentsLayout;
    this.readerContentsListView = readerContentsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_reader_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderContentsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is assigned before this cast. A root of the wrong type throws ClassCastException
      // instead of reaching the missing-view message.
      LinearLayout readerContentsLayout = (LinearLayout) rootView;

      id = R.id.readerContentsListView;
      ListView readerContentsListView = ViewBindings.findChildViewById(rootView, id);
      if (readerContentsListView == null) {
        break missingId;
      }

      return new IncludeReaderContentsBinding((LinearLayout) rootView, readerContentsLayout,
          readerContentsListView);
    }
    // Only readerContentsListView can be missing, so on this path the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
