/*
 * Fills the injectable fields of a FeaturedArticleActivity from eight providers. The first four
 * providers go to the BaseActivity helper injector. This class's static setters write the other
 * four straight into the activity's presenter, appInfo, subscriptionPricing and
 * mStartReadMagazineUtil fields. The constructor and create only store the providers; no value is
 * fetched until injectMembers runs.
 */
package com.dorvavo.magclonerbase.ui.fragments.featuredarticle;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeaturedArticleActivity_MembersInjector implements MembersInjector<FeaturedArticleActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  // Feeds the BaseActivity AppInfo slot. appInfoProvider below has the same type but feeds the
  // activity's own appInfo field.
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<FeaturedArticlePresenter> presenterProvider;

  // Fetched separately from mAppInfoProvider, so whether the two AppInfo fields end up holding the
  // same object depends on the binding behind the providers, not on this class.
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<SubscriptionPricing> subscriptionPricingProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  // Positions 3 and 6 are both Provider<AppInfo>. Swapping them compiles without error but
  // exchanges which field each provider fills.
  public FeaturedArticleActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FeaturedArticlePresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
    this.subscriptionPricingProvider = subscriptionPricingProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
  }

  // Static entry point that only forwards to the constructor, in the same argument order.
  public static MembersInjector<FeaturedArticleActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FeaturedArticlePresenter> presenterProvider, Provider<AppInfo> appInfoProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    return new FeaturedArticleActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider, appInfoProvider, subscriptionPricingProvider, mStartReadMagazineUtilProvider);
  }

  // Calls every provider's get() exactly once, in order: the four BaseActivity values first, then
  // presenter, appInfo, subscriptionPricing and mStartReadMagazineUtil. A provider that throws
  // stops the sequence, leaving the earlier fields set and the later ones untouched.
  @Override
  public void injectMembers(FeaturedArticleActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectSubscriptionPricing(instance, subscriptionPricingProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
  }

  // Direct field write with no null check. Like the other setters here, it can be called on its
  // own to set just this one field.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.presenter")
  public static void injectPresenter(FeaturedArticleActivity instance,
      FeaturedArticlePresenter presenter) {
    instance.presenter = presenter;
  }

  // Writes only the activity's own appInfo field, not the BaseActivity one filled from
  // mAppInfoProvider.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.appInfo")
  public static void injectAppInfo(FeaturedArticleActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // Plain assignment, so a null argument is stored unchanged.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.subscriptionPricing")
  public static void injectSubscriptionPricing(FeaturedArticleActivity instance,
      SubscriptionPricing subscriptionPricing) {
    instance.subscriptionPricing = subscriptionPricing;
  }

  // Last field set by injectMembers, so it stays unset if any earlier provider throws.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(FeaturedArticleActivity instance,
      StartReadMagazineUtil mStartReadMagazineUtil) {
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }
}
