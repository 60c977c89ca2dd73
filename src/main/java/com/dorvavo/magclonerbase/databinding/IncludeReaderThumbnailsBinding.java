/*
 * Binds a thumbnail strip: a RelativeLayout holding a RecyclerView of thumbnails, a
 * ReversibleSeekBar and a background view. inflate creates it from
 * R.layout.include_reader_thumbnails, and bind finds the three children by id. It passes them with
 * the root to the constructor, which stores them in public fields. bind throws when any child is
 * missing, so callers can use each field without a null check.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.views.ReversibleSeekBar;

public final class IncludeReaderThumbnailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView readerRecyclerviewThumbnails;

  @NonNull
  public final ReversibleSeekBar readerSeekBar;

  @NonNull
  public final View readerThumbnailsBackground;

  private IncludeReaderThumbnailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView readerRecyclerviewThumbnails, @NonNull ReversibleSeekBar readerSeekBar,
      @NonNull View readerThumbnailsBackground) {
    this.rootView = rootView;
    this.readerRecyclerviewThumbnails = readerRecyclerviewThumbnails;
    this.readerSeekBar = readerSeekBar;
    this.readerThumbnailsBackground = readerThumbnailsBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the RelativeLayout itself, and adds it
    // to parent only on request. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_reader_thumbnails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderThumbnailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if the recycler view is found but readerSeekBar is not, the block ends with id set
    // to R.id.readerSeekBar, and readerThumbnailsBackground is never searched for.
    missingId: {
      id = R.id.reader_recyclerview_thumbnails;
      RecyclerView readerRecyclerviewThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (readerRecyclerviewThumbnails == null) {
        break missingId;
      }

      id = R.id.readerSeekBar;
      ReversibleSeekBar readerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (readerSeekBar == null) {
        break missingId;
      }

      id = R.id.readerThumbnailsBackground;
      View readerThumbnailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (readerThumbnailsBackground == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new IncludeReaderThumbnailsBinding((RelativeLayout) rootView,
          readerRecyclerviewThumbnails, readerSeekBar, readerThumbnailsBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
