/*
 * Binds the activity_reader_print layout: a FrameLayout root with a FloatingActionButton child
 * whose ID is reader_fab_textmode. bind finds the button and throws naming that ID if it is
 * absent. readerRootLayout is not looked up at all; it is the root view itself.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.magclonerbase.R;

public final class ActivityReaderPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton readerFabTextmode;

  @NonNull
  public final FrameLayout readerRootLayout;

  private ActivityReaderPrintBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton readerFabTextmode, @NonNull FrameLayout readerRootLayout) {
    this.rootView = rootView;
    this.readerFabTextmode = readerFabTextmode;
    this.readerRootLayout = readerRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reader_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure reports reader_fab_textmode.
      id = R.id.reader_fab_textmode;
      FloatingActionButton readerFabTextmode = ViewBindings.findChildViewById(rootView, id);
      if (readerFabTextmode == null) {
        break missingId;
      }

      // Taken directly from rootView rather than searched for, so readerRootLayout and getRoot()
      // return the same object.
      FrameLayout readerRootLayout = (FrameLayout) rootView;

      return new ActivityReaderPrintBinding((FrameLayout) rootView, readerFabTextmode,
          readerRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
