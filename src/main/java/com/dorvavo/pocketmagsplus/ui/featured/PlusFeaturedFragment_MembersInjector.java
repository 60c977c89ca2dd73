/*
 * Fills the injected fields of a PlusFeaturedFragment: the image loader declared on the base
 * fragment class, the featured presenter, and the helper used to start reading a magazine. create
 * or the constructor keeps the three providers. injectMembers then pulls one value from each and
 * assigns it to a fragment that is already constructed. The static setters are public, so other
 * wiring code can set a single field without going through this injector.
 */
package com.dorvavo.pocketmagsplus.ui.featured;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusFeaturedFragment_MembersInjector implements MembersInjector<PlusFeaturedFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusFeaturedPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public PlusFeaturedFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusFeaturedPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusFeaturedFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusFeaturedPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusFeaturedFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(PlusFeaturedFragment instance) {
    // The base-class field goes through the base fragment's injector, which keeps its assignment
    // in one place for every fragment subclass. The subclass fields follow it.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment.presenter")
  public static void injectPresenter(PlusFeaturedFragment instance,
      PlusFeaturedPresenter presenter) {
    // The presenter is whatever the provider returns at injection time, with no null check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(PlusFeaturedFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    // There is no null check: whatever the provider returned, including null, becomes the
    // fragment's field.
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
