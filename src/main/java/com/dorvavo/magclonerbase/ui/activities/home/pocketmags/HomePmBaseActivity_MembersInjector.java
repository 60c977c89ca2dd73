/*
 * Fills the injectable fields of a HomePmBaseActivity from seventeen javax.inject providers,
 * following Dagger's MembersInjector contract. Providers are fixed at construction and stored in
 * final fields. Each injectMembers call takes one value from every provider and assigns it. The
 * nine ancestor fields go through the BaseActivity and HomeBaseActivity helpers, and the eight
 * fields declared on HomePmBaseActivity go through this class's public static inject methods.
 * Those same static methods are also called by HomePmAmazonActivity_MembersInjector to fill the
 * inherited fields of its subclass, so a change to one of them affects both injectors.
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
 * Keeps no per-activity state, so one instance can be reused for every HomePmBaseActivity it
 * injects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePmBaseActivity_MembersInjector implements MembersInjector<HomePmBaseActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<AccountData> mAccountDataProvider;

  // Feeds the PurchaseClickObserver field on HomeBaseActivity through that class's helper; this
  // injector declares no PurchaseClickObserver field of its own.
  private final Provider<PurchaseClickObserver> mPurchaseClickObserverProvider;

  private final Provider<HomeBasePresenter> homeBasePresenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<PlusApi> plusApiProvider;

  // Supplies the presenter field. It is separate from homeBasePresenterProvider, which fills the
  // HomeBasePresenter field one level up, so the activity holds two presenter references from two
  // bindings.
  private final Provider<HomePmBasePresenter> presenterProvider;

  private final Provider<MCHelp> mHelpProvider;

  private final Provider<PushNotification> mPushNotificationProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  // Parameter order must match both create and the caller. Every type appears once here, so a
  // misplaced argument would fail to compile rather than go into the wrong field.
  public HomePmBaseActivity_MembersInjector(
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
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    // Each provider is stored as given, without a null check. A null provider only surfaces as a
    // NullPointerException when injectMembers calls get on it.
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
  }

  // Forwards its arguments unchanged, and in the same order, to the constructor, returning only
  // the MembersInjector interface.
  public static MembersInjector<HomePmBaseActivity> create(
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
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    return new HomePmBaseActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mAccountDataProvider, mPurchaseClickObserverProvider, homeBasePresenterProvider, loginToolsProvider, mAppRequestsProvider, plusApiProvider, presenterProvider, mHelpProvider, mPushNotificationProvider, remoteConfigProvider, plusUserProvider, mStartReadMagazineUtilProvider);
  }

  // Sets ancestor fields before this class's own fields: four BaseActivity fields, five
  // HomeBaseActivity fields, then eight local ones, seventeen in all. Every provider's get runs
  // once per call, so calling this twice on one activity replaces every field with whatever the
  // providers return the second time.
  @Override
  public void injectMembers(HomePmBaseActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, mStorageLocationProvider.get());
    HomeBaseActivity_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, mPurchaseClickObserverProvider.get());
    HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, homeBasePresenterProvider.get());
    HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginToolsProvider.get());
    // From here on, the values go into fields declared on HomePmBaseActivity itself, through the
    // static helpers below.
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMHelp(instance, mHelpProvider.get());
    injectMPushNotification(instance, mPushNotificationProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
  }

  // The annotation records the target field as declaring class plus field name. The assignment
  // requires mAppRequests to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mAppRequests")
  public static void injectMAppRequests(HomePmBaseActivity instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  // Assigns plusApi directly, with no check, so a null argument leaves the field null.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.plusApi")
  public static void injectPlusApi(HomePmBaseActivity instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  // Writes the HomePmBasePresenter into presenter; the HomeBasePresenter field on the parent class
  // is set separately by its own injector.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.presenter")
  public static void injectPresenter(HomePmBaseActivity instance, HomePmBasePresenter presenter) {
    instance.presenter = presenter;
  }

  // Public and static, so HomePmAmazonActivity_MembersInjector calls it to set mHelp on its
  // subclass instances.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mHelp")
  public static void injectMHelp(HomePmBaseActivity instance, MCHelp mHelp) {
    instance.mHelp = mHelp;
  }

  // Assigns mPushNotification as given; the value is whatever the caller's provider returned.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mPushNotification")
  public static void injectMPushNotification(HomePmBaseActivity instance,
      PushNotification mPushNotification) {
    instance.mPushNotification = mPushNotification;
  }

  // Writes the RemoteConfigImpl instance into remoteConfig, replacing any value already there.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.remoteConfig")
  public static void injectRemoteConfig(HomePmBaseActivity instance, RemoteConfigImpl remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  // Sets plusUser directly; callers in the subclass injector rely on this exact field being
  // reachable.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.plusUser")
  public static void injectPlusUser(HomePmBaseActivity instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  // This is the last of the eight local helpers, and it writes the final field that injectMembers
  // assigns.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(HomePmBaseActivity instance,
      StartReadMagazineUtil mStartReadMagazineUtil) {
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }
}
