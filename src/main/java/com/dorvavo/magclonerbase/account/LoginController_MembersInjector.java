/*
 * Sets the four injected fields of an existing LoginController. The constructor and create only
 * store providers, and injectMembers pulls one value from each provider and hands it to a static
 * setter. LoginController_Factory calls those same static setters right after it constructs the
 * object. Each setter writes the field directly, so the fields on LoginController must stay
 * visible to this package.
 */
package com.dorvavo.magclonerbase.account;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginController_MembersInjector implements MembersInjector<LoginController> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public LoginController_MembersInjector(Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<LoginController> create(
      Provider<AppInfo> mAppInfoProvider, Provider<AccountData> mAccountDataProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    return new LoginController_MembersInjector(mAppInfoProvider, mAccountDataProvider, mAppRequestsProvider, mDeviceInfoProvider);
  }

  /**
   * Runs the four setters in a fixed order: AppInfo, AccountData, AppRequests, DeviceInfo. Calling
   * it again on the same instance overwrites each field with a fresh provider value.
   */
  @Override
  public void injectMembers(LoginController instance) {
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  /**
   * The annotation string names the field that the assignment below writes, so the string and the
   * assignment have to name the same field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mAppInfo")
  public static void injectMAppInfo(LoginController instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mAccountData")
  public static void injectMAccountData(LoginController instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mAppRequests")
  public static void injectMAppRequests(LoginController instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.account.LoginController.mDeviceInfo")
  public static void injectMDeviceInfo(LoginController instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
