/*
 * Assigns the five injected fields of an existing PlusFeaturedPresenter from providers: the API
 * client, a sectioned RecyclerView adapter from an outside library, the titles store, the user
 * object and Android resources. injectMembers queries each provider once per call and passes the
 * result to the matching static setter. The presenter's factory calls those same setters after
 * constructing a presenter, so a change to a field's name or type touches both paths only through
 * these methods.
 */
package com.dorvavo.pocketmagsplus.ui.featured;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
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
public final class PlusFeaturedPresenter_MembersInjector implements MembersInjector<PlusFeaturedPresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusFeaturedPresenter_MembersInjector(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.plusUserProvider = plusUserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PlusFeaturedPresenter> create(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusFeaturedPresenter_MembersInjector(apiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PlusFeaturedPresenter instance) {
    // Providers are read one at a time in this order. If one throws, the fields already set stay
    // set and the rest keep their old values, which can leave the presenter partly injected.
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.api")
  public static void injectApi(PlusFeaturedPresenter instance, PlusApi api) {
    // There is no null check here, so a null from the provider becomes a null api field.
    instance.api = api;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.adapter")
  public static void injectAdapter(PlusFeaturedPresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.plusTitles")
  public static void injectPlusTitles(PlusFeaturedPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.plusUser")
  public static void injectPlusUser(PlusFeaturedPresenter instance, PlusUser plusUser) {
    // This writes directly into the presenter's field, which must stay non-private and keep the
    // PlusUser type for this setter to compile.
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter.resources")
  public static void injectResources(PlusFeaturedPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
