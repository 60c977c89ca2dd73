/*
 * Creates a PlusLibraryPresenter and fills the four fields it inherits from
 * BasePlusLibraryPresenter: favourites, adapter, plusLibrary and resources. get builds a fresh
 * object through newInstance and then writes each field through the base injector's static
 * setters. Construction and injection happen in one call, and no separate injector is needed.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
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
public final class PlusLibraryPresenter_Factory implements Factory<PlusLibraryPresenter> {
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusLibraryPresenter_Factory(Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // If a provider throws partway, no presenter is returned, since the instance is only handed out
  // after all four fields are set.
  @Override
  public PlusLibraryPresenter get() {
    PlusLibraryPresenter instance = newInstance();
    BasePlusLibraryPresenter_MembersInjector.injectFavourites(instance, favouritesProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    BasePlusLibraryPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Wraps the providers without calling them, so no dependency is requested until get runs.
  public static PlusLibraryPresenter_Factory create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider) {
    return new PlusLibraryPresenter_Factory(favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider);
  }

  // Uses the no-argument constructor only, and the result has every injected field still unset.
  public static PlusLibraryPresenter newInstance() {
    return new PlusLibraryPresenter();
  }
}
