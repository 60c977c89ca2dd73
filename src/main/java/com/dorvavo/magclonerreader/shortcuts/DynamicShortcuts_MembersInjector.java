/*
 * Sets the ImageLoaderStatic field of a DynamicShortcuts object that already exists. injectMembers
 * takes a value from the stored provider each time it runs and writes it through the static
 * injectMImageLoaderStatic. DynamicShortcuts_Factory also calls that setter after it constructs an
 * instance.
 */
package com.dorvavo.magclonerreader.shortcuts;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicShortcuts_MembersInjector implements MembersInjector<DynamicShortcuts> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public DynamicShortcuts_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<DynamicShortcuts> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new DynamicShortcuts_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(DynamicShortcuts instance) {
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  // The annotation records the full name of the field this method writes. The direct assignment
  // needs that field to be visible from this package.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(DynamicShortcuts instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
