/*
 * Builds DialogRating objects for Dagger. get() creates an empty dialog through the no-argument
 * constructor, then fills its four fields from the providers using the static setters on
 * DialogRating_MembersInjector. Each get() call asks every provider once, so whether the
 * dependencies are shared or new depends on how the providers are scoped.
 */
package com.dorvavo.pocketmags.ui.popups.rating;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogRating_Factory implements Factory<DialogRating> {
  // The four providers are kept from construction and read again on every get() call, not once up
  // front.
  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public DialogRating_Factory(Provider<MCPreferences> preferencesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppService> appServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appInfoProvider = appInfoProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public DialogRating get() {
    // The fields are set only after construction, so the dialog's constructor cannot use any of
    // the four dependencies.
    DialogRating instance = newInstance();
    DialogRating_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    DialogRating_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    DialogRating_MembersInjector.injectAppService(instance, appServiceProvider.get());
    DialogRating_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    return instance;
  }

  public static DialogRating_Factory create(Provider<MCPreferences> preferencesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppService> appServiceProvider,
      Provider<AccountData> accountDataProvider) {
    return new DialogRating_Factory(preferencesProvider, appInfoProvider, appServiceProvider, accountDataProvider);
  }

  // Bypasses injection, so the returned dialog has all four injected fields still unset.
  public static DialogRating newInstance() {
    return new DialogRating();
  }
}
