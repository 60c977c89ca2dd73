/*
 * Binds the activity_reader_share layout: a LinearLayout root with reset and share buttons and a
 * ReaderShareSnippet view from the reader module's share package. bind looks up the reset button,
 * then the share button, then the snippet. It returns a binding only when all three are found, and
 * names the first missing one in the thrown NullPointerException.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.share.ReaderShareSnippet;

public final class ActivityReaderShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button readerShareButtonReset;

  @NonNull
  public final Button readerShareButtonShare;

  /**
   * Typed as ReaderShareSnippet, so the view at reader_share_image must be that class or a
   * subclass. Otherwise, assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final ReaderShareSnippet readerShareImage;

  private ActivityReaderShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button readerShareButtonReset, @NonNull Button readerShareButtonShare,
      @NonNull ReaderShareSnippet readerShareImage) {
    this.rootView = rootView;
    this.readerShareButtonReset = readerShareButtonReset;
    this.readerShareButtonShare = readerShareButtonShare;
    this.readerShareImage = readerShareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reader_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reader_share_button_reset;
      Button readerShareButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (readerShareButtonReset == null) {
        break missingId;
      }

      id = R.id.reader_share_button_share;
      Button readerShareButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (readerShareButtonShare == null) {
        break missingId;
      }

      // Checked last: if only the snippet is missing, both buttons were found but no binding is
      // built and the error names reader_share_image.
      id = R.id.reader_share_image;
      ReaderShareSnippet readerShareImage = ViewBindings.findChildViewById(rootView, id);
      if (readerShareImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityReaderShareBinding((LinearLayout) rootView, readerShareButtonReset,
          readerShareButtonShare, readerShareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
