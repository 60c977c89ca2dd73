/*
 * Writes four dependencies (favourites, adapter, plusLibrary and resources) straight into the
 * fields of an already-built BasePlusLibraryPresenter. The four providers are held from
 * construction, and injectMembers pulls one value from each and hands it to a matching static
 * setter. Those setters are public and static, so the presenter factories and the
 * PlusLibraryPresenter injector in this package can fill the same inherited fields without
 * building this injector. Because the fields are assigned directly, the presenter must not declare
 * them private.
 */
package com.dorvavo.pocketmagsplus.ui.library;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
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
public final class BasePlusLibraryPresenter_MembersInjector implements MembersInjector<BasePlusLibraryPresenter> {
  // Queried once per injectMembers call. The four providers are fixed at construction and never
  // replaced.
  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<Resources> resourcesProvider;

  public BasePlusLibraryPresenter_MembersInjector(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider) {
    this.favouritesProvider = favouritesProvider;
    this.adapterProvider = adapterProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BasePlusLibraryPresenter> create(
      Provider<PlusFavourites> favouritesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<Resources> resourcesProvider) {
    return new BasePlusLibraryPresenter_MembersInjector(favouritesProvider, adapterProvider, plusLibraryProvider, resourcesProvider);
  }

  // Fields are set in a fixed order. If one provider's get throws, the fields before it stay set
  // and the ones after it keep their previous values.
  @Override
  public void injectMembers(BasePlusLibraryPresenter instance) {
    injectFavourites(instance, favouritesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlusLibrary(instance, plusLibraryProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  // There is no null check: whatever value arrives, null included, is assigned, and a second call
  // overwrites the first.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.favourites")
  public static void injectFavourites(BasePlusLibraryPresenter instance,
      PlusFavourites favourites) {
    instance.favourites = favourites;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.adapter")
  public static void injectAdapter(BasePlusLibraryPresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.plusLibrary")
  public static void injectPlusLibrary(BasePlusLibraryPresenter instance,
      PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter.resources")
  public static void injectResources(BasePlusLibraryPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
