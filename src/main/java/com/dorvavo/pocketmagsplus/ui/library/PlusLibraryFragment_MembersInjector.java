/*
 * Fills the injectable fields of a PlusLibraryFragment: the image loader it inherits from its base
 * fragment, its PlusLibraryPresenter and its StartReadMagazineUtil. The inherited field is written
 * through BaseFragment_MembersInjector's static setter, so this class only owns setters for the
 * fragment's own two fields. Each injectMembers call takes one value from each of the three
 * providers held since construction.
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
public final class PlusLibraryFragment_MembersInjector implements MembersInjector<PlusLibraryFragment> {
  // Feeds the field declared in the base fragment, not one declared in PlusLibraryFragment.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusLibraryPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public PlusLibraryFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusLibraryFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusLibraryPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusLibraryFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider);
  }

  // The base-class field is set before the fragment's own fields, and a failing provider leaves
  // the later fields untouched.
  @Override
  public void injectMembers(PlusLibraryFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  // Assigns directly with no check, so presenter must be at least package-visible in the fragment.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment.presenter")
  public static void injectPresenter(PlusLibraryFragment instance,
      PlusLibraryPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(PlusLibraryFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
