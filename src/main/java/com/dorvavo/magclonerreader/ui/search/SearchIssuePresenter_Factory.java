/*
 * Dagger factory that constructs a SearchIssuePresenter with its no-argument constructor and then
 * injects four fields. readerRequests, resources and stringUtils go through
 * SearchPresenterBase_MembersInjector, and adapter goes through
 * SearchIssuePresenter_MembersInjector. Nothing is fetched from the providers until get runs.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIssuePresenter_Factory implements Factory<SearchIssuePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SearchIssueAdapter> adapterProvider;

  public SearchIssuePresenter_Factory(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<SearchIssueAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchIssuePresenter get() {
    SearchIssuePresenter instance = newInstance();
    // Same order as SearchIssuePresenter_MembersInjector.injectMembers: the three
    // SearchPresenterBase fields first, adapter last.
    SearchPresenterBase_MembersInjector.injectReaderRequests(instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    // The adapter comes from adapterProvider, so each get may receive a new SearchIssueAdapter
    // unless that binding is scoped.
    SearchIssuePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Wraps the four providers in a new factory without reading any of them.
  public static SearchIssuePresenter_Factory create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<SearchIssueAdapter> adapterProvider) {
    return new SearchIssuePresenter_Factory(readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  // Returns a presenter with no fields set; get is the path that injects them.
  public static SearchIssuePresenter newInstance() {
    return new SearchIssuePresenter();
  }
}
