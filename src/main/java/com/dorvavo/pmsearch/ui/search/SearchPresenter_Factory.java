/*
 * Builds SearchPresenter instances for Dagger. Eight Providers are held, one for each injected
 * dependency. get() makes a bare presenter through its no-argument constructor and then fills its
 * fields through the static setters of SearchPresenter_MembersInjector. Each get() call returns a
 * new presenter and calls every provider's get() once. Whether those dependencies are shared
 * between presenters depends on how the providers are scoped, which this class does not control.
 */
package com.dorvavo.pmsearch.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until get() runs.
   */
  public SearchPresenter_Factory(Provider<SearchApi> searchApiProvider,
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
   * Injection follows the same field order as SearchPresenter_MembersInjector.injectMembers; the
   * presenter's fields are unset until the matching line below has run.
   */
  @Override
  public SearchPresenter get() {
    SearchPresenter instance = newInstance();
    SearchPresenter_MembersInjector.injectSearchApi(instance, searchApiProvider.get());
    SearchPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    SearchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SearchPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    SearchPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    SearchPresenter_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SearchPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenter_MembersInjector.injectSearchHistory(instance, searchHistoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that generated component code uses in place of the constructor; it forwards
   * the providers unchanged.
   */
  public static SearchPresenter_Factory create(Provider<SearchApi> searchApiProvider,
      Provider<PlusApi> plusApiProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    return new SearchPresenter_Factory(searchApiProvider, plusApiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, remoteConfigProvider, resourcesProvider, searchHistoryProvider);
  }

  /**
   * Returns a presenter with no fields injected; callers must inject it before use.
   */
  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
