/*
 * Injects realm and gson into a PlusTitles that already exists. It declares no setters of its own
 * and delegates both fields to PlusDbBase_MembersInjector, the same steps PlusTitles_Factory takes
 * after construction.
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusTitles_MembersInjector implements MembersInjector<PlusTitles> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusTitles_MembersInjector(Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PlusTitles> create(
      Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    return new PlusTitles_MembersInjector(realmProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PlusTitles instance) {
    // Each call gets a fresh value from both providers, Realm before Gson.
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
