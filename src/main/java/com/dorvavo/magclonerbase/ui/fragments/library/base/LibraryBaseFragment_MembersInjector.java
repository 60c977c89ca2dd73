/*
 * Fills the two injectable fields of a LibraryBaseFragment from Dagger providers. The constructor
 * or create() only stores the providers. Later, injectMembers takes one value from each provider
 * and writes it into the fragment: the image loader goes through the base fragment's injector, and
 * startReadMagazineUtil is set here.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.base;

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
public final class LibraryBaseFragment_MembersInjector<T extends LibraryBasePresenter.View, E> implements MembersInjector<LibraryBaseFragment<T, E>> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public LibraryBaseFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static <T extends LibraryBasePresenter.View, E> MembersInjector<LibraryBaseFragment<T, E>> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new LibraryBaseFragment_MembersInjector<T, E>(mImageLoaderStaticProvider, startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(LibraryBaseFragment<T, E> instance) {
    // The inherited image loader field is set first, through the parent class's injector, and the
    // subclass's own field is set after it. Each get() runs at injection time, not when this
    // injector is built.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment.startReadMagazineUtil")
  public static <T extends LibraryBasePresenter.View, E> void injectStartReadMagazineUtil(
      LibraryBaseFragment<T, E> instance, StartReadMagazineUtil startReadMagazineUtil) {
    // This is a plain assignment with no null check, so the target field cannot be private. The
    // annotation above names the exact field this method writes.
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
