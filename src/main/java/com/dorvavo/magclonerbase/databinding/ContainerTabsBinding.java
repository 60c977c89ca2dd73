/*
 * Binds the container_tabs layout, whose root is itself a ViewPager containing a TabLayout. bind
 * looks up only the tabs by ID. The viewpager field is the root view cast to ViewPager, so getRoot
 * and viewpager return the same object.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvavo.truckmodelworld.R;

public final class ContainerTabsBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ContainerTabsBinding(@NonNull ViewPager rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.container_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerTabsBinding bind(@NonNull View rootView) {
    // The only lookup; if the tabs are absent, bind throws with the resource name of the tabs ID.
    TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
    if (tabs == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tabs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed for the pager because the root is the pager; a root that is not a
    // ViewPager throws ClassCastException here.
    ViewPager viewpager = (ViewPager) rootView;

    return new ContainerTabsBinding((ViewPager) rootView, tabs, viewpager);
  }
}
