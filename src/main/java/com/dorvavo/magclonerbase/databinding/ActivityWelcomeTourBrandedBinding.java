/*
 * Binds the branded welcome-tour layout, a `LinearLayout` root with a `WelcomeTourAnimatedView`
 * and a `ViewPager`, to typed final fields. `inflate` builds the tree from
 * `activity_welcome_tour_branded` and hands it to `bind`. `bind` looks up the animated view first
 * and the pager second, throwing at the first one absent. Both views come from the same inflated
 * tree, so callers that coordinate them get references from one hierarchy.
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

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;

public final class ActivityWelcomeTourBrandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WelcomeTourAnimatedView fragmentBrandedWelcomeAnimatedView;

  @NonNull
  public final ViewPager fragmentBrandedWelcomeViewpager;

  private ActivityWelcomeTourBrandedBinding(@NonNull LinearLayout rootView,
      @NonNull WelcomeTourAnimatedView fragmentBrandedWelcomeAnimatedView,
      @NonNull ViewPager fragmentBrandedWelcomeViewpager) {
    this.rootView = rootView;
    this.fragmentBrandedWelcomeAnimatedView = fragmentBrandedWelcomeAnimatedView;
    this.fragmentBrandedWelcomeViewpager = fragmentBrandedWelcomeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeTourBrandedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeTourBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so `bind` receives the layout root; the manual `addView`
    // requires a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_welcome_tour_branded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeTourBrandedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      // The animated view is checked before the pager, so if both are absent only the animated
      // view's id is reported.
      id = R.id.fragment_branded_welcome_animated_view;
      WelcomeTourAnimatedView fragmentBrandedWelcomeAnimatedView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandedWelcomeAnimatedView == null) {
        break missingId;
      }

      id = R.id.fragment_branded_welcome_viewpager;
      ViewPager fragmentBrandedWelcomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandedWelcomeViewpager == null) {
        break missingId;
      }

      // A root that is not a `LinearLayout` throws `ClassCastException` at this cast.
      return new ActivityWelcomeTourBrandedBinding((LinearLayout) rootView,
          fragmentBrandedWelcomeAnimatedView, fragmentBrandedWelcomeViewpager);
    }
    // Example: the animated view is found but the pager is not, so `id` holds
    // `fragment_branded_welcome_viewpager` and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
