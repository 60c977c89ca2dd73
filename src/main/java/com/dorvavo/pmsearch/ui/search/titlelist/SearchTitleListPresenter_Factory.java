/*
 * Builds SearchTitleListPresenter instances. get() creates one with the no-argument constructor
 * through newInstance, then sets its five fields by calling the static setters of
 * SearchTitleListPresenter_MembersInjector, each with a value fetched from the matching provider.
 * The presenter's constructor takes no dependencies, so every collaborator arrives through field
 * assignment after construction, and none of them can be used from that constructor.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

import android.content.res.Resources;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTitleListPresenter_Factory implements Factory<SearchTitleListPresenter> {
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<SearchTitleListAdapter> adapterProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchTitleListPresenter_Factory(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call returns a new presenter and asks every provider again. Whether two presenters share
   * an adapter or user object therefore depends on how those providers are scoped.
   */
  @Override
  public SearchTitleListPresenter get() {
    SearchTitleListPresenter instance = newInstance();
    SearchTitleListPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    SearchTitleListPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    SearchTitleListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SearchTitleListPresenter_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SearchTitleListPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; the arguments keep the constructor's
   * order.
   */
  public static SearchTitleListPresenter_Factory create(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleListPresenter_Factory(plusUserProvider, plusTitlesProvider, adapterProvider, remoteConfigProvider, resourcesProvider);
  }

  /**
   * Kept apart from get() so bare construction can be reused without providers. The returned
   * object has none of the five injected fields set yet.
   */
  public static SearchTitleListPresenter newInstance() {
    return new SearchTitleListPresenter();
  }
}
