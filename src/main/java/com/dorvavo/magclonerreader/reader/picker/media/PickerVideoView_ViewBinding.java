/*
 * Binds PickerVideoView's fields to views in its inflated layout for ButterKnife and wires the
 * fullscreen button's click to onFullscreenClick; unbind undoes both.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvavo.magclonerbase.R;

public class PickerVideoView_ViewBinding implements Unbinder {
  private PickerVideoView target;

  /**
   * Kept so unbind can remove the click listener from the fullscreen button.
   */
  private View view7f0a0138;

  @UiThread
  public PickerVideoView_ViewBinding(PickerVideoView target) {
    this(target, target);
  }

  @UiThread
  public PickerVideoView_ViewBinding(final PickerVideoView target, View source) {
    this.target = target;

    View view;
    // Required lookups: a layout missing one of these ids, or holding a view of another type,
    // fails here. The fullscreen id comes from com.dorvavo.core.R, and the other ids come from
    // com.dorvavo.magclonerbase.R.
    target.mSimpleExoPlayerView = Utils.findRequiredViewAsType(source, R.id.view_picker_video_exo_player, "field 'mSimpleExoPlayerView'", PlayerView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.view_picker_video_exo_icon, "field 'mImageView'", ImageView.class);
    view = Utils.findRequiredView(source, com.dorvavo.core.R.id.exo_fullscreen, "field 'mImageButtonFullscreen' and method 'onFullscreenClick'");
    target.mImageButtonFullscreen = Utils.castView(view, com.dorvavo.core.R.id.exo_fullscreen, "field 'mImageButtonFullscreen'", ImageButton.class);
    view7f0a0138 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not toggle
    // fullscreen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullscreenClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerVideoView target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleExoPlayerView = null;
    target.mImageView = null;
    target.mImageButtonFullscreen = null;

    view7f0a0138.setOnClickListener(null);
    view7f0a0138 = null;
  }
}
