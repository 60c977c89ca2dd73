/*
 * Sets the four injected fields of a PlusAllMagazinesPresenter that is already constructed: the
 * magazine adapter, the API client, the titles store and Android resources. injectMembers reads
 * one value from each provider and hands it to the matching static setter. The presenter's factory
 * calls the same setters right after it constructs a presenter, so both paths share one piece of
 * assignment code.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.ui.adapters.MagazineAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusAllMagazinesPresenter_MembersInjector implements MembersInjector<PlusAllMagazinesPresenter> {
  private final Provider<MagazineAdapter> adapterProvider;

  private final Provider<PlusApi> apiProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<Resources> resourcesProvider;

  public PlusAllMagazinesPresenter_MembersInjector(Provider<MagazineAdapter> adapterProvider,
      Provider<PlusApi> apiProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<Resources> resourcesProvider) {
    this.adapterProvider = adapterProvider;
    this.apiProvider = apiProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PlusAllMagazinesPresenter> create(
      Provider<MagazineAdapter> adapterProvider, Provider<PlusApi> apiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<Resources> resourcesProvider) {
    return new PlusAllMagazinesPresenter_MembersInjector(adapterProvider, apiProvider, plusTitlesProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PlusAllMagazinesPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectApi(instance, apiProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter.adapter")
  public static void injectAdapter(PlusAllMagazinesPresenter instance, MagazineAdapter adapter) {
    // This is a plain field write with no null check, so a provider that returns null leaves the
    // presenter's field null. The field must be at least package-visible for this access to
    // compile.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter.api")
  public static void injectApi(PlusAllMagazinesPresenter instance, PlusApi api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter.plusTitles")
  public static void injectPlusTitles(PlusAllMagazinesPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter.resources")
  public static void injectResources(PlusAllMagazinesPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
