/*
 * Sets the LayoutInflater field of a SearchTitleListAdapter that already exists. injectMembers
 * fetches one inflater from the stored provider per call and writes it through the static
 * injectInflater. SearchTitleListAdapter_Factory uses that same setter after it creates an
 * adapter, so both paths assign the field the same way.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTitleListAdapter_MembersInjector implements MembersInjector<SearchTitleListAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  public SearchTitleListAdapter_MembersInjector(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  public static MembersInjector<SearchTitleListAdapter> create(
      Provider<LayoutInflater> inflaterProvider) {
    return new SearchTitleListAdapter_MembersInjector(inflaterProvider);
  }

  @Override
  public void injectMembers(SearchTitleListAdapter instance) {
    injectInflater(instance, inflaterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListAdapter.inflater")
  public static void injectInflater(SearchTitleListAdapter instance, LayoutInflater inflater) {
    // No check on the argument, so a null inflater is stored as given and a repeat call simply
    // overwrites the field.
    instance.inflater = inflater;
  }
}
