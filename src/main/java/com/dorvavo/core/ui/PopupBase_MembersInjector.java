/*
 * Fills the injected fields of a PopupBase in two layers. injectMembers first sets the four fields
 * declared on BaseActivity through BaseActivity_MembersInjector. It then sets PopupBase's own
 * mImageLoaderStatic and mDeviceInfo from a second pair of providers. All six providers are kept
 * from construction, and each is asked for a value once per injection call. The constructor and
 * create take them in the same fixed order, so callers must pass them in that order.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupBase_MembersInjector implements MembersInjector<PopupBase> {
  // Feeds only the BaseActivity-level image loader field; PopupBase's own field is fed by
  // mImageLoaderStaticProvider2.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider2;

  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  public PopupBase_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mImageLoaderStaticProvider2 = mImageLoaderStaticProvider2;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
  }

  public static MembersInjector<PopupBase> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2) {
    return new PopupBase_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mImageLoaderStaticProvider2, mDeviceInfoProvider2);
  }

  @Override
  public void injectMembers(PopupBase instance) {
    // Superclass fields are written first, then the PopupBase fields, following the class
    // hierarchy from base to subclass.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // PopupBase's sizing methods read mDeviceInfo through isLargeScreen, so these fields must be
    // set before setPopupFixedSize or setPopupWrapHeight runs.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider2.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.PopupBase.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PopupBase instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  // Plain field write with no null check; a null DeviceInfo is stored as is and only fails later
  // when isLargeScreen dereferences it.
  @InjectedFieldSignature("com.dorvavo.core.ui.PopupBase.mDeviceInfo")
  public static void injectMDeviceInfo(PopupBase instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
