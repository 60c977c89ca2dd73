/*
 * Binds the pm_homepage_banner layout, whose LinearLayout root must contain one PMFeaturedBanner
 * descendant. Both inflate methods load the layout and hand it to bind. bind finds the banner by
 * id and either returns a binding that holds the root and the banner, or throws an exception
 * naming the missing id.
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

import com.dorvavo.magclonerbase.R;
import com.dorvavo.pocketmags.views.PMFeaturedBanner;

public final class PmHomepageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PMFeaturedBanner pmHomepageFeaturedBanner;

  private PmHomepageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull PMFeaturedBanner pmHomepageFeaturedBanner) {
    this.rootView = rootView;
    this.pmHomepageFeaturedBanner = pmHomepageFeaturedBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmHomepageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_homepage_banner, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomepageBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With only one child to find, id is always R.id.pm_homepage_featured_banner when this block
    // is left by break.
    missingId: {
      id = R.id.pm_homepage_featured_banner;
      PMFeaturedBanner pmHomepageFeaturedBanner = ViewBindings.findChildViewById(rootView, id);
      if (pmHomepageFeaturedBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new PmHomepageBannerBinding((LinearLayout) rootView, pmHomepageFeaturedBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
