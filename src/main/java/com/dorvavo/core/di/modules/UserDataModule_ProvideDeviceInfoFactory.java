/*
 * Creates DeviceInfo from the Application and an ActivityManager, both taken from their providers
 * and passed to the module's provideDeviceInfo method; a null result is rejected with a
 * NullPointerException.
 */
package com.dorvavo.core.di.modules;

import android.app.ActivityManager;
import android.app.Application;

import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final UserDataModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The ActivityManager is injected through its own provider rather than looked up from the
   * Application inside this class.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  public UserDataModule_ProvideDeviceInfoFactory(
      UserDataModule module,
      Provider<Application> applicationProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public DeviceInfo get() {
    // The Application provider is called before the ActivityManager provider because arguments are
    // evaluated left to right; a failure in the first skips the second.
    return provideDeviceInfo(
        module, applicationProvider.get(), activityManagerProvider.get());
  }

  public static UserDataModule_ProvideDeviceInfoFactory create(
      UserDataModule module,
      Provider<Application> applicationProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new UserDataModule_ProvideDeviceInfoFactory(
        module, applicationProvider, activityManagerProvider);
  }

  public static DeviceInfo provideDeviceInfo(
      UserDataModule instance, Application application, ActivityManager activityManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceInfo(application, activityManager));
  }
}
