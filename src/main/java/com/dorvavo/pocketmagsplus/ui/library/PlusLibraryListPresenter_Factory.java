/*
 * Builds a fully wired PlusLibraryListPresenter on each get call. The presenter is created through
 * its no-argument constructor and then has its fields filled. The four shared library fields go
 * through BasePlusLibraryPresenter_MembersInjector's static setters, and plusTitles goes through
 * PlusLibraryListPresenter_MembersInjector. Because every dependency arrives after the constructor
 * returns, the presenter's constructor cannot use any of them.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusLibraryListPresenter_Factory implements Factory<PlusLibraryListPresenter> {
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  // This is the only dependency beyond those of PlusLibraryPresenter_Factory. It fills the field
  // declared in the list presenter itself.
  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibraryListPresenter_Factory(Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  // Returns a new presenter on every call. The inherited fields are set first, then the
  // list-specific field, each from one provider lookup.
  @Override
  public PlusLibraryListPresenter get() {
    PlusLibraryListPresenter instance = newInstance();
    BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    PlusLibraryListPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    return instance;
  }

  public static PlusLibraryListPresenter_Factory create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibraryListPresenter_Factory(favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider, plusTitlesProvider);
  }

  // Gives a bare presenter with no fields injected, so callers using it directly must set the
  // dependencies themselves.
  public static PlusLibraryListPresenter newInstance() {
    return new PlusLibraryListPresenter();
  }
}
