/*
 * Fills the injected fields of an EpubImagesActivity. Four fields are inherited from the base
 * activity and are set through that class's injector, and the fifth is this activity's own
 * presenter. It sets no epub-level fields and does not go through BaseEpubActivity's injector.
 */
package com.dorvavo.epubreader.ui.activities;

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
public final class EpubImagesActivity_MembersInjector implements MembersInjector<EpubImagesActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * This provider is typed as EpubImagesPresenter, even though the injectMPresenter helper below
   * accepts any Object.
   */
  private final Provider<EpubImagesPresenter> mPresenterProvider;

  /**
   * The providers are positional. The first four must line up with the base activity fields
   * written at the start of injectMembers.
   */
  public EpubImagesActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<EpubImagesPresenter> mPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EpubImagesActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<EpubImagesPresenter> mPresenterProvider) {
    return new EpubImagesActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EpubImagesActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The presenter is set last, after all four inherited fields.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast inside, so passing a value of another type compiles but
   * throws ClassCastException here. injectMembers always passes the typed provider's result.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.EpubImagesActivity.mPresenter")
  public static void injectMPresenter(EpubImagesActivity instance, Object mPresenter) {
    instance.mPresenter = (EpubImagesPresenter) mPresenter;
  }
}
