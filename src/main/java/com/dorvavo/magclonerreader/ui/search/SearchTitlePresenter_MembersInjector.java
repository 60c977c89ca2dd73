/*
 * Fills the injected fields of a SearchTitlePresenter that already exists: three through the
 * static setters of SearchPresenterBase_MembersInjector, and the adapter through its own
 * injectAdapter. injectMembers fetches one value from each of the four providers on every call.
 * SearchTitlePresenter_Factory also uses injectAdapter, so both ways of building a presenter set
 * the adapter the same way.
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
public final class SearchTitlePresenter_MembersInjector
    implements MembersInjector<SearchTitlePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SearchTitleAdapter> adapterProvider;

  public SearchTitlePresenter_MembersInjector(
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<SearchTitleAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchTitlePresenter> create(
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<SearchTitleAdapter> adapterProvider) {
    return new SearchTitlePresenter_MembersInjector(
        readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchTitlePresenter instance) {
    // This is the same order as SearchTitlePresenter_Factory.get(): the request, resources and
    // string-utility fields first, then the adapter.
    SearchPresenterBase_MembersInjector.injectReaderRequests(
        instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(
        instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(
        instance, stringUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is written directly, so SearchTitlePresenter.adapter must not be private. The
   * annotation names the field this method assigns, and passing null simply stores null.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitlePresenter.adapter")
  public static void injectAdapter(
      SearchTitlePresenter instance, SearchTitleAdapter adapter) {
    instance.adapter = adapter;
  }
}
