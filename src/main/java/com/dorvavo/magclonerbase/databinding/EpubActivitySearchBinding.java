/*
 * Binds the epub_activity_search layout. Under a RelativeLayout root it exposes an error
 * container, an error text view, a progress bar and a RecyclerView. inflate produces the tree and
 * delegates to bind, which resolves the four children by ID in declaration order and builds the
 * instance only when all are present. A layout missing any of them makes bind throw instead of
 * returning a partial binding, so every field can be used without a null check.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activitySearchErrorView;

  @NonNull
  public final ProgressBar activitySearchProgressbar;

  @NonNull
  public final TextView listErrorViewText;

  @NonNull
  public final RecyclerView recyclerView;

  private EpubActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activitySearchErrorView,
      @NonNull ProgressBar activitySearchProgressbar, @NonNull TextView listErrorViewText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activitySearchErrorView = activitySearchErrorView;
    this.activitySearchProgressbar = activitySearchProgressbar;
    this.listErrorViewText = listErrorViewText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root itself. parent, if given, only
    // provides layout params until addView runs.
    View root = inflater.inflate(R.layout.epub_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break always leaves id naming the view that
    // was missing. For example, if only recyclerView is absent, id equals R.id.recyclerView at the
    // throw.
    missingId: {
      id = R.id.activity_search_error_view;
      LinearLayout activitySearchErrorView = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchErrorView == null) {
        break missingId;
      }

      id = R.id.activity_search_progressbar;
      ProgressBar activitySearchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchProgressbar == null) {
        break missingId;
      }

      id = R.id.list_error_view_text;
      TextView listErrorViewText = ViewBindings.findChildViewById(rootView, id);
      if (listErrorViewText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new EpubActivitySearchBinding((RelativeLayout) rootView, activitySearchErrorView,
          activitySearchProgressbar, listErrorViewText, recyclerView);
    }
    // The resource name gives a readable package:type/entry label for the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
