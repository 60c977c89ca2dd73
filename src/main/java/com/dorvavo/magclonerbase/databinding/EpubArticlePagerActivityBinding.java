/*
 * Binds the epub_article_pager_activity layout, a RelativeLayout root with a ViewPager and a
 * SplitToolbar. inflate creates the tree and passes its root to bind. bind finds the pager, then
 * the toolbar, and builds the instance when both exist. Otherwise it throws a NullPointerException
 * naming the first ID not found.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.ui.menu.SplitToolbar;
import com.dorvavo.magclonerbase.R;

public final class EpubArticlePagerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager epubPager;

  @NonNull
  public final SplitToolbar epubToolbarBottom;

  private EpubArticlePagerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager epubPager, @NonNull SplitToolbar epubToolbarBottom) {
    this.rootView = rootView;
    this.epubPager = epubPager;
    this.epubToolbarBottom = epubToolbarBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubArticlePagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubArticlePagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent. attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.epub_article_pager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubArticlePagerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. For example, if the pager is found
    // but the toolbar is not, id ends as R.id.epub_toolbar_bottom.
    missingId: {
      id = R.id.epub_pager;
      ViewPager epubPager = ViewBindings.findChildViewById(rootView, id);
      if (epubPager == null) {
        break missingId;
      }

      id = R.id.epub_toolbar_bottom;
      SplitToolbar epubToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (epubToolbarBottom == null) {
        break missingId;
      }

      // The root is cast directly and must be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new EpubArticlePagerActivityBinding((RelativeLayout) rootView, epubPager,
          epubToolbarBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
