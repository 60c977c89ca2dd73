/*
 * Binds the activity_popup_custom_downloading layout, rooted in a LinearLayout, to one image view
 * and one text view. inflate builds the tree and passes it to bind. bind checks the image first
 * and the text second, and builds the binding only if both exist.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityPopupCustomDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupCustomDownloadingImage;

  @NonNull
  public final TextView popupCustomDownloadingText;

  private ActivityPopupCustomDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupCustomDownloadingImage, @NonNull TextView popupCustomDownloadingText) {
    this.rootView = rootView;
    this.popupCustomDownloadingImage = popupCustomDownloadingImage;
    this.popupCustomDownloadingText = popupCustomDownloadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupCustomDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupCustomDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; the parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_popup_custom_downloading, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupCustomDownloadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.popup_custom_downloading_image;
      ImageView popupCustomDownloadingImage = ViewBindings.findChildViewById(rootView, id);
      if (popupCustomDownloadingImage == null) {
        break missingId;
      }

      // This is reached only after the image was found. So if the text is absent, id holds
      // popup_custom_downloading_text when the break fires, and the error names that ID.
      id = R.id.popup_custom_downloading_text;
      TextView popupCustomDownloadingText = ViewBindings.findChildViewById(rootView, id);
      if (popupCustomDownloadingText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPopupCustomDownloadingBinding((LinearLayout) rootView,
          popupCustomDownloadingImage, popupCustomDownloadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
