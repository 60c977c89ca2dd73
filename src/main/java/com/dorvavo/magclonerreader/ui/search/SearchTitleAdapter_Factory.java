/*
 * Builds SearchTitleAdapter objects: get() makes an adapter with its no-argument constructor, then
 * fills its string-utility and resources fields from two providers through the static setters on
 * SearchTitleAdapter_MembersInjector.
 */
package com.dorvavo.magclonerreader.ui.search;

import android.content.res.Resources;

import com.dorvavo.core.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTitleAdapter_Factory implements Factory<SearchTitleAdapter> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleAdapter_Factory(
      Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchTitleAdapter get() {
    // The adapter exists before its fields are set, so its constructor runs while both
    // dependencies are still missing and must not use them.
    SearchTitleAdapter instance = newInstance();
    SearchTitleAdapter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    SearchTitleAdapter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SearchTitleAdapter_Factory create(
      Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleAdapter_Factory(stringUtilsProvider, resourcesProvider);
  }

  public static SearchTitleAdapter newInstance() {
    return new SearchTitleAdapter();
  }
}
