/*
 * Fills the injected fields of an ActivityPreview from six providers, captured in the order that
 * create and the constructor take them. injectMembers first sets the four fields declared for
 * BaseActivity through that class's static helpers. It then sets the two fields ActivityPreview
 * declares itself through the helpers here. DeviceInfo arrives twice: mDeviceInfoProvider feeds
 * the base field and mDeviceInfoProvider2 feeds ActivityPreview's own mDeviceInfo field.
 */
package com.dorvavo.magclonerbase.ui.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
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
public final class ActivityPreview_MembersInjector implements MembersInjector<ActivityPreview> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // Kept separate from mDeviceInfoProvider; it only feeds ActivityPreview.mDeviceInfo, never the
  // BaseActivity field.
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<MCPreferences> mPreferencesProvider;

  // Arguments must come in exactly this order. Two of them share the type Provider<DeviceInfo>, so
  // swapping them would still compile but fill the wrong fields.
  public ActivityPreview_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<MCPreferences> mPreferencesProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ActivityPreview> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<MCPreferences> mPreferencesProvider) {
    return new ActivityPreview_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mDeviceInfoProvider2, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivityPreview instance) {
    // Each get() runs at injection time, once per field, so an unbound or failing provider throws
    // here and every field after it stays unset.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  // Writes the field directly, so ActivityPreview.mDeviceInfo must not be private; the annotation
  // string records which field this helper fills.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.ActivityPreview.mDeviceInfo")
  public static void injectMDeviceInfo(ActivityPreview instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.ActivityPreview.mPreferences")
  public static void injectMPreferences(ActivityPreview instance, MCPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
