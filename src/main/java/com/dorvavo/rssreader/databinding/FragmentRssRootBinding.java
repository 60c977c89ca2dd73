/*
 * Ties fragment_rss_root's root LinearLayout to its TabLayout, ProgressBar and ViewPager2. Both
 * inflate overloads end in bind, which looks up the three children by id in that order. It builds
 * the binding only when all three are found, and casts the root to LinearLayout.
 */
package com.dorvavo.rssreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dorvavo.truckmodelworld.R;

/**
 * Holds the tabs, progress bar and pager of fragment_rss_root.
 */
public final class FragmentRssRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 pager;

  private FragmentRssRootBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.progressBar = progressBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRssRootBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRssRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The view is added to the parent afterwards only when asked, and
    // bind always runs on the inflated view itself.
    View root = inflater.inflate(com.dorvavo.rssreader.R.layout.fragment_rss_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRssRootBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view. For example,
    // a layout without pager gets past tab_layout and progress_bar and stops with id = R.id.pager.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentRssRootBinding((LinearLayout) rootView, tabLayout, progressBar, pager);
    }
    // The id becomes its resource name, which a NullPointerException carries to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
