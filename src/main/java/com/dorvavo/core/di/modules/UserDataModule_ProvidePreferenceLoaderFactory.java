/*
 * Returns a PreferenceLoader made by the module's providePreferenceLoader method from the
 * Application resolved at get time, throwing a NullPointerException if the module yields null.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.utils.PreferenceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvidePreferenceLoaderFactory
    implements Factory<PreferenceLoader> {
  private final UserDataModule module;

  /**
   * Supplies the Application lazily, only when get runs.
   */
  private final Provider<Application> applicationProvider;

  public UserDataModule_ProvidePreferenceLoaderFactory(
      UserDataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceLoader get() {
    // Each get asks the module again, so whether all consumers share one loader is decided by the
    // module or the wiring around this factory, not by this class.
    return providePreferenceLoader(module, applicationProvider.get());
  }

  public static UserDataModule_ProvidePreferenceLoaderFactory create(
      UserDataModule module, Provider<Application> applicationProvider) {
    return new UserDataModule_ProvidePreferenceLoaderFactory(module, applicationProvider);
  }

  public static PreferenceLoader providePreferenceLoader(
      UserDataModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePreferenceLoader(application));
  }
}
