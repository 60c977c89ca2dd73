/*
 * Fills the injectable fields of a SubscriptionsActivity from Dagger providers. This covers the
 * four fields it inherits from the base activity and its own four. injectMembers resolves each
 * provider once, at call time. Inherited fields go through BaseActivity_MembersInjector, and the
 * activity's own fields go through the local static setters. The constructor and create() only
 * store the providers.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<SubscriptionPricing> pricingProvider;

  // This is a second AppInfo provider, separate from mAppInfoProvider. That one fills the base
  // activity's field, while this one fills the subclass's appInfo field. The two are resolved by
  // separate get() calls, so they may yield the same object or different ones depending on the
  // binding.
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  // mAppInfoProvider and appInfoProvider have the same type, so swapping them in a call still
  // compiles. It would silently exchange which field each provider feeds. The other parameters all
  // have distinct types.
  public SubscriptionsActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<SubscriptionPricing> pricingProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.adapterProvider = adapterProvider;
    this.pricingProvider = pricingProvider;
    this.appInfoProvider = appInfoProvider;
    this.accountDataProvider = accountDataProvider;
  }

  // Each call builds a new injector over the given providers. No instance is shared across calls.
  public static MembersInjector<SubscriptionsActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<SubscriptionPricing> pricingProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider) {
    return new SubscriptionsActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, adapterProvider, pricingProvider, appInfoProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    // Inherited base-activity fields are set before the subclass's own, in the same order the
    // providers were passed in.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // From here on, the activity's own fields are set. If one of these providers is null, the call
    // throws after the four inherited fields have already been written.
    injectAdapter(instance, adapterProvider.get());
    injectPricing(instance, pricingProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.adapter")
  public static void injectAdapter(SubscriptionsActivity instance,
      SectionedRecyclerViewAdapter adapter) {
    // Each setter writes the field directly, with no null check, so the field must be visible
    // within this package. A null argument is stored as given.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.pricing")
  public static void injectPricing(SubscriptionsActivity instance, SubscriptionPricing pricing) {
    instance.pricing = pricing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.appInfo")
  public static void injectAppInfo(SubscriptionsActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.accountData")
  public static void injectAccountData(SubscriptionsActivity instance, AccountData accountData) {
    instance.accountData = accountData;
  }
}
