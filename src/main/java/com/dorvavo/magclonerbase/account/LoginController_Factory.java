/*
 * Builds LoginController objects for Dagger. The factory holds four providers, and each get() call
 * makes a bare instance, then fills its AppInfo, AccountData, AppRequests and DeviceInfo fields
 * through the static setters of LoginController_MembersInjector. The static create method only
 * wraps the providers. Nothing is fetched until get() runs, so every call asks each provider
 * again.
 */
package com.dorvavo.magclonerbase.account;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginController_Factory implements Factory<LoginController> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public LoginController_Factory(Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  @Override
  public LoginController get() {
    // The object is built with its no-argument constructor first, so its injected fields stay
    // unset until the four injector calls below have run; code in that constructor cannot rely on
    // them.
    LoginController instance = newInstance();
    LoginController_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    LoginController_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    LoginController_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    LoginController_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    return instance;
  }

  public static LoginController_Factory create(Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new LoginController_Factory(mAppInfoProvider, mAccountDataProvider, mAppRequestsProvider, mDeviceInfoProvider);
  }

  /**
   * Returns an instance with no fields injected; a caller that uses it directly must inject the
   * members itself.
   */
  public static LoginController newInstance() {
    return new LoginController();
  }
}
