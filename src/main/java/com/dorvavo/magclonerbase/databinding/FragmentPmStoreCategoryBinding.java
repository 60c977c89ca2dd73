/*
 * Binds a layout that holds a ViewPager and a TabLayout under a LinearLayout root. inflate builds
 * the tree from the layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind finds the pager and then the tabs by id and throws NullPointerException naming the first
 * missing one. The binding only gathers the views; it does not link the tabs to the pager.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvavo.magclonerbase.R;

public final class FragmentPmStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pmStoreCategoryPagePager;

  @NonNull
  public final TabLayout pmStoreCategoryPageTabs;

  /**
   * The constructor is private, so every instance has passed both lookups in bind.
   */
  private FragmentPmStoreCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pmStoreCategoryPagePager, @NonNull TabLayout pmStoreCategoryPageTabs) {
    this.rootView = rootView;
    this.pmStoreCategoryPagePager = pmStoreCategoryPagePager;
    this.pmStoreCategoryPageTabs = pmStoreCategoryPageTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_pm_store_category, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmStoreCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.pm_store_category_page_pager;
      ViewPager pmStoreCategoryPagePager = ViewBindings.findChildViewById(rootView, id);
      if (pmStoreCategoryPagePager == null) {
        break missingId;
      }

      id = R.id.pm_store_category_page_tabs;
      TabLayout pmStoreCategoryPageTabs = ViewBindings.findChildViewById(rootView, id);
      if (pmStoreCategoryPageTabs == null) {
        break missingId;
      }

      // The pager and tabs are passed in constructor order; the cast requires a LinearLayout root,
      // or it throws ClassCastException.
      return new FragmentPmStoreCategoryBinding((LinearLayout) rootView, pmStoreCategoryPagePager,
          pmStoreCategoryPageTabs);
    }
    // Reached only by a break, so id names the view that was absent, for example the tabs when the
    // pager was found but the tabs were not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
