/*
 * Produces AccountData by resolving a PreferenceLoader and a ServerAppInfo from their providers
 * and passing both to the module's provideAccountData method, rejecting a null result with a
 * NullPointerException.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvideAccountDataFactory implements Factory<AccountData> {
  private final UserDataModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  /**
   * ServerAppInfo is a separate input here, even though its own factory in this package is also
   * built from a PreferenceLoader.
   */
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public UserDataModule_ProvideAccountDataFactory(
      UserDataModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  @Override
  public AccountData get() {
    // Java evaluates arguments left to right, so the PreferenceLoader provider runs before the
    // ServerAppInfo one; if the first throws, the second is never called.
    return provideAccountData(module, preferenceLoaderProvider.get(), serverAppInfoProvider.get());
  }

  public static UserDataModule_ProvideAccountDataFactory create(
      UserDataModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    // Stores the providers only; neither is called until get.
    return new UserDataModule_ProvideAccountDataFactory(
        module, preferenceLoaderProvider, serverAppInfoProvider);
  }

  public static AccountData provideAccountData(
      UserDataModule instance, PreferenceLoader preferenceLoader, ServerAppInfo serverAppInfo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAccountData(preferenceLoader, serverAppInfo));
  }
}
