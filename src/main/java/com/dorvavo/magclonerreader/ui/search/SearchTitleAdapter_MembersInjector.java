/*
 * Fills the string-utility and resources fields of an existing SearchTitleAdapter. injectMembers
 * pulls one value from each provider and passes it to a static setter, and
 * SearchTitleAdapter_Factory calls the same setters directly, so both paths assign the fields the
 * same way.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTitleAdapter_MembersInjector
    implements MembersInjector<SearchTitleAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleAdapter_MembersInjector(
      Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SearchTitleAdapter> create(
      Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleAdapter_MembersInjector(stringUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SearchTitleAdapter instance) {
    // Each call asks the providers again, so injecting the same adapter twice replaces both fields
    // with whatever the providers return next.
    injectStringUtils(instance, stringUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * The field is assigned directly, so SearchTitleAdapter.stringUtils must stay visible to this
   * package; the annotation records which field is set.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter.stringUtils")
  public static void injectStringUtils(
      SearchTitleAdapter instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter.resources")
  public static void injectResources(
      SearchTitleAdapter instance, Resources resources) {
    instance.resources = resources;
  }
}
