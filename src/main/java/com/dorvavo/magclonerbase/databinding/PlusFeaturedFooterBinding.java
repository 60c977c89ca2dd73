/*
 * Wraps the plus_featured_footer layout, a ConstraintLayout with four TextViews, for typed access.
 * Both inflate overloads inflate the layout detached and pass it to bind. bind looks up the
 * children in declaration order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

/**
 * Binds plus_featured_footer; pmLibraryLatestFooter is resolved through
 * com.dorvavo.truckmodelworld.R while the other ids and the layout use the magclonerbase R
 * class.
 */
public final class PlusFeaturedFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pmLibraryLatestFooter;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private PlusFeaturedFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pmLibraryLatestFooter, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.pmLibraryLatestFooter = pmLibraryLatestFooter;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusFeaturedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a view the caller will place itself, with no parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusFeaturedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params, because attachment is deferred to
    // the addView call below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.plus_featured_footer,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusFeaturedFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Bare R here means com.dorvavo.truckmodelworld.R, so this id must exist in that
      // package's resources.
      id = R.id.pm_library_latest_footer;
      TextView pmLibraryLatestFooter = ViewBindings.findChildViewById(rootView, id);
      if (pmLibraryLatestFooter == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = com.dorvavo.magclonerbase.R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, but only after all four lookups have succeeded.
      return new PlusFeaturedFooterBinding((ConstraintLayout) rootView, pmLibraryLatestFooter,
          textView4, textView5, textView6);
    }
    // id holds the first missing child here. For example, if textView5 is absent the message ends
    // with id/textView5, and textView6 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
