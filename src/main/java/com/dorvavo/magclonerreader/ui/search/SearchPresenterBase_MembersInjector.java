/*
 * Fills the three dependencies a SearchPresenterBase uses: server requests, Android Resources and
 * string helpers. The instance is created elsewhere. injectMembers then takes one value from each
 * stored provider and writes it through a matching static setter. The type parameter T, bounded by
 * BaseSearchView, only carries the presenter's view type through and plays no part in what is set.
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
public final class SearchPresenterBase_MembersInjector<T extends SearchPresenterBase.BaseSearchView> implements MembersInjector<SearchPresenterBase<T>> {
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public SearchPresenterBase_MembersInjector(Provider<ReaderRequests> readerRequestsProvider,
      Provider<Resources> resourcesProvider, Provider<StringUtils> stringUtilsProvider) {
    this.readerRequestsProvider = readerRequestsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  // Static methods cannot use the class's T, so create and each setter declare their own T with
  // the same bound.
  public static <T extends SearchPresenterBase.BaseSearchView> MembersInjector<SearchPresenterBase<T>> create(
      Provider<ReaderRequests> readerRequestsProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new SearchPresenterBase_MembersInjector<T>(readerRequestsProvider, resourcesProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(SearchPresenterBase<T> instance) {
    // Fields are set in a fixed order: readerRequests, resources, then stringUtils. If a provider
    // throws, the fields before it stay set and the ones after it are left unchanged.
    injectReaderRequests(instance, readerRequestsProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchPresenterBase.readerRequests")
  public static <T extends SearchPresenterBase.BaseSearchView> void injectReaderRequests(
      SearchPresenterBase<T> instance, ReaderRequests readerRequests) {
    // Each setter writes the value as given, null included.
    instance.readerRequests = readerRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchPresenterBase.resources")
  public static <T extends SearchPresenterBase.BaseSearchView> void injectResources(
      SearchPresenterBase<T> instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchPresenterBase.stringUtils")
  public static <T extends SearchPresenterBase.BaseSearchView> void injectStringUtils(
      SearchPresenterBase<T> instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
