/*
 * Builds DynamicShortcuts objects on demand. get creates one with the no-argument constructor,
 * then sets its image loader field through DynamicShortcuts_MembersInjector, reusing that class's
 * static setter rather than repeating the assignment.
 */
package com.dorvavo.magclonerreader.shortcuts;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicShortcuts_Factory implements Factory<DynamicShortcuts> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public DynamicShortcuts_Factory(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  @Override
  public DynamicShortcuts get() {
    DynamicShortcuts instance = newInstance();
    // The provider is asked for a value on each get call, not once when the factory is built.
    DynamicShortcuts_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    return instance;
  }

  public static DynamicShortcuts_Factory create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new DynamicShortcuts_Factory(mImageLoaderStaticProvider);
  }

  // Returns an object whose mImageLoaderStatic is still unset; only get fills it.
  public static DynamicShortcuts newInstance() {
    return new DynamicShortcuts();
  }
}
