/*
 * Fills the injected fields of a PopupAmazonMigration from seven Providers. injectMembers first
 * hands four values to BaseActivity_MembersInjector, then two to PopupBase_MembersInjector, then
 * writes the popup's own mAccountData. ImageLoaderStatic and DeviceInfo each appear twice, once
 * for each of those two setter classes and each from its own provider. The two calls may therefore
 * receive different objects unless the binding behind them returns a shared one.
 */
package com.dorvavo.magclonerbase.ui.popups;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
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
public final class PopupAmazonMigration_MembersInjector implements MembersInjector<PopupAmazonMigration> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // Kept apart from mImageLoaderStaticProvider even though the type is the same, because it feeds
  // only the PopupBase_MembersInjector setter.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider2;

  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<AccountData> mAccountDataProvider;

  // Parameters are matched by position, and two pairs share a type. Swapping
  // mImageLoaderStaticProvider with mImageLoaderStaticProvider2, or the two DeviceInfo providers,
  // would still compile and send each value to the other setter.
  public PopupAmazonMigration_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2, Provider<AccountData> mAccountDataProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mImageLoaderStaticProvider2 = mImageLoaderStaticProvider2;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mAccountDataProvider = mAccountDataProvider;
  }

  public static MembersInjector<PopupAmazonMigration> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2, Provider<AccountData> mAccountDataProvider) {
    return new PopupAmazonMigration_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mImageLoaderStaticProvider2, mDeviceInfoProvider2, mAccountDataProvider);
  }

  // Takes one get() from each of the seven providers per call. The order runs from the
  // BaseActivity setters through the PopupBase setters to the popup's own field.
  @Override
  public void injectMembers(PopupAmazonMigration instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider2.get());
    PopupBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    injectMAccountData(instance, mAccountDataProvider.get());
  }

  // Assigns the field directly, so mAccountData must be visible from this package. The value is
  // stored without a null check.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration.mAccountData")
  public static void injectMAccountData(PopupAmazonMigration instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }
}
