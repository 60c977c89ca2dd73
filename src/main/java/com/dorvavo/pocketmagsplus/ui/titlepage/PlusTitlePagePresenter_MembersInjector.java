/*
 * Sets the six dependency fields of a PlusTitlePagePresenter from javax.inject Providers.
 * injectMembers fetches one value from each provider and passes it to a static setter.
 * PlusTitlePagePresenter_Factory calls these same setters in the same order right after it
 * constructs a presenter, so both paths fill the fields identically. Each setter is a bare field
 * assignment, so the fields must be reachable from this package, and null values are stored
 * unchecked.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.user.PlusUser;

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
public final class PlusTitlePagePresenter_MembersInjector implements MembersInjector<PlusTitlePagePresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusFavourites> favouritesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  // Only stores the providers; no get() is called here.
  public PlusTitlePagePresenter_MembersInjector(Provider<PlusApi> apiProvider,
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

  // Returns a new injector typed as the MembersInjector interface, equivalent to calling the
  // constructor.
  public static MembersInjector<PlusTitlePagePresenter> create(Provider<PlusApi> apiProvider,
      Provider<PlusFavourites> favouritesProvider, Provider<PlusUser> plusUserProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusTitlePagePresenter_MembersInjector(apiProvider, favouritesProvider, plusUserProvider, adapterProvider, resourcesProvider, plusTitlesProvider);
  }

  @Override
  public void injectMembers(PlusTitlePagePresenter instance) {
    // If any get() throws, the fields already assigned above it keep their new values and the rest
    // keep their old ones.
    injectApi(instance, apiProvider.get());
    injectFavourites(instance, favouritesProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResources(instance, resourcesProvider.get());
    // Calling injectMembers a second time on the same presenter replaces all six fields with
    // whatever the providers return at that moment.
    injectPlusTitles(instance, plusTitlesProvider.get());
  }

  // The annotation string names the field written below, so keep the string and the assignment in
  // step if that field is renamed.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.api")
  public static void injectApi(PlusTitlePagePresenter instance, PlusApi api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.favourites")
  public static void injectFavourites(PlusTitlePagePresenter instance,
      PlusFavourites favourites) {
    instance.favourites = favourites;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.plusUser")
  public static void injectPlusUser(PlusTitlePagePresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  // The parameter is the library's SectionedRecyclerViewAdapter type, so the presenter's adapter
  // field must be assignable from that type.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.adapter")
  public static void injectAdapter(PlusTitlePagePresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.resources")
  public static void injectResources(PlusTitlePagePresenter instance, Resources resources) {
    instance.resources = resources;
  }

  // Comes last in the injection order, so plusTitles is the final field filled both in
  // injectMembers and in the factory's get().
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter.plusTitles")
  public static void injectPlusTitles(PlusTitlePagePresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }
}
