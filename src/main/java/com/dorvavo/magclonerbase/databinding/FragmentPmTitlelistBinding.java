/*
 * Binds the fragment_pm_titlelist layout's error view, endless-loading progress bar and grid to
 * typed fields. Callers either inflate the layout with one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind finds every required child
 * by id and either returns a fully populated binding or throws. A binding instance therefore never
 * holds a null view.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.ListErrorView;

public final class FragmentPmTitlelistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListErrorView pmTitleListErrorView;

  @NonNull
  public final ProgressBar pmTitlesListEndlessProgressbar;

  @NonNull
  public final GridView pmTitlesListGridview;

  private FragmentPmTitlelistBinding(@NonNull FrameLayout rootView,
      @NonNull ListErrorView pmTitleListErrorView,
      @NonNull ProgressBar pmTitlesListEndlessProgressbar, @NonNull GridView pmTitlesListGridview) {
    this.rootView = rootView;
    this.pmTitleListErrorView = pmTitleListErrorView;
    this.pmTitlesListEndlessProgressbar = pmTitlesListEndlessProgressbar;
    this.pmTitlesListGridview = pmTitlesListGridview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmTitlelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmTitlelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters, and attaching is done
    // explicitly below. With attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pm_titlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmTitlelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.pmTitleListErrorView;
      ListErrorView pmTitleListErrorView = ViewBindings.findChildViewById(rootView, id);
      if (pmTitleListErrorView == null) {
        break missingId;
      }

      id = R.id.pm_titles_list_endless_progressbar;
      ProgressBar pmTitlesListEndlessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pmTitlesListEndlessProgressbar == null) {
        break missingId;
      }

      id = R.id.pm_titles_list_gridview;
      GridView pmTitlesListGridview = ViewBindings.findChildViewById(rootView, id);
      if (pmTitlesListGridview == null) {
        break missingId;
      }

      return new FragmentPmTitlelistBinding((FrameLayout) rootView, pmTitleListErrorView,
          pmTitlesListEndlessProgressbar, pmTitlesListGridview);
    }
    // Example: the error view is found but the progress bar is not. Then id is still
    // R.id.pm_titles_list_endless_progressbar, and the message ends with that entry's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
