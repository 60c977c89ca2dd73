/*
 * Sets the realm and gson fields of a PlusDbBase from two providers. injectMembers takes one value
 * from each provider and passes them to the static injectRealm and injectGson setters.
 * PlusLibrary, PlusReadTime and PlusTitles are passed to these setters as PlusDbBase, so their
 * factories and member injectors reuse them to fill these two fields.
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusDbBase_MembersInjector implements MembersInjector<PlusDbBase> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusDbBase_MembersInjector(Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PlusDbBase> create(
      Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    return new PlusDbBase_MembersInjector(realmProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PlusDbBase instance) {
    // Each call asks both providers again, Realm first and then Gson, so injecting the same object
    // twice replaces both fields.
    injectRealm(instance, realmProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this class in the same package;
   * the annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.database.PlusDbBase.realm")
  public static void injectRealm(PlusDbBase instance, Realm realm) {
    instance.realm = realm;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.database.PlusDbBase.gson")
  public static void injectGson(PlusDbBase instance, Gson gson) {
    instance.gson = gson;
  }
}
