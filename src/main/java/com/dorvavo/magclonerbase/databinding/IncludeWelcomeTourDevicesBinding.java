/*
 * Binds five device images of a welcome tour screen whose views are inflated straight into a
 * caller's container. inflate adds the layout to parent and binds parent, so getRoot returns that
 * container. bind then looks up each image by id in turn and hands all five to the constructor. A
 * missing image stops the lookups and throws with its resource name, so no binding exists with a
 * null image.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

import java.util.Objects;

public final class IncludeWelcomeTourDevicesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView welcomeTourImageDevices;

  @NonNull
  public final ImageView welcomeTourImageDevices1;

  @NonNull
  public final ImageView welcomeTourImageDevices2;

  @NonNull
  public final ImageView welcomeTourImageDevices3;

  @NonNull
  public final ImageView welcomeTourImageDevices4;

  private IncludeWelcomeTourDevicesBinding(@NonNull View rootView,
      @NonNull ImageView welcomeTourImageDevices, @NonNull ImageView welcomeTourImageDevices1,
      @NonNull ImageView welcomeTourImageDevices2, @NonNull ImageView welcomeTourImageDevices3,
      @NonNull ImageView welcomeTourImageDevices4) {
    this.rootView = rootView;
    this.welcomeTourImageDevices = welcomeTourImageDevices;
    this.welcomeTourImageDevices1 = welcomeTourImageDevices1;
    this.welcomeTourImageDevices2 = welcomeTourImageDevices2;
    this.welcomeTourImageDevices3 = welcomeTourImageDevices3;
    this.welcomeTourImageDevices4 = welcomeTourImageDevices4;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWelcomeTourDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming it, before anything is inflated or searched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.include_welcome_tour_devices, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeWelcomeTourDevicesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run from welcome_tour_image_devices through welcome_tour_image_devices4. If image 3
    // is absent, id is left at R.id.welcome_tour_image_devices3 and image 4 is never searched for.
    missingId: {
      id = R.id.welcome_tour_image_devices;
      ImageView welcomeTourImageDevices = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageDevices == null) {
        break missingId;
      }

      id = R.id.welcome_tour_image_devices1;
      ImageView welcomeTourImageDevices1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageDevices1 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_image_devices2;
      ImageView welcomeTourImageDevices2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageDevices2 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_image_devices3;
      ImageView welcomeTourImageDevices3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageDevices3 == null) {
        break missingId;
      }

      id = R.id.welcome_tour_image_devices4;
      ImageView welcomeTourImageDevices4 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTourImageDevices4 == null) {
        break missingId;
      }

      // All five images are non-null here, matching the @NonNull fields the constructor fills.
      return new IncludeWelcomeTourDevicesBinding(rootView, welcomeTourImageDevices,
          welcomeTourImageDevices1, welcomeTourImageDevices2, welcomeTourImageDevices3,
          welcomeTourImageDevices4);
    }
    // getResourceName yields the full package-qualified resource name, which becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
