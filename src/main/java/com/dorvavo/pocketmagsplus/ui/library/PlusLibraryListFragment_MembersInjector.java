/*
 * Injects a PlusLibraryListFragment in the same way as the plain library fragment, but with a
 * PlusLibraryListPresenter as its presenter. It holds three providers from construction.
 * injectMembers asks each provider for one value, writes the inherited image loader through
 * BaseFragment_MembersInjector, then writes the fragment's own presenter and StartReadMagazineUtil
 * through the static setters below. Those setters are public and static, so a single field can be
 * set alone.
 */
package com.dorvavo.pocketmagsplus.ui.library;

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
public final class PlusLibraryListFragment_MembersInjector implements MembersInjector<PlusLibraryListFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  // Typed to the list presenter. It is the only provider that differs from the plain library
  // fragment's injector.
  private final Provider<PlusLibraryListPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public PlusLibraryListFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryListPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusLibraryListFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryListPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusLibraryListFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider);
  }

  // The base field is set first, then the presenter, then the reader utility, and each provider is
  // called exactly once per injection.
  @Override
  public void injectMembers(PlusLibraryListFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment.presenter")
  public static void injectPresenter(PlusLibraryListFragment instance,
      PlusLibraryListPresenter presenter) {
    instance.presenter = presenter;
  }

  // Plain assignment: a null value is stored as is, and a later call replaces an earlier one.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(PlusLibraryListFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
