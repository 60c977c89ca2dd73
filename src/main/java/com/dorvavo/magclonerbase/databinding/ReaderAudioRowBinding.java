/*
 * Binds one row of the reader_audio_row layout: a title and a subtitle text view under a
 * RelativeLayout root. inflate builds the row, attaching it only on request, and passes it to
 * bind. bind requires both text views to be present and otherwise throws with the missing id's
 * resource name.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ReaderAudioRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pickerAudioRowSubTitle;

  @NonNull
  public final TextView pickerAudioRowTitle;

  private ReaderAudioRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pickerAudioRowSubTitle, @NonNull TextView pickerAudioRowTitle) {
    this.rootView = rootView;
    this.pickerAudioRowSubTitle = pickerAudioRowSubTitle;
    this.pickerAudioRowTitle = pickerAudioRowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderAudioRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderAudioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params generated by that
    // parent, while keeping the row itself as the result.
    View root = inflater.inflate(R.layout.reader_audio_row, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderAudioRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The subtitle is checked before the title, so a row missing both reports
    // pickerAudioRowSubTitle.
    missingId: {
      id = R.id.pickerAudioRowSubTitle;
      TextView pickerAudioRowSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioRowSubTitle == null) {
        break missingId;
      }

      id = R.id.pickerAudioRowTitle;
      TextView pickerAudioRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioRowTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ReaderAudioRowBinding((RelativeLayout) rootView, pickerAudioRowSubTitle,
          pickerAudioRowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
