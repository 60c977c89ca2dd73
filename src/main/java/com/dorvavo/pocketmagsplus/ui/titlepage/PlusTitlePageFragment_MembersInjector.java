/*
 * Fills the injectable fields of a PlusTitlePageFragment from four Providers. injectMembers first
 * sets the image-loader field declared on the base fragment through BaseFragment_MembersInjector.
 * It then sets the fragment's own presenter, pocketmagsPlus and startReadMagazineUtil fields
 * through this class's static setters. Each call takes one get() from every provider and
 * overwrites the fields.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusTitlePageFragment_MembersInjector implements MembersInjector<PlusTitlePageFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusTitlePagePresenter> presenterProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  // The parameter order (image loader, presenter, pocketmagsPlus, startReadMagazineUtil) matches
  // create's; both only store the providers.
  public PlusTitlePageFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusTitlePagePresenter> presenterProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusTitlePageFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusTitlePagePresenter> presenterProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusTitlePageFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, pocketmagsPlusProvider, startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(PlusTitlePageFragment instance) {
    // The base fragment contributes a single field, which is set first so it is in place before
    // the fragment-specific fields.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    // A provider that throws stops the sequence here, leaving the fields below it as they were
    // before the call.
    injectPresenter(instance, presenterProvider.get());
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  // Writes the field directly with no null check, so the field cannot be private.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment.presenter")
  public static void injectPresenter(PlusTitlePageFragment instance,
      PlusTitlePagePresenter presenter) {
    instance.presenter = presenter;
  }

  // Stores whatever PocketmagsPlus object the provider supplies; whether it is shared or new
  // depends on the binding, not on this code.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment.pocketmagsPlus")
  public static void injectPocketmagsPlus(PlusTitlePageFragment instance,
      PocketmagsPlus pocketmagsPlus) {
    instance.pocketmagsPlus = pocketmagsPlus;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(PlusTitlePageFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
