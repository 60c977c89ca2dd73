/*
 * Supplies SearchTitleListAdapter objects. get builds one with the no-argument constructor, then
 * sets its LayoutInflater through the static setter in SearchTitleListAdapter_MembersInjector,
 * asking inflaterProvider for a value on each call.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTitleListAdapter_Factory implements Factory<SearchTitleListAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  public SearchTitleListAdapter_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SearchTitleListAdapter get() {
    SearchTitleListAdapter instance = newInstance();
    SearchTitleListAdapter_MembersInjector.injectInflater(instance, inflaterProvider.get());
    return instance;
  }

  public static SearchTitleListAdapter_Factory create(Provider<LayoutInflater> inflaterProvider) {
    return new SearchTitleListAdapter_Factory(inflaterProvider);
  }

  // Leaves inflater unset; only get follows this with the injection.
  public static SearchTitleListAdapter newInstance() {
    return new SearchTitleListAdapter();
  }
}
