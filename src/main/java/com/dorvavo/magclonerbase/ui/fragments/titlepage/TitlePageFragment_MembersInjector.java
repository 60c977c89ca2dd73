/*
 * Fills the injectable fields of a TitlePageFragment from five providers. The constructor or
 * create stores the providers. injectMembers then asks each provider for one value per call and
 * writes it into the fragment. It sets the image loader field owned by the base fragment through
 * BaseFragment_MembersInjector first, then the four fields declared on TitlePageFragment. Each
 * static inject method sets one field and can be called on its own by other injection code.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.account.LoginTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TitlePageFragment_MembersInjector implements MembersInjector<TitlePageFragment> {
  /**
   * Provider for the field inherited from the base fragment; it is written through
   * BaseFragment_MembersInjector, not through a method of this class.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<TitlePagePresenter> presenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * Stores the providers without calling or checking them; a null provider only fails, with
   * NullPointerException, when injectMembers calls get on it.
   */
  public TitlePageFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<TitlePagePresenter> presenterProvider,
      Provider<LoginTools> loginToolsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.loginToolsProvider = loginToolsProvider;
    this.appInfoProvider = appInfoProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<TitlePageFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<TitlePagePresenter> presenterProvider,
      Provider<LoginTools> loginToolsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new TitlePageFragment_MembersInjector(
        mImageLoaderStaticProvider,
        presenterProvider,
        loginToolsProvider,
        appInfoProvider,
        startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(TitlePageFragment instance) {
    // The inherited field is set before the fragment's own fields. Each provider's get runs once
    // per call, so if one throws, later fields stay unset while earlier ones keep their new
    // values.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(
        instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginTools(instance, loginToolsProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  /**
   * Writes the field directly, so TitlePageFragment.presenter must be visible from this package;
   * the annotation names that field. A null instance throws NullPointerException, and a null
   * presenter is stored as is.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.presenter")
  public static void injectPresenter(TitlePageFragment instance, TitlePagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.loginTools")
  public static void injectLoginTools(TitlePageFragment instance, LoginTools loginTools) {
    instance.loginTools = loginTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.appInfo")
  public static void injectAppInfo(TitlePageFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(
      TitlePageFragment instance, StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
