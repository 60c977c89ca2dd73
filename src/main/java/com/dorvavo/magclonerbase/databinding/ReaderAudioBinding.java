/*
 * Holds typed references to the reader_audio layout: close, next, play and rewind image buttons, a
 * list, a seek bar and a track-name text view, all under a LinearLayout root. Callers either
 * inflate the layout, optionally adding it to a parent, or hand an existing tree to bind, which
 * resolves all seven children by id. If any child is missing, bind throws before a binding exists,
 * so anyone holding a binding can use every field without null checks.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

/**
 * One instance per inflated tree; the fields are final and never reassigned.
 */
public final class ReaderAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton pickerAudioClose;

  @NonNull
  public final ListView pickerAudioList;

  @NonNull
  public final ImageButton pickerAudioNext;

  @NonNull
  public final ImageButton pickerAudioPlay;

  @NonNull
  public final ImageButton pickerAudioRewind;

  @NonNull
  public final SeekBar pickerAudioSeekBar;

  @NonNull
  public final TextView pickerAudioTrackName;

  private ReaderAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageButton pickerAudioClose,
      @NonNull ListView pickerAudioList, @NonNull ImageButton pickerAudioNext,
      @NonNull ImageButton pickerAudioPlay, @NonNull ImageButton pickerAudioRewind,
      @NonNull SeekBar pickerAudioSeekBar, @NonNull TextView pickerAudioTrackName) {
    this.rootView = rootView;
    this.pickerAudioClose = pickerAudioClose;
    this.pickerAudioList = pickerAudioList;
    this.pickerAudioNext = pickerAudioNext;
    this.pickerAudioPlay = pickerAudioPlay;
    this.pickerAudioRewind = pickerAudioRewind;
    this.pickerAudioSeekBar = pickerAudioSeekBar;
    this.pickerAudioTrackName = pickerAudioTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, so the object returned here
    // and passed to bind is the layout root.
    View root = inflater.inflate(R.layout.reader_audio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order close, list, next, play, rewind, seek bar, track name; for a tree
    // lacking both pickerAudioPlay and pickerAudioSeekBar, the break happens at the play check and
    // only pickerAudioPlay is reported.
    missingId: {
      id = R.id.pickerAudioClose;
      ImageButton pickerAudioClose = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioClose == null) {
        break missingId;
      }

      id = R.id.pickerAudioList;
      ListView pickerAudioList = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioList == null) {
        break missingId;
      }

      id = R.id.pickerAudioNext;
      ImageButton pickerAudioNext = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioNext == null) {
        break missingId;
      }

      id = R.id.pickerAudioPlay;
      ImageButton pickerAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioPlay == null) {
        break missingId;
      }

      id = R.id.pickerAudioRewind;
      ImageButton pickerAudioRewind = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioRewind == null) {
        break missingId;
      }

      id = R.id.pickerAudioSeekBar;
      SeekBar pickerAudioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioSeekBar == null) {
        break missingId;
      }

      id = R.id.pickerAudioTrackName;
      TextView pickerAudioTrackName = ViewBindings.findChildViewById(rootView, id);
      if (pickerAudioTrackName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ReaderAudioBinding((LinearLayout) rootView, pickerAudioClose, pickerAudioList,
          pickerAudioNext, pickerAudioPlay, pickerAudioRewind, pickerAudioSeekBar,
          pickerAudioTrackName);
    }
    // Only reached through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
