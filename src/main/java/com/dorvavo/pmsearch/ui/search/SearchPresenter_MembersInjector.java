/*
 * Performs field injection into an existing SearchPresenter. It is created with eight Providers,
 * one for each injected field. injectMembers resolves each provider once and assigns the result to
 * the matching field, in a fixed order. The static inject methods write the presenter's fields
 * directly, so those fields must be visible from this package. SearchPresenter_Factory calls these
 * same static methods after constructing a presenter. That gives the same result whether a
 * presenter is built by the factory or injected after being created elsewhere.
 */
package com.dorvavo.pmsearch.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  /**
   * Providers are kept unresolved; each injectMembers call asks every provider for a value again,
   * so repeated injection can assign new objects if the providers are unscoped.
   */
  public SearchPresenter_MembersInjector(Provider<SearchApi> searchApiProvider,
      Provider<PlusApi> plusApiProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    this.searchApiProvider = searchApiProvider;
    this.plusApiProvider = plusApiProvider;
    this.adapterProvider = adapterProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.plusUserProvider = plusUserProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.searchHistoryProvider = searchHistoryProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, which is how generated component
   * code holds it.
   */
  public static MembersInjector<SearchPresenter> create(Provider<SearchApi> searchApiProvider,
      Provider<PlusApi> plusApiProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    return new SearchPresenter_MembersInjector(searchApiProvider, plusApiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, remoteConfigProvider, resourcesProvider, searchHistoryProvider);
  }

  /**
   * Each assignment overwrites any value already in the field; calling this twice on one presenter
   * re-resolves and replaces all eight dependencies.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectSearchApi(instance, searchApiProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSearchHistory(instance, searchHistoryProvider.get());
  }

  /**
   * The annotation records the fully qualified target field so Dagger tooling can match this
   * method to it. The method assigns without checks, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.searchApi")
  public static void injectSearchApi(SearchPresenter instance, SearchApi searchApi) {
    instance.searchApi = searchApi;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.plusApi")
  public static void injectPlusApi(SearchPresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  /**
   * The adapter comes from its provider like any other dependency; the presenter does not create
   * it.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.adapter")
  public static void injectAdapter(SearchPresenter instance, SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.plusTitles")
  public static void injectPlusTitles(SearchPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.plusUser")
  public static void injectPlusUser(SearchPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  /**
   * The field type is the concrete RemoteConfigImpl, so the provider must supply that class rather
   * than an interface.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.remoteConfig")
  public static void injectRemoteConfig(SearchPresenter instance, RemoteConfigImpl remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.resources")
  public static void injectResources(SearchPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Last step of injectMembers; after it returns, all eight fields hold the values resolved in
   * this call.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchPresenter.searchHistory")
  public static void injectSearchHistory(SearchPresenter instance, SearchHistory searchHistory) {
    instance.searchHistory = searchHistory;
  }
}
