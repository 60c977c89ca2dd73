/*
 * Fills the injected fields of a LibraryIssuesFragment that already exists, using three providers:
 * the image loader declared on BaseFragment, the magazine-reading helper declared on
 * LibraryBaseFragment, and the fragment's own presenter. The constructor and create only store the
 * providers. Nothing is fetched until injectMembers runs, and each run calls get() on every
 * provider once.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LibraryIssuesFragment_MembersInjector implements MembersInjector<LibraryIssuesFragment> {
  /**
   * Providers are kept rather than values, so what each injectMembers call receives depends on how
   * the binding behind each provider is scoped.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<LibraryIssuesPresenter> presenterProvider;

  public LibraryIssuesFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<LibraryIssuesPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryIssuesFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<LibraryIssuesPresenter> presenterProvider) {
    return new LibraryIssuesFragment_MembersInjector(mImageLoaderStaticProvider, startReadMagazineUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LibraryIssuesFragment instance) {
    // Fields are set from the topmost class down: BaseFragment first, then LibraryBaseFragment,
    // then the fragment itself. Each helper writes its field directly on instance.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    LibraryBaseFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This setter is static, so the presenter field can be set without an injector object. Because
   * it writes the field directly from this class, presenter cannot be private.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment.presenter")
  public static void injectPresenter(LibraryIssuesFragment instance,
      LibraryIssuesPresenter presenter) {
    instance.presenter = presenter;
  }
}
