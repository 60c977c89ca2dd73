/*
 * Binds a popup layout made of three ImageButtons, an EditText and a results TextView under a
 * FrameLayout root. inflate turns the layout resource into views and passes the root to bind. bind
 * resolves each child by id in a fixed order and fails fast on the first one missing. The result
 * exposes all five views as final public fields, so a caller can wire listeners once after
 * inflating.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubPopupSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton articleSearchButtonClose;

  @NonNull
  public final ImageButton articleSearchButtonNext;

  @NonNull
  public final ImageButton articleSearchButtonPrevious;

  @NonNull
  public final EditText articleSearchEditText;

  @NonNull
  public final TextView articleSearchTextViewResults;

  private EpubPopupSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton articleSearchButtonClose,
      @NonNull ImageButton articleSearchButtonNext,
      @NonNull ImageButton articleSearchButtonPrevious, @NonNull EditText articleSearchEditText,
      @NonNull TextView articleSearchTextViewResults) {
    this.rootView = rootView;
    this.articleSearchButtonClose = articleSearchButtonClose;
    this.articleSearchButtonNext = articleSearchButtonNext;
    this.articleSearchButtonPrevious = articleSearchButtonPrevious;
    this.articleSearchEditText = articleSearchEditText;
    this.articleSearchTextViewResults = articleSearchTextViewResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching is done
    // separately just below, and only when requested.
    View root = inflater.inflate(R.layout.epub_popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubPopupSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw five times.
    missingId: {
      id = R.id.articleSearchButtonClose;
      ImageButton articleSearchButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (articleSearchButtonClose == null) {
        break missingId;
      }

      id = R.id.articleSearchButtonNext;
      ImageButton articleSearchButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (articleSearchButtonNext == null) {
        break missingId;
      }

      id = R.id.articleSearchButtonPrevious;
      ImageButton articleSearchButtonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (articleSearchButtonPrevious == null) {
        break missingId;
      }

      id = R.id.articleSearchEditText;
      EditText articleSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (articleSearchEditText == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all five views were found.
      id = R.id.articleSearchTextViewResults;
      TextView articleSearchTextViewResults = ViewBindings.findChildViewById(rootView, id);
      if (articleSearchTextViewResults == null) {
        break missingId;
      }

      return new EpubPopupSearchBinding((FrameLayout) rootView, articleSearchButtonClose,
          articleSearchButtonNext, articleSearchButtonPrevious, articleSearchEditText,
          articleSearchTextViewResults);
    }
    // id still holds the value from the lookup that failed, so the message names that view. For
    // example, a layout lacking the results label reports that label's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
