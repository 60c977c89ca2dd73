/*
 * Builds AppUpdateSystem objects for Dagger. get() makes a bare instance with the no-argument
 * constructor, then fills its four fields through the static setters of
 * AppUpdateSystem_MembersInjector. Each call asks every provider for a value, so sharing depends
 * on how each provider is bound. create() wraps the four providers in a new factory, and
 * newInstance() only constructs, leaving the fields unset.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.content.SharedPreferences;

import com.dorvavo.core.api.AppService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateSystem_Factory implements Factory<AppUpdateSystem> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppUpdateSystem_Factory(Provider<AppService> appServiceProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appServiceProvider = appServiceProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppUpdateSystem get() {
    // Construction and injection are separate steps. The fields stay null until the four setter
    // calls below have run.
    AppUpdateSystem instance = newInstance();
    // Each provider is queried once per get() call, in this fixed order: service, app info, device
    // info, preferences.
    AppUpdateSystem_MembersInjector.injectAppService(instance, appServiceProvider.get());
    AppUpdateSystem_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    AppUpdateSystem_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    AppUpdateSystem_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static AppUpdateSystem_Factory create(Provider<AppService> appServiceProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppUpdateSystem_Factory(appServiceProvider, appInfoProvider, deviceInfoProvider, sharedPreferencesProvider);
  }

  // Skips injection entirely. A caller that uses this directly must set the four fields itself,
  // for example through AppUpdateSystem_MembersInjector.
  public static AppUpdateSystem newInstance() {
    return new AppUpdateSystem();
  }
}
