/*
 * Builds SearchTitlePresenter objects: get() makes a presenter with its no-argument constructor,
 * sets the request, resources and string-utility fields through
 * SearchPresenterBase_MembersInjector, and then sets the presenter's own adapter field. create()
 * only wraps the four providers, and nothing is fetched until get() runs.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTitlePresenter_Factory
    implements Factory<SearchTitlePresenter> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SearchTitleAdapter> adapterProvider;

  public SearchTitlePresenter_Factory(
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<SearchTitleAdapter> adapterProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchTitlePresenter get() {
    SearchTitlePresenter instance = newInstance();
    // Fields handled by SearchPresenterBase_MembersInjector are set before the adapter field,
    // which is the same order as in SearchTitlePresenter_MembersInjector.injectMembers.
    SearchPresenterBase_MembersInjector.injectReaderRequests(
        instance, readerRequestsProvider.get());
    SearchPresenterBase_MembersInjector.injectResources(
        instance, resourcesProvider.get());
    SearchPresenterBase_MembersInjector.injectStringUtils(
        instance, stringUtilsProvider.get());
    // adapterProvider.get() is called once for each presenter built, so whether presenters share
    // an adapter depends on that provider.
    SearchTitlePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SearchTitlePresenter_Factory create(
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<SearchTitleAdapter> adapterProvider) {
    return new SearchTitlePresenter_Factory(
        readerRequestsProvider, resourcesProvider, stringUtilsProvider, adapterProvider);
  }

  public static SearchTitlePresenter newInstance() {
    return new SearchTitlePresenter();
  }
}
