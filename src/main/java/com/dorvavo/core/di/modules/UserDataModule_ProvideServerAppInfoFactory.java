/*
 * Derives ServerAppInfo from a PreferenceLoader: get resolves the loader from its provider and
 * passes it to the module's provideServerAppInfo method. The same PreferenceLoader type also feeds
 * the AccountData factory in this package, so both values are built from that kind of loader.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvideServerAppInfoFactory
    implements Factory<ServerAppInfo> {
  private final UserDataModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public UserDataModule_ProvideServerAppInfoFactory(
      UserDataModule module, Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public ServerAppInfo get() {
    return provideServerAppInfo(module, preferenceLoaderProvider.get());
  }

  public static UserDataModule_ProvideServerAppInfoFactory create(
      UserDataModule module, Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new UserDataModule_ProvideServerAppInfoFactory(module, preferenceLoaderProvider);
  }

  public static ServerAppInfo provideServerAppInfo(
      UserDataModule instance, PreferenceLoader preferenceLoader) {
    // A null ServerAppInfo from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServerAppInfo(preferenceLoader));
  }
}
