/*
 * Dagger-generated factory for HomePmBasePresenter. It holds six providers, and get() builds the
 * presenter with its no-argument constructor, then sets all six fields through the static methods
 * of HomePmBasePresenter_MembersInjector. create() is the static way to wire the providers in, and
 * newInstance() only constructs, leaving the fields unset.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePmBasePresenter_Factory implements Factory<HomePmBasePresenter> {
  // There is one provider per injected field of the presenter; get() asks each one once per call.
  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  public HomePmBasePresenter_Factory(Provider<PocketmagsPlus> pocketmagsPlusProvider,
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

  @Override
  public HomePmBasePresenter get() {
    // Construction and field injection are separate steps, so the presenter's fields are unset
    // between this line and the inject calls.
    HomePmBasePresenter instance = newInstance();
    HomePmBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    HomePmBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    HomePmBasePresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    HomePmBasePresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    HomePmBasePresenter_MembersInjector.injectMcPreferences(instance, mcPreferencesProvider.get());
    HomePmBasePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static HomePmBasePresenter_Factory create(
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider, Provider<PlusApi> plusApiProvider,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AppInfo> appInfoProvider) {
    return new HomePmBasePresenter_Factory(pocketmagsPlusProvider, accountDataProvider, appRequestsProvider, plusApiProvider, mcPreferencesProvider, appInfoProvider);
  }

  // Returns a presenter with no fields injected; its dependencies stay unset until something
  // injects them.
  public static HomePmBasePresenter newInstance() {
    return new HomePmBasePresenter();
  }
}
