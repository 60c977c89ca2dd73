/*
 * Fills the injected fields of a PopupPmPoints from nine providers. Fields handled by the
 * BaseActivity and PopupBase injectors are set first through their static setters. Then come the
 * three fields of PopupPmPoints itself: request helper, account data and analytics. Image loader
 * and device info each have separate providers for the two base injectors, and analytics has one
 * for BaseActivity and one for this class. So the same type can be fetched several times per
 * injection. The constructor and create only store providers, and nothing is fetched until
 * injectMembers.
 */
package com.dorvavo.pocketmags.popups;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupPmPoints_MembersInjector implements MembersInjector<PopupPmPoints> {
  // Providers keep the order the constructor and create take them. Same-typed slots feed different
  // fields, so passing them in another order would silently set the wrong field.
  private final Provider<ImageLoaderStatic> baseImageLoaderStaticProvider;

  private final Provider<DeviceInfo> baseDeviceInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> baseAnalyticsSuiteProvider;

  private final Provider<ImageLoaderStatic> popupImageLoaderStaticProvider;

  private final Provider<DeviceInfo> popupDeviceInfoProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  // Only stores the providers; each one is asked for a value once per injectMembers call.
  public PopupPmPoints_MembersInjector(
      Provider<ImageLoaderStatic> baseImageLoaderStaticProvider,
      Provider<DeviceInfo> baseDeviceInfoProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> baseAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> popupImageLoaderStaticProvider,
      Provider<DeviceInfo> popupDeviceInfoProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsProvider) {
    this.baseImageLoaderStaticProvider = baseImageLoaderStaticProvider;
    this.baseDeviceInfoProvider = baseDeviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
    this.baseAnalyticsSuiteProvider = baseAnalyticsSuiteProvider;
    this.popupImageLoaderStaticProvider = popupImageLoaderStaticProvider;
    this.popupDeviceInfoProvider = popupDeviceInfoProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.accountDataProvider = accountDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PopupPmPoints> create(
      Provider<ImageLoaderStatic> baseImageLoaderStaticProvider,
      Provider<DeviceInfo> baseDeviceInfoProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> baseAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> popupImageLoaderStaticProvider,
      Provider<DeviceInfo> popupDeviceInfoProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsProvider) {
    return new PopupPmPoints_MembersInjector(
        baseImageLoaderStaticProvider,
        baseDeviceInfoProvider,
        appInfoProvider,
        baseAnalyticsSuiteProvider,
        popupImageLoaderStaticProvider,
        popupDeviceInfoProvider,
        appRequestsProvider,
        accountDataProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(PopupPmPoints instance) {
    // Base class fields are set first through the other injectors, then this class's own three
    // fields.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, baseImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, baseDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, appInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, baseAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, popupImageLoaderStaticProvider.get());
    PopupBase_MembersInjector.injectMDeviceInfo(instance, popupDeviceInfoProvider.get());
    injectMAppRequests(instance, appRequestsProvider.get());
    injectMAccountData(instance, accountDataProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  // The annotation names the field this setter writes. The direct assignment works because the
  // field has no access modifier and this class shares its package.
  @InjectedFieldSignature("com.dorvavo.pocketmags.popups.PopupPmPoints.mAppRequests")
  public static void injectMAppRequests(PopupPmPoints instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.popups.PopupPmPoints.mAccountData")
  public static void injectMAccountData(PopupPmPoints instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.popups.PopupPmPoints.mAnalytics")
  public static void injectMAnalytics(PopupPmPoints instance, AnalyticsSuite mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
