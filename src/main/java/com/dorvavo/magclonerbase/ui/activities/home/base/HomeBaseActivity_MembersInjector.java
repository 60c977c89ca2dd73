/*
 * Fills the injected fields of a HomeBaseActivity from nine providers. The first four feed fields
 * inherited from BaseActivity and are set through BaseActivity_MembersInjector. The other five
 * feed fields HomeBaseActivity declares, set through the public static helpers here. Subclass
 * injectors such as HomeBrandedActivity's also call these helpers, so renaming or removing one
 * breaks them. injectMembers sets base fields first and then this class's own, following the class
 * hierarchy.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeBaseActivity_MembersInjector implements MembersInjector<HomeBaseActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<PurchaseClickObserver> mPurchaseClickObserverProvider;

  // Its get() is called on every injectMembers call, so whether activities share one
  // HomeBasePresenter depends on how that type is bound.
  private final Provider<HomeBasePresenter> homeBasePresenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  // Only stores the providers, and nothing is fetched until injectMembers runs, so construction
  // neither creates nor checks any dependency. Parameter order must match the field each one is
  // copied into.
  public HomeBaseActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mStorageLocationProvider = mStorageLocationProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mPurchaseClickObserverProvider = mPurchaseClickObserverProvider;
    this.homeBasePresenterProvider = homeBasePresenterProvider;
    this.loginToolsProvider = loginToolsProvider;
  }

  // Forwards to the constructor in the same order and returns the result typed as MembersInjector,
  // so callers see only injectMembers.
  public static MembersInjector<HomeBaseActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider) {
    return new HomeBaseActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mAccountDataProvider, mPurchaseClickObserverProvider, homeBasePresenterProvider, loginToolsProvider);
  }

  @Override
  public void injectMembers(HomeBaseActivity instance) {
    // Base-class fields are set before HomeBaseActivity's own. An exception from any get() leaves
    // every later field unset, including the presenter and login tools.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMStorageLocation(instance, mStorageLocationProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMPurchaseClickObserver(instance, mPurchaseClickObserverProvider.get());
    injectHomeBasePresenter(instance, homeBasePresenterProvider.get());
    injectLoginTools(instance, loginToolsProvider.get());
  }

  // Each helper assigns one field and nothing else, with no null check, so a null argument is
  // stored as is; the annotation string names the exact field written.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.homeBasePresenter")
  public static void injectHomeBasePresenter(HomeBaseActivity instance,
      HomeBasePresenter homeBasePresenter) {
    instance.homeBasePresenter = homeBasePresenter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.loginTools")
  public static void injectLoginTools(HomeBaseActivity instance, LoginTools loginTools) {
    instance.loginTools = loginTools;
  }

  // Public and static so that subclass injectors, such as HomeBrandedActivity's in another
  // package, can set this field without an instance of this injector.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.mStorageLocation")
  public static void injectMStorageLocation(HomeBaseActivity instance,
      StorageLocation mStorageLocation) {
    instance.mStorageLocation = mStorageLocation;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.mAccountData")
  public static void injectMAccountData(HomeBaseActivity instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity.mPurchaseClickObserver")
  public static void injectMPurchaseClickObserver(HomeBaseActivity instance,
      PurchaseClickObserver mPurchaseClickObserver) {
    instance.mPurchaseClickObserver = mPurchaseClickObserver;
  }
}
