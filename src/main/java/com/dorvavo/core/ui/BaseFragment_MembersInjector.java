/*
 * Writes an ImageLoaderStatic into a BaseFragment's mImageLoaderStatic field. The provider passed
 * in at construction is asked for a value each time injectMembers runs. The static setter does the
 * actual field write, so it can also be called directly with a loader already in hand.
 */
package com.dorvavo.core.ui;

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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public BaseFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new BaseFragment_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Calls get on every injection, so whether fragments share one loader depends on how the
    // provider is scoped.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseFragment.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(BaseFragment instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
