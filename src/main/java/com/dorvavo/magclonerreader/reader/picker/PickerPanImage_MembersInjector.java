/*
 * Sets the GalleryImageUtils field of a PickerPanImage that is already built. The injector keeps a
 * provider and, on each injectMembers call, fetches one value from it and passes it to the static
 * setter.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PickerPanImage_MembersInjector implements MembersInjector<PickerPanImage> {
  private final Provider<GalleryImageUtils> mGalleryImageUtilsProvider;

  /**
   * Keeping the provider rather than a GalleryImageUtils defers the lookup until injection, so one
   * injector can fill any number of PickerPanImage objects.
   */
  public PickerPanImage_MembersInjector(
      Provider<GalleryImageUtils> mGalleryImageUtilsProvider) {
    this.mGalleryImageUtilsProvider = mGalleryImageUtilsProvider;
  }

  public static MembersInjector<PickerPanImage> create(
      Provider<GalleryImageUtils> mGalleryImageUtilsProvider) {
    return new PickerPanImage_MembersInjector(mGalleryImageUtilsProvider);
  }

  /**
   * Overwrites mGalleryImageUtils without checking it. A null instance throws
   * NullPointerException, and a null value is stored.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerPanImage.mGalleryImageUtils")
  public static void injectMGalleryImageUtils(PickerPanImage instance,
      GalleryImageUtils mGalleryImageUtils) {
    instance.mGalleryImageUtils = mGalleryImageUtils;
  }

  @Override
  public void injectMembers(PickerPanImage instance) {
    injectMGalleryImageUtils(instance, mGalleryImageUtilsProvider.get());
  }
}
