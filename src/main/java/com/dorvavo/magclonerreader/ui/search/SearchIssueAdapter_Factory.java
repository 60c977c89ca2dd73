/*
 * Dagger factory that builds a SearchIssueAdapter with its no-argument constructor and then sets
 * its stringUtils and resources fields from the two providers, reusing the static setters of
 * SearchIssueAdapter_MembersInjector.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIssueAdapter_Factory implements Factory<SearchIssueAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchIssueAdapter_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchIssueAdapter get() {
    // Fields are set after construction, so the adapter's constructor runs before they hold
    // values.
    SearchIssueAdapter instance = newInstance();
    // Each get asks both providers again, so how their bindings are scoped decides whether
    // adapters share instances.
    SearchIssueAdapter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    SearchIssueAdapter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SearchIssueAdapter_Factory create(Provider<StringUtils> stringUtilsProvider,
      Provider<Resources> resourcesProvider) {
    return new SearchIssueAdapter_Factory(stringUtilsProvider, resourcesProvider);
  }

  // Returns a bare adapter with no fields set; only get injects them.
  public static SearchIssueAdapter newInstance() {
    return new SearchIssueAdapter();
  }
}
