/*
 * Fills the four injected fields of a BaseActivity from providers. injectMembers asks each
 * provider for a value on every call and assigns it straight to the activity's field. Assigning
 * from this class means those fields must be visible within the package, so they cannot be
 * private. The static inject methods set one field at a time, and create builds an instance the
 * same way the constructor does.
 */
package com.dorvavo.core.ui;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * Holds the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider, Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    return new BaseActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get call may return a new object or a shared one, depending on how that provider is
    // bound.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(BaseActivity instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mDeviceInfo")
  public static void injectMDeviceInfo(BaseActivity instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mAppInfo")
  public static void injectMAppInfo(BaseActivity instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseActivity.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(BaseActivity instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }
}
