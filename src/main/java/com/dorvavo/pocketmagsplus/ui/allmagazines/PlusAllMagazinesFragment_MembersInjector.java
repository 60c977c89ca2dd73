/*
 * Fills the injected fields of a PlusAllMagazinesFragment that already exists from three
 * providers: the image loader declared on the base fragment class, the presenter, and the filter
 * popup. A caller builds an injector with create or the constructor, then calls injectMembers. The
 * static setters can also be called on their own. Each injectMembers call asks every provider for
 * a value again, so whether fragments share a presenter depends on how those providers are scoped.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import com.dorvavo.core.images.ImageLoaderStatic;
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
public final class PlusAllMagazinesFragment_MembersInjector implements MembersInjector<PlusAllMagazinesFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusAllMagazinesPresenter> presenterProvider;

  private final Provider<PlusFilterPopup> popupProvider;

  public PlusAllMagazinesFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAllMagazinesPresenter> presenterProvider,
      Provider<PlusFilterPopup> popupProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.popupProvider = popupProvider;
  }

  public static MembersInjector<PlusAllMagazinesFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAllMagazinesPresenter> presenterProvider,
      Provider<PlusFilterPopup> popupProvider) {
    return new PlusAllMagazinesFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, popupProvider);
  }

  @Override
  public void injectMembers(PlusAllMagazinesFragment instance) {
    // The inherited image-loader field is set through the base fragment's own injector, so that
    // assignment lives in the class that declares it. It runs before the subclass fields.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPopup(instance, popupProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment.presenter")
  public static void injectPresenter(PlusAllMagazinesFragment instance,
      PlusAllMagazinesPresenter presenter) {
    // This is a direct field write, so presenter must stay at least package-visible in the
    // fragment for this line to compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment.popup")
  public static void injectPopup(PlusAllMagazinesFragment instance, PlusFilterPopup popup) {
    instance.popup = popup;
  }
}
