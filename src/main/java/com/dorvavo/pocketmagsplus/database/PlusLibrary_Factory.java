/*
 * Builds a new PlusLibrary on every get(). It first runs the no-argument constructor, then fills
 * realm and gson through PlusDbBase_MembersInjector and plusTitles through
 * PlusLibrary_MembersInjector. All three providers are kept for the factory's lifetime and asked
 * for a value once per get().
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusLibrary_Factory implements Factory<PlusLibrary> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibrary_Factory(
      Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  @Override
  public PlusLibrary get() {
    // The constructor runs while all three injected fields are still unset, so it cannot rely on
    // them.
    PlusLibrary instance = newInstance();
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
    // plusTitles is set last, after the fields PlusLibrary gets from PlusDbBase.
    PlusLibrary_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    return instance;
  }

  public static PlusLibrary_Factory create(
      Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibrary_Factory(realmProvider, gsonProvider, plusTitlesProvider);
  }

  /**
   * Returns a bare object with none of its fields injected; a caller that uses it must set them
   * itself.
   */
  public static PlusLibrary newInstance() {
    return new PlusLibrary();
  }
}
