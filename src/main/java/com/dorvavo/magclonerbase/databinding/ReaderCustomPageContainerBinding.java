/*
 * Binds the reader_custom_page_container layout, a FrameLayout root with one progress bar child.
 * bind performs the single lookup and either returns a binding or throws, naming the progress
 * bar's id. inflate builds the tree first and, if asked, adds it to the given parent.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ReaderCustomPageContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar readerCustomPageContainerProgressbar;

  private ReaderCustomPageContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar readerCustomPageContainerProgressbar) {
    this.rootView = rootView;
    this.readerCustomPageContainerProgressbar = readerCustomPageContainerProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderCustomPageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the FrameLayout gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderCustomPageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the FrameLayout root rather than the parent, even when
    // attaching is requested.
    View root = inflater.inflate(R.layout.reader_custom_page_container, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderCustomPageContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With one child, there is only one id the failure path can report.
    missingId: {
      id = R.id.reader_custom_page_container_progressbar;
      ProgressBar readerCustomPageContainerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (readerCustomPageContainerProgressbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ReaderCustomPageContainerBinding((FrameLayout) rootView,
          readerCustomPageContainerProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
