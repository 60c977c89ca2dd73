/*
 * Fills every injected field of a HomeBrandedActivity from thirteen providers, walking down the
 * class chain. Four fields are set through BaseActivity_MembersInjector, five through
 * HomeBaseActivity_MembersInjector, and then four declared on HomeBrandedActivity through the
 * helpers here. Only the last four belong to this class, so this injector must be kept in step
 * whenever a parent class gains or loses an injected field. AppInfo comes from two providers:
 * mAppInfoProvider fills the BaseActivity field and appInfoProvider fills
 * HomeBrandedActivity.appInfo.
 */
package com.dorvavo.magclonerbase.ui.activities.home.branded;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeBrandedActivity_MembersInjector implements MembersInjector<HomeBrandedActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<PurchaseClickObserver> mPurchaseClickObserverProvider;

  private final Provider<HomeBasePresenter> homeBasePresenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  // The two purchasing providers are independent and both are fetched on every injection, so every
  // injected activity holds both a PurchaseGoogle and an AmazonPurchasing.
  private final Provider<PurchaseGoogle> purchasingGoogleProvider;

  private final Provider<AmazonPurchasing> purchasingAmazonProvider;

  private final Provider<MCHelp> mHelpProvider;

  // Whether appInfo and the base AppInfo field end up as the same object depends on how AppInfo is
  // bound, since each provider's get() is called separately.
  private final Provider<AppInfo> appInfoProvider;

  // Takes thirteen providers in a fixed order. mAppInfoProvider and appInfoProvider share a type,
  // so swapping them compiles yet fills the wrong field.
  public HomeBrandedActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider,
      Provider<PurchaseGoogle> purchasingGoogleProvider,
      Provider<AmazonPurchasing> purchasingAmazonProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<AppInfo> appInfoProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mStorageLocationProvider = mStorageLocationProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mPurchaseClickObserverProvider = mPurchaseClickObserverProvider;
    this.homeBasePresenterProvider = homeBasePresenterProvider;
    this.loginToolsProvider = loginToolsProvider;
    this.purchasingGoogleProvider = purchasingGoogleProvider;
    this.purchasingAmazonProvider = purchasingAmazonProvider;
    this.mHelpProvider = mHelpProvider;
    this.appInfoProvider = appInfoProvider;
  }

  // Uses the same parameter order as the constructor, and the result is typed as MembersInjector
  // so callers only see injectMembers.
  public static MembersInjector<HomeBrandedActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider,
      Provider<PurchaseGoogle> purchasingGoogleProvider,
      Provider<AmazonPurchasing> purchasingAmazonProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<AppInfo> appInfoProvider) {
    return new HomeBrandedActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mAccountDataProvider, mPurchaseClickObserverProvider, homeBasePresenterProvider, loginToolsProvider, purchasingGoogleProvider, purchasingAmazonProvider, mHelpProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(HomeBrandedActivity instance) {
    // Runs base fields, then HomeBase fields, then HomeBranded fields; if any get() throws, every
    // field after it stays unset.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // These calls reach the static helpers of HomeBaseActivity_MembersInjector in another package,
    // which is why those helpers must stay public.
    HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, mStorageLocationProvider.get());
    HomeBaseActivity_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, mPurchaseClickObserverProvider.get());
    HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, homeBasePresenterProvider.get());
    HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginToolsProvider.get());
    // get() on each provider is called here, once per injection, so these objects are obtained
    // when the activity is injected rather than when this injector is built.
    injectPurchasingGoogle(instance, purchasingGoogleProvider.get());
    injectPurchasingAmazon(instance, purchasingAmazonProvider.get());
    injectMHelp(instance, mHelpProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  // Each helper below writes a single field with no check, so a null value is stored as is; the
  // annotation names the field written.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity.purchasingGoogle")
  public static void injectPurchasingGoogle(HomeBrandedActivity instance,
      PurchaseGoogle purchasingGoogle) {
    instance.purchasingGoogle = purchasingGoogle;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity.purchasingAmazon")
  public static void injectPurchasingAmazon(HomeBrandedActivity instance,
      AmazonPurchasing purchasingAmazon) {
    instance.purchasingAmazon = purchasingAmazon;
  }

  // Can be called on its own to set only mHelp, without touching the other twelve fields.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity.mHelp")
  public static void injectMHelp(HomeBrandedActivity instance, MCHelp mHelp) {
    instance.mHelp = mHelp;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity.appInfo")
  public static void injectAppInfo(HomeBrandedActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
