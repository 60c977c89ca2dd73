/*
 * Binds the tr_root layout, whose root is kept as a plain View. It exposes two FrameLayout
 * containers: an articles list that must exist and an article container that may be absent. bind
 * therefore tolerates the second one missing but not the first. Inflation and binding follow the
 * same inflate-then-bind path as the other bindings here.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

@SuppressWarnings("unchecked")
public final class TrRootBinding implements ViewBinding {
  /**
   * Typed as View rather than a specific layout class, so bind stores the root without any cast
   * and accepts any root type.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no view with the tr_root_article ID, so callers must check
   * it before use.
   */
  @Nullable
  public final FrameLayout trRootArticle;

  @NonNull
  public final FrameLayout trRootArticlesList;

  private TrRootBinding(@NonNull View rootView, @Nullable FrameLayout trRootArticle,
      @NonNull FrameLayout trRootArticlesList) {
    this.rootView = rootView;
    this.trRootArticle = trRootArticle;
    this.trRootArticlesList = trRootArticlesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tr_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrRootBinding bind(@NonNull View rootView) {
    // The article container is optional; only the articles list is required.
    int id;
    missingId: {
      id = R.id.tr_root_article;
      // No null check follows: a missing article container is stored as null instead of failing.
      // id is then overwritten, so the error path can only name the articles list.
      FrameLayout trRootArticle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tr_root_articles_list;
      FrameLayout trRootArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (trRootArticlesList == null) {
        break missingId;
      }

      return new TrRootBinding(rootView, trRootArticle, trRootArticlesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
