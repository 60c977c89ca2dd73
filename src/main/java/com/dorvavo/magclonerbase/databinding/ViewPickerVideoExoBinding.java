/*
 * Binds a FrameLayout holding an icon ImageView and an ExoPlayer PlayerView. Both inflate
 * overloads pass the inflated root to bind, which finds the icon and then the player view by id
 * and throws naming the first missing one. The binding itself does not create or attach a player
 * to the PlayerView; it only holds the view references.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvavo.magclonerbase.R;

public final class ViewPickerVideoExoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewPickerVideoExoIcon;

  @NonNull
  public final PlayerView viewPickerVideoExoPlayer;

  private ViewPickerVideoExoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewPickerVideoExoIcon, @NonNull PlayerView viewPickerVideoExoPlayer) {
    this.rootView = rootView;
    this.viewPickerVideoExoIcon = viewPickerVideoExoIcon;
    this.viewPickerVideoExoPlayer = viewPickerVideoExoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerVideoExoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerVideoExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself reaches bind; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_picker_video_exo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerVideoExoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon is looked up before the player, so when both are absent the exception names the
      // icon id.
      id = R.id.view_picker_video_exo_icon;
      ImageView viewPickerVideoExoIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPickerVideoExoIcon == null) {
        break missingId;
      }

      id = R.id.view_picker_video_exo_player;
      PlayerView viewPickerVideoExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPickerVideoExoPlayer == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout or this cast throws ClassCastException.
      return new ViewPickerVideoExoBinding((FrameLayout) rootView, viewPickerVideoExoIcon,
          viewPickerVideoExoPlayer);
    }
    // id holds the id of the lookup that failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
