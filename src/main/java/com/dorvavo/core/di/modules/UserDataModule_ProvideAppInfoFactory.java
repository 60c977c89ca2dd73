/*
 * Builds AppInfo by passing the Application, taken from its provider when get runs, to the
 * module's provideAppInfo method.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final UserDataModule module;

  /**
   * The Application is the only input, and it is not read until get is called.
   */
  private final Provider<Application> applicationProvider;

  public UserDataModule_ProvideAppInfoFactory(
      UserDataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(module, applicationProvider.get());
  }

  public static UserDataModule_ProvideAppInfoFactory create(
      UserDataModule module, Provider<Application> applicationProvider) {
    return new UserDataModule_ProvideAppInfoFactory(module, applicationProvider);
  }

  public static AppInfo provideAppInfo(UserDataModule instance, Application application) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // caller sees a null AppInfo.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppInfo(application));
  }
}
