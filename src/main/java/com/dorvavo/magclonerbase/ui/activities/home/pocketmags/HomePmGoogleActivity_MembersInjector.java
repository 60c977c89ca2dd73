/*
 * Dagger-generated members injector for HomePmGoogleActivity that fills fields across its class
 * hierarchy. It stores eighteen providers, and injectMembers passes each provided value to a
 * static inject method. Four go through BaseActivity_MembersInjector, five through
 * HomeBaseActivity_MembersInjector, eight through HomePmBaseActivity_MembersInjector, and one, the
 * Google purchasing object, through this class's own injectPurchaseGoogle. Injection runs from the
 * top of the hierarchy down, so inherited fields are assigned before the activity's own field.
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
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePmGoogleActivity_MembersInjector implements MembersInjector<HomePmGoogleActivity> {
  // These four providers feed the fields set through BaseActivity_MembersInjector.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  // Start of the five providers for fields set through HomeBaseActivity_MembersInjector.
  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<PurchaseClickObserver> mPurchaseClickObserverProvider;

  // HomeBasePresenter is a different type from the HomePmBasePresenter below, and the activity
  // receives both.
  private final Provider<HomeBasePresenter> homeBasePresenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  // Start of the eight providers for fields set through HomePmBaseActivity_MembersInjector.
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<PlusApi> plusApiProvider;

  // Presenter for the HomePmBaseActivity layer, passed to injectPresenter.
  private final Provider<HomePmBasePresenter> presenterProvider;

  private final Provider<MCHelp> mHelpProvider;

  private final Provider<PushNotification> mPushNotificationProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  // The only provider whose value lands on a field declared in HomePmGoogleActivity itself.
  private final Provider<PurchaseGoogle> purchaseGoogleProvider;

  // Parameters follow the same order as the fields and as the inject calls, and each has a
  // distinct provided type.
  public HomePmGoogleActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<PlusApi> plusApiProvider, Provider<HomePmBasePresenter> presenterProvider,
      Provider<MCHelp> mHelpProvider, Provider<PushNotification> mPushNotificationProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<PlusUser> plusUserProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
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
    this.purchaseGoogleProvider = purchaseGoogleProvider;
  }

  // Static entry point that takes the same eighteen providers, in the same order as the
  // constructor.
  public static MembersInjector<HomePmGoogleActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<PurchaseClickObserver> mPurchaseClickObserverProvider,
      Provider<HomeBasePresenter> homeBasePresenterProvider,
      Provider<LoginTools> loginToolsProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<PlusApi> plusApiProvider, Provider<HomePmBasePresenter> presenterProvider,
      Provider<MCHelp> mHelpProvider, Provider<PushNotification> mPushNotificationProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<PlusUser> plusUserProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    return new HomePmGoogleActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mAccountDataProvider, mPurchaseClickObserverProvider, homeBasePresenterProvider, loginToolsProvider, mAppRequestsProvider, plusApiProvider, presenterProvider, mHelpProvider, mPushNotificationProvider, remoteConfigProvider, plusUserProvider, mStartReadMagazineUtilProvider, purchaseGoogleProvider);
  }

  // Every call pulls a value from every provider, so an unscoped provider can hand the activity
  // new objects each time.
  @Override
  public void injectMembers(HomePmGoogleActivity instance) {
    // The BaseActivity fields come first: image loader, device info, app info and analytics.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // Next come the five HomeBaseActivity fields, including the login tools and the
    // HomeBasePresenter.
    HomeBaseActivity_MembersInjector.injectMStorageLocation(instance, mStorageLocationProvider.get());
    HomeBaseActivity_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    HomeBaseActivity_MembersInjector.injectMPurchaseClickObserver(instance, mPurchaseClickObserverProvider.get());
    HomeBaseActivity_MembersInjector.injectHomeBasePresenter(instance, homeBasePresenterProvider.get());
    HomeBaseActivity_MembersInjector.injectLoginTools(instance, loginToolsProvider.get());
    // Then the eight HomePmBaseActivity fields, from app requests to the magazine reader utility.
    HomePmBaseActivity_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    HomePmBaseActivity_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    HomePmBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HomePmBaseActivity_MembersInjector.injectMHelp(instance, mHelpProvider.get());
    HomePmBaseActivity_MembersInjector.injectMPushNotification(instance, mPushNotificationProvider.get());
    HomePmBaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    HomePmBaseActivity_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    HomePmBaseActivity_MembersInjector.injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
    // Last comes the one field declared on HomePmGoogleActivity, set through the local static
    // method.
    injectPurchaseGoogle(instance, purchaseGoogleProvider.get());
  }

  // Assigns purchaseGoogle directly, so that field must be visible from this package; the
  // annotation names the field being set.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity.purchaseGoogle")
  public static void injectPurchaseGoogle(HomePmGoogleActivity instance,
      PurchaseGoogle purchaseGoogle) {
    instance.purchaseGoogle = purchaseGoogle;
  }
}
