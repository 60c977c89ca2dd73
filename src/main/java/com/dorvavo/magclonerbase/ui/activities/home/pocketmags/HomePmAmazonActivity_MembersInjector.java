/*
 * Fills the injectable fields of a HomePmAmazonActivity from nineteen javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are handed over once, through the
 * constructor or create, and kept in final fields. Each injectMembers call then asks every
 * provider for a value and writes it into the activity. Fields declared on the ancestor classes
 * are written through the public static helpers of BaseActivity_MembersInjector,
 * HomeBaseActivity_MembersInjector and HomePmBaseActivity_MembersInjector. Only the two fields
 * declared on HomePmAmazonActivity itself go through this class's own static methods.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity_MembersInjector;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers and never an activity, so one instance can inject any number of
 * HomePmAmazonActivity objects, one after another.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePmAmazonActivity_MembersInjector implements MembersInjector<HomePmAmazonActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<PurchaseClickObserver> mPurchaseClickObserverProvider;

  private final Provider<HomeBasePresenter> homeBasePresenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<PlusApi> plusApiProvider;

  // Supplies the HomePmBasePresenter for the presenter field on HomePmBaseActivity, which is a
  // separate field from the HomeBasePresenter one filled through homeBasePresenterProvider.
  private final Provider<HomePmBasePresenter> presenterProvider;

  private final Provider<MCHelp> mHelpProvider;

  private final Provider<PushNotification> mPushNotificationProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  // A second provider of the same PurchaseClickObserver type. It feeds the field declared on
  // HomePmAmazonActivity, while mPurchaseClickObserverProvider feeds the field set through
  // HomeBaseActivity_MembersInjector. Whether the two hand out the same object depends on how each
  // is bound.
  private final Provider<PurchaseClickObserver> mPurchaseClickObserverProvider2;

  private final Provider<AmazonPurchasing> mAmazonPurchasingProvider;

  // The parameter order is the contract with the caller. Both PurchaseClickObserver providers
  // share a type, so swapping them would still compile and would silently put each object into the
  // other field.
  public HomePmAmazonActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<HomePmBasePresenter> presenterProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<PushNotification> mPushNotificationProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider2,
      Provider<AmazonPurchasing> mAmazonPurchasingProvider) {
    // Stores each provider exactly as given, with no null check. A null provider only fails, with
    // a NullPointerException, once injectMembers calls get on it.
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mStorageLocationProvider = mStorageLocationProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mPurchaseClickObserverProvider = mPurchaseClickObserverProvider;
    this.homeBasePresenterProvider = homeBasePresenterProvider;
    this.loginToolsProvider = loginToolsProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.plusApiProvider = plusApiProvider;
    this.presenterProvider = presenterProvider;
    this.mHelpProvider = mHelpProvider;
    this.mPushNotificationProvider = mPushNotificationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.plusUserProvider = plusUserProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
    this.mPurchaseClickObserverProvider2 = mPurchaseClickObserverProvider2;
    this.mAmazonPurchasingProvider = mAmazonPurchasingProvider;
  }

  // Static factory that passes its arguments unchanged, and in the same order, to the constructor.
  // It returns the MembersInjector interface type, so callers need not depend on this class.
  public static MembersInjector<HomePmAmazonActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<HomePmBasePresenter> presenterProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<PushNotification> mPushNotificationProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider2,
      Provider<AmazonPurchasing> mAmazonPurchasingProvider) {
    return new HomePmAmazonActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mAccountDataProvider, mPurchaseClickObserverProvider, homeBasePresenterProvider, loginToolsProvider, mAppRequestsProvider, plusApiProvider, presenterProvider, mHelpProvider, mPushNotificationProvider, remoteConfigProvider, plusUserProvider, mStartReadMagazineUtilProvider, mPurchaseClickObserverProvider2, mAmazonPurchasingProvider);
  }

  // Walks the class hierarchy from the root down: four BaseActivity fields, then five
  // HomeBaseActivity fields, then eight HomePmBaseActivity fields, then the two own fields,
  // nineteen assignments in all. Each call invokes get on every provider exactly once, so whether
  // an activity receives a fresh or a shared object is decided by each provider's binding, not
  // here.
  @Override
  public void injectMembers(HomePmAmazonActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, mStorageLocationProvider.get());
    HomeBaseActivity_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, mPurchaseClickObserverProvider.get());
    HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, homeBasePresenterProvider.get());
    HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginToolsProvider.get());
    // These eight fields belong to HomePmBaseActivity and are written through that class's static
    // helpers, which assign directly to the inherited fields of this subclass instance.
    HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    HomePmBaseActivity_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    HomePmBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HomePmBaseActivity_MembersInjector.injectMHelp(instance, mHelpProvider.get());
    HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, mPushNotificationProvider.get());
    HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
    // This uses the second PurchaseClickObserver provider and targets the subclass's own field,
    // not the HomeBaseActivity field written a few steps earlier.
    injectMPurchaseClickObserver(instance, mPurchaseClickObserverProvider2.get());
    injectMAmazonPurchasing(instance, mAmazonPurchasingProvider.get());
  }

  // The annotation names the exact field this method writes, as declaring class plus field name.
  // The direct assignment needs that field to be visible from this package, so the field cannot be
  // private.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity.mPurchaseClickObserver")
  public static void injectMPurchaseClickObserver(HomePmAmazonActivity instance,
      PurchaseClickObserver mPurchaseClickObserver) {
    instance.mPurchaseClickObserver = mPurchaseClickObserver;
  }

  // Overwrites mAmazonPurchasing with whatever it is given, including null. Because the method is
  // public and static, other code can set this one field without building a whole injector.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity.mAmazonPurchasing")
  public static void injectMAmazonPurchasing(HomePmAmazonActivity instance,
      AmazonPurchasing mAmazonPurchasing) {
    instance.mAmazonPurchasing = mAmazonPurchasing;
  }
}
