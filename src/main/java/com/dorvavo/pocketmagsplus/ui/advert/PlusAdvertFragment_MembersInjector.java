/*
 * Fills the dependencies of an existing PlusAdvertFragment. The image loader field is written
 * through BaseFragment_MembersInjector, and the presenter through this class's own setter. This
 * class never creates the fragment; it only writes into an instance passed to it.
 */
package com.dorvavo.pocketmagsplus.ui.advert;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusAdvertFragment_MembersInjector implements MembersInjector<PlusAdvertFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusAdvertPresenter> presenterProvider;

  public PlusAdvertFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAdvertPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlusAdvertFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAdvertPresenter> presenterProvider) {
    return new PlusAdvertFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlusAdvertFragment instance) {
    // The base injector's setter runs first, so the image loader is in place before the presenter
    // is set. Each injectMembers call asks each provider once.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment.presenter")
  public static void injectPresenter(PlusAdvertFragment instance, PlusAdvertPresenter presenter) {
    instance.presenter = presenter;
  }
}
