/*
 * Dagger members injector for SearchTitleActivity. injectMembers sets the image loader, device
 * info, app info and analytics suite through BaseActivity_MembersInjector, then sets the
 * activity's presenter through injectPresenter. The calls run in that fixed order, and each draws
 * one value from its provider at call time.
 */
package com.dorvavo.magclonerreader.ui.search;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTitleActivity_MembersInjector implements MembersInjector<SearchTitleActivity> {
  // The first four providers feed fields written by BaseActivity_MembersInjector; only
  // presenterProvider feeds injectPresenter.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<SearchTitlePresenter> presenterProvider;

  public SearchTitleActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SearchTitlePresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  // Wraps the five providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<SearchTitleActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SearchTitlePresenter> presenterProvider) {
    return new SearchTitleActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  // Writes presenter directly, so that field must be visible to this package.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitleActivity.presenter")
  public static void injectPresenter(SearchTitleActivity instance,
      SearchTitlePresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SearchTitleActivity instance) {
    // The four BaseActivity_MembersInjector fields go in before presenter, so presenter is the
    // last value set.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // Draws a presenter at call time; repeated injection can get a new one unless the presenter
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }
}
