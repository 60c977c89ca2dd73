/*
 * Produces a fully wired PlusFeaturedPresenter. get constructs it with the no-argument
 * constructor, then sets five fields: the API client, a sectioned RecyclerView adapter, the titles
 * store, the user object and Android resources. The setters live in the presenter's members
 * injector, so this factory and that injector assign the same fields in the same way. The
 * providers are stored once at construction and queried again on every get call.
 */
package com.dorvavo.pocketmagsplus.ui.featured;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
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
public final class PlusFeaturedPresenter_Factory implements Factory<PlusFeaturedPresenter> {
  private final Provider<PlusApi> apiProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusFeaturedPresenter_Factory(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.plusUserProvider = plusUserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlusFeaturedPresenter get() {
    // Nothing is cached here: every get builds a new presenter. The constructor runs before any
    // field is set, so it must not touch api, adapter, plusTitles, plusUser or resources.
    PlusFeaturedPresenter instance = newInstance();
    PlusFeaturedPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    PlusFeaturedPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PlusFeaturedPresenter_Factory create(Provider<PlusApi> apiProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusFeaturedPresenter_Factory(apiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, resourcesProvider);
  }

  public static PlusFeaturedPresenter newInstance() {
    // Returns a bare presenter with every injected field still unset. get fills them in
    // afterwards.
    return new PlusFeaturedPresenter();
  }
}
