/*
 * Binds the pm_my_subs_card layout, whose root is a CardView holding an image and two text views.
 * Both inflate methods load the layout and call bind. bind checks the image, then the subtitle,
 * then the title, and constructs the binding only when all three are found. The first one missing
 * ends the lookups and raises an exception that carries its resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class PmMySubsCardBinding implements ViewBinding {
  /**
   * The card itself, typed as CardView rather than LinearLayout, which is why getRoot returns
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pmMySubsImage;

  @NonNull
  public final TextView pmMySubsSubTitle;

  @NonNull
  public final TextView pmMySubsTitle;

  private PmMySubsCardBinding(@NonNull CardView rootView, @NonNull ImageView pmMySubsImage,
      @NonNull TextView pmMySubsSubTitle, @NonNull TextView pmMySubsTitle) {
    this.rootView = rootView;
    this.pmMySubsImage = pmMySubsImage;
    this.pmMySubsSubTitle = pmMySubsSubTitle;
    this.pmMySubsTitle = pmMySubsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmMySubsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmMySubsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card rather than the parent. When
    // attachToParent is true, parent must be non-null before addView below.
    View root = inflater.inflate(R.layout.pm_my_subs_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmMySubsCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order is image, subtitle, title. If only the title is absent, the first two
    // lookups succeed, id becomes R.id.pmMySubsTitle, and the break reports that name.
    missingId: {
      id = R.id.pmMySubsImage;
      ImageView pmMySubsImage = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsImage == null) {
        break missingId;
      }

      id = R.id.pmMySubsSubTitle;
      TextView pmMySubsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsSubTitle == null) {
        break missingId;
      }

      id = R.id.pmMySubsTitle;
      TextView pmMySubsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmMySubsTitle == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException after the three
      // lookups succeed.
      return new PmMySubsCardBinding((CardView) rootView, pmMySubsImage, pmMySubsSubTitle,
          pmMySubsTitle);
    }
    // Runs only after a break, and builds the message from the resource name of the id that was
    // last set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
