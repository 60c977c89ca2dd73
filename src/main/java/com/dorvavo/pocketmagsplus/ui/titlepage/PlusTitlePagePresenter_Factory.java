/*
 * Builds PlusTitlePagePresenter objects. get() calls the no-argument constructor through
 * newInstance. It then passes six provider values to the static setters of
 * PlusTitlePagePresenter_MembersInjector, in the order api, favourites, plusUser, adapter,
 * resources, plusTitles. Each get() yields a new presenter, and its fields are filled by this
 * method rather than by the constructor.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusTitlePagePresenter_Factory implements Factory<PlusTitlePagePresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  // Stores the six providers; nothing is fetched until get() runs.
  public PlusTitlePagePresenter_Factory(Provider<PlusApi> apiProvider,
      Provider<PlusFavourites> favouritesProvider, Provider<PlusUser> plusUserProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.apiProvider = apiProvider;
    this.favouritesProvider = favouritesProvider;
    this.plusUserProvider = plusUserProvider;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  @Override
  public PlusTitlePagePresenter get() {
    // Because construction comes first, the presenter's constructor cannot read any of the six
    // fields, since all are still null at that point.
    PlusTitlePagePresenter instance = newInstance();
    PlusTitlePagePresenter_MembersInjector.injectApi(instance, apiProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    // The SectionedRecyclerViewAdapter comes from the provider rather than being created by the
    // presenter.
    PlusTitlePagePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    PlusTitlePagePresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static PlusTitlePagePresenter_Factory create(Provider<PlusApi> apiProvider,
      Provider<PlusFavourites> favouritesProvider, Provider<PlusUser> plusUserProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusTitlePagePresenter_Factory(apiProvider, favouritesProvider, plusUserProvider, adapterProvider, resourcesProvider, plusTitlesProvider);
  }

  // Gives bare construction apart from get(), producing a presenter whose injected fields are all
  // unset.
  public static PlusTitlePagePresenter newInstance() {
    return new PlusTitlePagePresenter();
  }
}
