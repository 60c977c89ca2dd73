/*
 * Sets the five injectable fields of an existing SearchTitleListPresenter: the user, the title
 * store, the list adapter, the remote config and the Android Resources. injectMembers pulls one
 * value from each stored provider and passes it to the matching static setter, in the order user,
 * titles, adapter, config, resources. SearchTitleListPresenter_Factory also calls these static
 * setters right after constructing a presenter. Both paths therefore assign the fields the same
 * way, and a change to one setter affects both.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTitleListPresenter_MembersInjector implements MembersInjector<SearchTitleListPresenter> {
  /**
   * Each provider is held unresolved and queried only when injectMembers runs, one provider per
   * injected field.
   */
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<SearchTitleListAdapter> adapterProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleListPresenter_MembersInjector(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<SearchTitleListPresenter> create(
      Provider<PlusUser> plusUserProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleListPresenter_MembersInjector(plusUserProvider, plusTitlesProvider, adapterProvider, remoteConfigProvider, resourcesProvider);
  }

  /**
   * Values are fetched at call time. Calling this twice on the same presenter replaces all five
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SearchTitleListPresenter instance) {
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null from the provider leaves plusUser null.
   * The same holds for the four setters below.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.plusUser")
  public static void injectPlusUser(SearchTitleListPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.plusTitles")
  public static void injectPlusTitles(SearchTitleListPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.adapter")
  public static void injectAdapter(SearchTitleListPresenter instance, SearchTitleListAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.remoteConfig")
  public static void injectRemoteConfig(SearchTitleListPresenter instance,
      RemoteConfigImpl remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListPresenter.resources")
  public static void injectResources(SearchTitleListPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
