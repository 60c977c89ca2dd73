/*
 * Fills the three injected fields of a PlusLibrary that already exists. injectMembers uses
 * PlusDbBase_MembersInjector's static setters for realm and gson, the fields declared on the base
 * type, and its own injectPlusTitles for plusTitles. PlusLibrary_Factory calls the same three
 * setters in the same order right after construction, so both paths leave the object in the same
 * state.
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusLibrary_MembersInjector implements MembersInjector<PlusLibrary> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  public PlusLibrary_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
    this.plusTitlesProvider = plusTitlesProvider;
  }

  public static MembersInjector<PlusLibrary> create(
      Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider,
      Provider<PlusTitles> plusTitlesProvider) {
    return new PlusLibrary_MembersInjector(realmProvider, gsonProvider, plusTitlesProvider);
  }

  @Override
  public void injectMembers(PlusLibrary instance) {
    // Base-type fields go first and plusTitles last; each provider is asked for a value on every
    // call, so a second call overwrites all three fields.
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
  }

  /**
   * Static so that PlusLibrary_Factory can set plusTitles without creating a member injector; it
   * stores whatever value it is given.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.database.PlusLibrary.plusTitles")
  public static void injectPlusTitles(PlusLibrary instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }
}
