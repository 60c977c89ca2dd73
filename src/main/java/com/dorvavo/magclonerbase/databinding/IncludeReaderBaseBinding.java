/*
 * Binds the reader's base views (a progress bar, an underline page indicator and a
 * CustomViewPager) for a layout that is inflated straight into a caller's container. inflate adds
 * the layout's views to parent and then binds against parent itself, so getRoot returns that
 * container rather than a view the layout created. bind throws if any of the three ids is absent
 * below the given root.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.util.Objects;

public final class IncludeReaderBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar readerProgressBar;

  @NonNull
  public final UnderlinePageIndicator readerUnderlinePageIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  private IncludeReaderBaseBinding(@NonNull View rootView, @NonNull ProgressBar readerProgressBar,
      @NonNull UnderlinePageIndicator readerUnderlinePageIndicator,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.readerProgressBar = readerProgressBar;
    this.readerUnderlinePageIndicator = readerUnderlinePageIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both where the views go and what bind searches. It is checked first, so a null
    // fails with a NullPointerException carrying the name "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.include_reader_base, parent);
    // Binds parent rather than the value inflate returns, so the lookups run over the children of
    // parent.
    return bind(parent);
  }

  @NonNull
  public static IncludeReaderBaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.readerProgressBar;
      ProgressBar readerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readerProgressBar == null) {
        break missingId;
      }

      id = R.id.readerUnderlinePageIndicator;
      UnderlinePageIndicator readerUnderlinePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (readerUnderlinePageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new IncludeReaderBaseBinding(rootView, readerProgressBar,
          readerUnderlinePageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
