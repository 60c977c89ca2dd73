/*
 * Fills the four injected fields of an AppUpdateSystem that already exists. injectMembers pulls
 * one value from each provider in a fixed order and passes it to a matching static setter. Each
 * setter writes the field directly, so those fields must stay visible to this package.
 * AppUpdateSystem_Factory.get() calls the same static setters, so both paths write identical
 * fields and any new injected field needs a setter here and a call in both places.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.content.SharedPreferences;

import com.dorvavo.core.api.AppService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateSystem_MembersInjector implements MembersInjector<AppUpdateSystem> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppUpdateSystem_MembersInjector(Provider<AppService> appServiceProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appServiceProvider = appServiceProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Returns a new injector on each call. The providers are kept and only queried when
  // injectMembers runs.
  public static MembersInjector<AppUpdateSystem> create(Provider<AppService> appServiceProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppUpdateSystem_MembersInjector(appServiceProvider, appInfoProvider, deviceInfoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AppUpdateSystem instance) {
    // The instance must not be null: every setter dereferences it immediately. Each call fetches
    // fresh values from the providers and overwrites whatever the fields held before.
    injectAppService(instance, appServiceProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // The annotation records the fully qualified field that this setter assigns; the other three
  // setters follow the same pattern.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.appService")
  public static void injectAppService(AppUpdateSystem instance, AppService appService) {
    instance.appService = appService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.appInfo")
  public static void injectAppInfo(AppUpdateSystem instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.deviceInfo")
  public static void injectDeviceInfo(AppUpdateSystem instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem.sharedPreferences")
  public static void injectSharedPreferences(AppUpdateSystem instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
