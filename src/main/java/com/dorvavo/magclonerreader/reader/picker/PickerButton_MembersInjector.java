/*
 * Gives an existing PickerButton its ImageLoaderStatic. A provider is stored at construction, then
 * read and written into the button's field on each injectMembers call.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PickerButton_MembersInjector implements MembersInjector<PickerButton> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public PickerButton_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<PickerButton> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new PickerButton_MembersInjector(mImageLoaderStaticProvider);
  }

  /**
   * Direct field assignment with no check, so any value, including null, replaces the current one.
   * It can be called alone to set the loader without a provider.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerButton.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PickerButton instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  /**
   * Calls get() once for each button injected. Whether buttons share one loader depends on the
   * provider's binding.
   */
  @Override
  public void injectMembers(PickerButton instance) {
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }
}
