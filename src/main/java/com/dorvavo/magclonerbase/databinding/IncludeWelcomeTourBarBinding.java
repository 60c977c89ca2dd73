/*
 * Binds the welcome tour's bottom bar (Next and Skip buttons plus a circle page indicator) for a
 * layout inflated directly into a caller's container. inflate adds the layout's views to parent
 * and binds parent, so getRoot returns that container. bind fails with a NullPointerException
 * naming the first of the three ids it cannot find below the given root.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Objects;

public final class IncludeWelcomeTourBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button fragmentBrandedWelcomeButtonNext;

  @NonNull
  public final Button fragmentBrandedWelcomeButtonSkip;

  @NonNull
  public final CirclePageIndicator fragmentBrandedWelcomeCirclepageindicator;

  private IncludeWelcomeTourBarBinding(@NonNull View rootView,
      @NonNull Button fragmentBrandedWelcomeButtonNext,
      @NonNull Button fragmentBrandedWelcomeButtonSkip,
      @NonNull CirclePageIndicator fragmentBrandedWelcomeCirclepageindicator) {
    this.rootView = rootView;
    this.fragmentBrandedWelcomeButtonNext = fragmentBrandedWelcomeButtonNext;
    this.fragmentBrandedWelcomeButtonSkip = fragmentBrandedWelcomeButtonSkip;
    this.fragmentBrandedWelcomeCirclepageindicator = fragmentBrandedWelcomeCirclepageindicator;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWelcomeTourBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the bind root, so a null is rejected up front with
    // the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.include_welcome_tour_bar, parent);
    // Searches parent's children rather than using the value inflate returns.
    return bind(parent);
  }

  @NonNull
  public static IncludeWelcomeTourBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_branded_welcome_button_next;
      Button fragmentBrandedWelcomeButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandedWelcomeButtonNext == null) {
        break missingId;
      }

      id = R.id.fragment_branded_welcome_button_skip;
      Button fragmentBrandedWelcomeButtonSkip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandedWelcomeButtonSkip == null) {
        break missingId;
      }

      id = R.id.fragment_branded_welcome_circlepageindicator;
      CirclePageIndicator fragmentBrandedWelcomeCirclepageindicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandedWelcomeCirclepageindicator == null) {
        break missingId;
      }

      // rootView is stored as is, with no cast, so any View type can serve as the root.
      return new IncludeWelcomeTourBarBinding(rootView, fragmentBrandedWelcomeButtonNext,
          fragmentBrandedWelcomeButtonSkip, fragmentBrandedWelcomeCirclepageindicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
