/*
 * Builds PlusFavourites objects: get() runs the no-argument constructor, then sets the
 * plusFavouritesApi field through PlusFavourites_MembersInjector's static setter, using a value
 * drawn from the stored provider.
 */
package com.dorvavo.pocketmagsplus.favourites;

import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusFavourites_Factory implements Factory<PlusFavourites> {
  private final Provider<PlusFavouritesApi> plusFavouritesApiProvider;

  public PlusFavourites_Factory(Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    this.plusFavouritesApiProvider = plusFavouritesApiProvider;
  }

  @Override
  public PlusFavourites get() {
    // The field is assigned only after construction returns, so code in PlusFavourites'
    // constructor still sees plusFavouritesApi unset.
    PlusFavourites instance = newInstance();
    PlusFavourites_MembersInjector.injectPlusFavouritesApi(instance, plusFavouritesApiProvider.get());
    return instance;
  }

  public static PlusFavourites_Factory create(
      Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    return new PlusFavourites_Factory(plusFavouritesApiProvider);
  }

  // Skips injection, so a caller of newInstance() has to set plusFavouritesApi itself.
  public static PlusFavourites newInstance() {
    return new PlusFavourites();
  }
}
