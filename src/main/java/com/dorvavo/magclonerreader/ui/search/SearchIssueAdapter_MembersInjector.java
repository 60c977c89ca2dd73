/*
 * Dagger members injector that fills the stringUtils and resources fields of an already-built
 * SearchIssueAdapter. injectMembers takes the values from the stored providers, while the static
 * inject methods take given values; SearchIssueAdapter_Factory calls those static methods too, so
 * both paths write the fields the same way.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIssueAdapter_MembersInjector implements MembersInjector<SearchIssueAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchIssueAdapter_MembersInjector(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SearchIssueAdapter> create(
      Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider) {
    return new SearchIssueAdapter_MembersInjector(stringUtilsProvider, resourcesProvider);
  }

  // Writes the field directly, which needs stringUtils to be non-private and visible in this
  // package.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter.stringUtils")
  public static void injectStringUtils(SearchIssueAdapter instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  // Same direct write for resources, with the same visibility need.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter.resources")
  public static void injectResources(SearchIssueAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(SearchIssueAdapter instance) {
    injectStringUtils(instance, stringUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }
}
