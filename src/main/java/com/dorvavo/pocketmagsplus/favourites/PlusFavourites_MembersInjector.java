/*
 * Sets the plusFavouritesApi field on a PlusFavourites that already exists. injectMembers draws a
 * value from the stored provider and passes it to the static injectPlusFavouritesApi, which
 * PlusFavourites_Factory also calls directly with a value it already holds.
 */
package com.dorvavo.pocketmagsplus.favourites;

import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusFavourites_MembersInjector implements MembersInjector<PlusFavourites> {
  private final Provider<PlusFavouritesApi> plusFavouritesApiProvider;

  public PlusFavourites_MembersInjector(Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    this.plusFavouritesApiProvider = plusFavouritesApiProvider;
  }

  public static MembersInjector<PlusFavourites> create(
      Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    return new PlusFavourites_MembersInjector(plusFavouritesApiProvider);
  }

  @Override
  public void injectMembers(PlusFavourites instance) {
    // The provider is asked once per call, so injecting two objects makes two get() requests;
    // whether both return the same API object depends on the provider.
    injectPlusFavouritesApi(instance, plusFavouritesApiProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.favourites.PlusFavourites.plusFavouritesApi")
  public static void injectPlusFavouritesApi(PlusFavourites instance,
      PlusFavouritesApi plusFavouritesApi) {
    // Writes straight to the field from another class, so the field cannot be private; a null
    // argument is stored as is.
    instance.plusFavouritesApi = plusFavouritesApi;
  }
}
