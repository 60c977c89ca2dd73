/*
 * Binds ReaderPrintActivity's text-mode floating button. The parent binding runs first, then the
 * view with id reader_fab_textmode is looked up, stored in mFab and given a click listener that
 * calls onClickTextMode. unbind undoes this and may run only once per binding.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.magclonerbase.R;

public class ReaderPrintActivity_ViewBinding extends ReaderBaseActivity_ViewBinding {
  private ReaderPrintActivity target;

  private View view7f0a0302;

  @UiThread
  public ReaderPrintActivity_ViewBinding(ReaderPrintActivity target) {
    // Uses the window's decor view as the root in which views are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReaderPrintActivity_ViewBinding(final ReaderPrintActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method that need
    // it.
    view = Utils.findRequiredView(source, R.id.reader_fab_textmode, "field 'mFab' and method 'onClickTextMode'");
    target.mFab = Utils.castView(view, R.id.reader_fab_textmode, "field 'mFab'", FloatingActionButton.class);
    view7f0a0302 = view;
    // The debouncing listener drops a click that arrives before the earlier click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextMode();
      }
    });
  }

  @Override
  public void unbind() {
    ReaderPrintActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFab = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity; the parent then clears its own bindings.
    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;

    super.unbind();
  }
}
