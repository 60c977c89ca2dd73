/*
 * Fills the three injected fields of a LibraryTitlesFragment that already exists, because the
 * caller created it and not the injector. The constructor and create only store providers. Each
 * injectMembers call fetches one value from each provider and writes it into the fragment. Fields
 * declared higher in the class tree are written first, through the injectors of those ancestor
 * classes, and the fragment's own presenter field is written last.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.titles;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LibraryTitlesFragment_MembersInjector implements MembersInjector<LibraryTitlesFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  /**
   * Supplies the StartReadMagazineUtil that goes through LibraryBaseFragment's injector, not this
   * class's.
   */
  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<LibraryTitlesPresenter> presenterProvider;

  public LibraryTitlesFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<LibraryTitlesPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryTitlesFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<LibraryTitlesPresenter> presenterProvider) {
    return new LibraryTitlesFragment_MembersInjector(mImageLoaderStaticProvider, startReadMagazineUtilProvider, presenterProvider);
  }

  /**
   * The annotation names the exact field this method writes. Because the method assigns the field
   * directly from this package, presenter cannot be private in LibraryTitlesFragment.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment.presenter")
  public static void injectPresenter(LibraryTitlesFragment instance,
      LibraryTitlesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Nothing is fetched until this runs, so a provider that fails only fails at injection time. If
   * it fails partway, the fields set before it stay set.
   */
  @Override
  public void injectMembers(LibraryTitlesFragment instance) {
    // The image loader field belongs to the base fragment, so it is written through
    // BaseFragment_MembersInjector and not here.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    LibraryBaseFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
