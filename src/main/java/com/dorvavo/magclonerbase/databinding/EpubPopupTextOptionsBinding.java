/*
 * Binds the text-options popup layout, whose FrameLayout root holds a single SeekBar that callers
 * read or listen to after inflating. bind throws if that SeekBar is absent, so the field is never
 * null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubPopupTextOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar dialogFragmentTextOptionsSeekbar;

  private EpubPopupTextOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull SeekBar dialogFragmentTextOptionsSeekbar) {
    this.rootView = rootView;
    this.dialogFragmentTextOptionsSeekbar = dialogFragmentTextOptionsSeekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubPopupTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attaching, for callers that place the
    // returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubPopupTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_popup_text_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubPopupTextOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required view, so the error path can only ever report this id.
      id = R.id.dialog_fragment_text_options_seekbar;
      SeekBar dialogFragmentTextOptionsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTextOptionsSeekbar == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a FrameLayout. Any other root type throws
      // ClassCastException.
      return new EpubPopupTextOptionsBinding((FrameLayout) rootView,
          dialogFragmentTextOptionsSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
