/*
 * Fills the five injected fields of a PlusLibraryListPresenter in one pass. injectMembers draws
 * one value from each provider, writes favourites, adapter, plusLibrary and resources through
 * BasePlusLibraryPresenter_MembersInjector's static setters, then writes plusTitles through this
 * class's own setter. The instance must already be constructed; nothing here creates it.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusLibraryListPresenter_MembersInjector implements MembersInjector<PlusLibraryListPresenter> {
  // The providers themselves are held rather than their values, so each injectMembers call asks
  // every one of them again.
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibraryListPresenter_MembersInjector(Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  public static MembersInjector<PlusLibraryListPresenter> create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibraryListPresenter_MembersInjector(favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider, plusTitlesProvider);
  }

  @Override
  public void injectMembers(PlusLibraryListPresenter instance) {
    // Providers are queried in this order, with the four base setters before plusTitles, so if one
    // provider throws, the fields before it are already set and the later ones stay unset.
    BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListPresenter.plusTitles")
  public static void injectPlusTitles(PlusLibraryListPresenter instance, PlusTitles plusTitles) {
    // Writes the field directly; a null value is stored without a check, and the field has to be
    // visible within this package.
    instance.plusTitles = plusTitles;
  }
}
