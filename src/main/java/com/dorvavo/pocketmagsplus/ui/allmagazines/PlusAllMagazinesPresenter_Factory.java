/*
 * Builds a PlusAllMagazinesPresenter on demand. get creates it through the no-argument
 * constructor, then sets its adapter, API client, titles store and Android resources one field at
 * a time, using the static setters of the presenter's members injector. Fields are set only after
 * construction, so the presenter constructor sees all four as null.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.ui.adapters.MagazineAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusAllMagazinesPresenter_Factory implements Factory<PlusAllMagazinesPresenter> {
  private final Provider<MagazineAdapter> adapterProvider;

  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusAllMagazinesPresenter_Factory(Provider<MagazineAdapter> adapterProvider,
      Provider<PlusApi> apiProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<Resources> resourcesProvider) {
    this.adapterProvider = adapterProvider;
    this.apiProvider = apiProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlusAllMagazinesPresenter get() {
    // No instance is cached here: each call makes a new presenter and pulls a fresh value from
    // every provider.
    PlusAllMagazinesPresenter instance = newInstance();
    // Reusing the members injector's setters means a renamed presenter field needs changing in one
    // place only.
    PlusAllMagazinesPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlusAllMagazinesPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    PlusAllMagazinesPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    PlusAllMagazinesPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PlusAllMagazinesPresenter_Factory create(Provider<MagazineAdapter> adapterProvider,
      Provider<PlusApi> apiProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusAllMagazinesPresenter_Factory(adapterProvider, apiProvider, plusTitlesProvider, resourcesProvider);
  }

  public static PlusAllMagazinesPresenter newInstance() {
    // Returns a bare presenter whose injected fields are all still unset. get fills them in
    // afterwards.
    return new PlusAllMagazinesPresenter();
  }
}
