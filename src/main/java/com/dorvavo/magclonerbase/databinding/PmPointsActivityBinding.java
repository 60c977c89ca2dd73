/*
 * Binds the pm_points_activity layout, whose ScrollView root holds an image, a title, a spend
 * button, two LinearLayout panels and a total text view. Both inflate methods inflate the layout
 * detached, optionally add it to a parent, and then call bind. bind finds all six children in a
 * fixed order and builds the binding only if each one exists; the first miss throws with that
 * view's resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmPointsActivityBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, and the value getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView pmPointBalanceTitle;

  @NonNull
  public final Button pmPointButtonSpend;

  @NonNull
  public final LinearLayout pmPointDetailBalanceLeft;

  @NonNull
  public final LinearLayout pmPointDetailBalanceRight;

  @NonNull
  public final TextView pmPointsDetailTotal;

  /**
   * Private constructor that only stores the views, so bind is the one place where the presence of
   * each view is checked.
   */
  private PmPointsActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView1,
      @NonNull TextView pmPointBalanceTitle, @NonNull Button pmPointButtonSpend,
      @NonNull LinearLayout pmPointDetailBalanceLeft,
      @NonNull LinearLayout pmPointDetailBalanceRight, @NonNull TextView pmPointsDetailTotal) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.pmPointBalanceTitle = pmPointBalanceTitle;
    this.pmPointButtonSpend = pmPointButtonSpend;
    this.pmPointDetailBalanceLeft = pmPointDetailBalanceLeft;
    this.pmPointDetailBalanceRight = pmPointDetailBalanceRight;
    this.pmPointsDetailTotal = pmPointsDetailTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmPointsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmPointsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ScrollView itself is returned. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pm_points_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmPointsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so it always holds the id of the view being searched
    // for when a break happens. For example, a missing right-hand panel leaves id as
    // R.id.pm_point_detail_balance_right, and the total view is never looked up.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pm_point_balance_title;
      TextView pmPointBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmPointBalanceTitle == null) {
        break missingId;
      }

      id = R.id.pm_point_button_spend;
      Button pmPointButtonSpend = ViewBindings.findChildViewById(rootView, id);
      if (pmPointButtonSpend == null) {
        break missingId;
      }

      id = R.id.pm_point_detail_balance_left;
      LinearLayout pmPointDetailBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (pmPointDetailBalanceLeft == null) {
        break missingId;
      }

      id = R.id.pm_point_detail_balance_right;
      LinearLayout pmPointDetailBalanceRight = ViewBindings.findChildViewById(rootView, id);
      if (pmPointDetailBalanceRight == null) {
        break missingId;
      }

      id = R.id.pm_points_detail_total;
      TextView pmPointsDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (pmPointsDetailTotal == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all six
      // lookups pass.
      return new PmPointsActivityBinding((ScrollView) rootView, imageView1, pmPointBalanceTitle,
          pmPointButtonSpend, pmPointDetailBalanceLeft, pmPointDetailBalanceRight,
          pmPointsDetailTotal);
    }
    // Reached only by break, and turns the last id that was set into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
