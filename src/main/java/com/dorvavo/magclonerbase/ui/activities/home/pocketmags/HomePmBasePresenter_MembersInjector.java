/*
 * Dagger-generated members injector that fills the six injectable fields of an existing
 * HomePmBasePresenter. injectMembers takes a value from each stored provider and hands it to the
 * matching static inject method, which assigns the field directly. The static methods are public,
 * so other generated code such as HomePmBasePresenter_Factory can inject a presenter without an
 * injector instance. Direct assignment means the target fields must be visible from this package.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePmBasePresenter_MembersInjector implements MembersInjector<HomePmBasePresenter> {
  // Providers are stored rather than their values, so each injectMembers call asks them again;
  // whether the same object comes back depends on how each provider is scoped.
  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  public HomePmBasePresenter_MembersInjector(Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<PlusApi> plusApiProvider, Provider<MCPreferences> mcPreferencesProvider,
      Provider<AppInfo> appInfoProvider) {
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.plusApiProvider = plusApiProvider;
    this.mcPreferencesProvider = mcPreferencesProvider;
    this.appInfoProvider = appInfoProvider;
  }

  // Static entry point that wraps the six providers in a new injector.
  public static MembersInjector<HomePmBasePresenter> create(
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider, Provider<PlusApi> plusApiProvider,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AppInfo> appInfoProvider) {
    return new HomePmBasePresenter_MembersInjector(pocketmagsPlusProvider, accountDataProvider, appRequestsProvider, plusApiProvider, mcPreferencesProvider, appInfoProvider);
  }

  // Every call overwrites all six fields, so injecting the same presenter twice replaces the
  // earlier values.
  @Override
  public void injectMembers(HomePmBasePresenter instance) {
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectAppRequests(instance, appRequestsProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectMcPreferences(instance, mcPreferencesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  // The annotation records which field this method sets; the method itself is a plain assignment
  // with no check on the value.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter.pocketmagsPlus")
  public static void injectPocketmagsPlus(HomePmBasePresenter instance,
      PocketmagsPlus pocketmagsPlus) {
    instance.pocketmagsPlus = pocketmagsPlus;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter.accountData")
  public static void injectAccountData(HomePmBasePresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter.appRequests")
  public static void injectAppRequests(HomePmBasePresenter instance, AppRequests appRequests) {
    instance.appRequests = appRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter.plusApi")
  public static void injectPlusApi(HomePmBasePresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter.mcPreferences")
  public static void injectMcPreferences(HomePmBasePresenter instance,
      MCPreferences mcPreferences) {
    instance.mcPreferences = mcPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBasePresenter.appInfo")
  public static void injectAppInfo(HomePmBasePresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
