/*
 * Dagger members injector that fills an existing SearchIssuePresenter's readerRequests, resources,
 * stringUtils and adapter. The first three go through SearchPresenterBase_MembersInjector and
 * adapter is set here. SearchIssuePresenter_Factory calls the static injectAdapter too, so
 * constructing and injecting an existing presenter set fields the same way.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIssuePresenter_MembersInjector implements MembersInjector<SearchIssuePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  // Supplies the adapter; each injectMembers call draws from it again, so a new adapter can arrive
  // unless the binding is scoped.
  private final Provider<SearchIssueAdapter> adapterProvider;

  public SearchIssuePresenter_MembersInjector(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<SearchIssueAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  // Wraps the four providers; none is read until injectMembers runs.
  public static MembersInjector<SearchIssuePresenter> create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<SearchIssueAdapter> adapterProvider) {
    return new SearchIssuePresenter_MembersInjector(readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  // Direct field write, so the presenter's adapter field cannot be private.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssuePresenter.adapter")
  public static void injectAdapter(SearchIssuePresenter instance, SearchIssueAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(SearchIssuePresenter instance) {
    // Base fields first, adapter last, matching the factory's get so both paths leave the
    // presenter in the same state.
    SearchPresenterBase_MembersInjector.injectReaderRequests(instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
