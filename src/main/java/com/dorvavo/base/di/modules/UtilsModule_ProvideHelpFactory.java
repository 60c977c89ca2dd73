/*
 * Supplies an MCHelp by resolving five dependencies (Application, AppInfo, MCPreferences,
 * AccountData and StorageLocation) and passing them to UtilsModule.provideHelp. The constructor
 * and create only store the module and providers. The work happens in get(), which forwards
 * through the static provideHelp so that a null from the module is rejected.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvideHelpFactory implements Factory<MCHelp> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  /**
   * Parameter order here must match create and the get() call; the providers are stored without
   * any checks.
   */
  public UtilsModule_ProvideHelpFactory(UtilsModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.mcPreferencesProvider = mcPreferencesProvider;
    this.accountDataProvider = accountDataProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public MCHelp get() {
    // Arguments are evaluated left to right, so applicationProvider is queried first and
    // storageLocationProvider last. If one throws, the providers after it are not called and no
    // MCHelp is built.
    return provideHelp(module, applicationProvider.get(), appInfoProvider.get(), mcPreferencesProvider.get(), accountDataProvider.get(), storageLocationProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same six arguments in the same order.
   */
  public static UtilsModule_ProvideHelpFactory create(UtilsModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new UtilsModule_ProvideHelpFactory(module, applicationProvider, appInfoProvider, mcPreferencesProvider, accountDataProvider, storageLocationProvider);
  }

  /**
   * Usable directly by code that already holds all five dependencies. It applies the same null
   * check as get().
   */
  public static MCHelp provideHelp(UtilsModule instance, Application application, AppInfo appInfo,
      MCPreferences mcPreferences, AccountData accountData, StorageLocation storageLocation) {
    // checkNotNullFromProvides passes a non-null MCHelp through unchanged and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideHelp(application, appInfo, mcPreferences, accountData, storageLocation));
  }
}
