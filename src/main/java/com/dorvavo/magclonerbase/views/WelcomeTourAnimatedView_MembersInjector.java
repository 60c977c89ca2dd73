/*
 * Gives an existing WelcomeTourAnimatedView its image loader. create wraps the provider, and each
 * injectMembers call draws one ImageLoaderStatic from it and stores it in the view's
 * mImageLoaderStatic field.
 */
package com.dorvavo.magclonerbase.views;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WelcomeTourAnimatedView_MembersInjector implements MembersInjector<WelcomeTourAnimatedView> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public WelcomeTourAnimatedView_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<WelcomeTourAnimatedView> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new WelcomeTourAnimatedView_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(WelcomeTourAnimatedView instance) {
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(WelcomeTourAnimatedView instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
