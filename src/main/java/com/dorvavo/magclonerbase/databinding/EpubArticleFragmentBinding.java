/*
 * Binds the epub_article_fragment layout, a FrameLayout root holding a WebViewSearch, a
 * ProgressBar and an ObservableWebView. inflate loads the layout and hands its root to bind. bind
 * resolves the three children in the order search, progress bar, web view, then calls the private
 * constructor. A missing child stops the sequence and raises a NullPointerException naming its ID,
 * so no instance ever has an unset field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.R;

public final class EpubArticleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebViewSearch articleSearch;

  @NonNull
  public final ProgressBar epubFramgnetArticleProgress;

  @NonNull
  public final ObservableWebView webView;

  private EpubArticleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebViewSearch articleSearch, @NonNull ProgressBar epubFramgnetArticleProgress,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.articleSearch = articleSearch;
    this.epubFramgnetArticleProgress = epubFramgnetArticleProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs; with true
    // it would return parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.epub_article_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubArticleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view with id still set to its ID. For example,
    // if only the web view is missing, id is R.id.webView at the throw.
    missingId: {
      id = R.id.articleSearch;
      WebViewSearch articleSearch = ViewBindings.findChildViewById(rootView, id);
      if (articleSearch == null) {
        break missingId;
      }

      id = R.id.epub_framgnet_article_progress;
      ProgressBar epubFramgnetArticleProgress = ViewBindings.findChildViewById(rootView, id);
      if (epubFramgnetArticleProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      // The declared local type fixes the generic result type. A view with this ID that is not an
      // ObservableWebView fails with ClassCastException, not with the missing-view exception.
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new EpubArticleFragmentBinding((FrameLayout) rootView, articleSearch,
          epubFramgnetArticleProgress, webView);
    }
    // getResourceName gives the package:type/entry label of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
