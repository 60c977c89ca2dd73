/*
 * Fills the four injected fields of an existing DialogRating. injectMembers pulls one value from
 * each provider and hands it to a static setter that writes the field directly.
 * DialogRating_Factory calls the same static setters, so both paths set the fields in the same
 * order: preferences, app info, app service, account data. Because the fields are assigned without
 * reflection, they must be visible from this package.
 */
package com.dorvavo.pocketmags.ui.popups.rating;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogRating_MembersInjector implements MembersInjector<DialogRating> {
  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public DialogRating_MembersInjector(Provider<MCPreferences> preferencesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppService> appServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appInfoProvider = appInfoProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  // Static entry point that builds the injector from four providers, kept as given. No provider is
  // read until injectMembers runs.
  public static MembersInjector<DialogRating> create(
      Provider<MCPreferences> preferencesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AppService> appServiceProvider, Provider<AccountData> accountDataProvider) {
    return new DialogRating_MembersInjector(preferencesProvider, appInfoProvider, appServiceProvider, accountDataProvider);
  }

  // Overwrites any values already in the fields, so calling it twice replaces them with fresh
  // provider results.
  @Override
  public void injectMembers(DialogRating instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAppService(instance, appServiceProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  // The annotation names the target field. The setter stores the given value as it is, including
  // null.
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.preferences")
  public static void injectPreferences(DialogRating instance, MCPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.appInfo")
  public static void injectAppInfo(DialogRating instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.appService")
  public static void injectAppService(DialogRating instance, AppService appService) {
    instance.appService = appService;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.popups.rating.DialogRating.accountData")
  public static void injectAccountData(DialogRating instance, AccountData accountData) {
    instance.accountData = accountData;
  }
}
