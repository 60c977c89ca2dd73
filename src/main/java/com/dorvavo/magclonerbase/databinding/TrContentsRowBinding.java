/*
 * Binds one tr_contents_row item: a LinearLayout holding a heading TextView and a body TextView.
 * Both are required. bind finds them in order, heading first, and creates a binding only once both
 * are found. The inflate overloads build the row view and pass it to bind.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

@SuppressWarnings("unchecked")
public final class TrContentsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trContentsRowHeading;

  @NonNull
  public final TextView trContentsRowText;

  /**
   * Private, so instances come only from bind, which has already checked that both text views are
   * non-null.
   */
  private TrContentsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trContentsRowHeading, @NonNull TextView trContentsRowText) {
    this.rootView = rootView;
    this.trContentsRowHeading = trContentsRowHeading;
    this.trContentsRowText = trContentsRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrContentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrContentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a given parent only supplies layout params and the root is
    // returned detached.
    View root = inflater.inflate(R.layout.tr_contents_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrContentsRowBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tr_contents_row_heading;
      TextView trContentsRowHeading = ViewBindings.findChildViewById(rootView, id);
      if (trContentsRowHeading == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error path names the view that failed; with the
      // heading present and the text missing, the message names tr_contents_row_text.
      id = R.id.tr_contents_row_text;
      TextView trContentsRowText = ViewBindings.findChildViewById(rootView, id);
      if (trContentsRowText == null) {
        break missingId;
      }

      return new TrContentsRowBinding((LinearLayout) rootView, trContentsRowHeading,
          trContentsRowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
