/*
 * Creates a new PlusReadTime on each get() and then sets its realm and gson fields through the
 * PlusDbBase_MembersInjector setters. These are the only fields this factory fills.
 */
package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusReadTime_Factory implements Factory<PlusReadTime> {
  private final Provider<Realm> realmProvider;

  private final Provider<Gson> gsonProvider;

  public PlusReadTime_Factory(Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlusReadTime get() {
    // The constructor runs before either field is set, so it cannot use realm or gson.
    PlusReadTime instance = newInstance();
    PlusDbBase_MembersInjector.injectRealm(instance, realmProvider.get());
    PlusDbBase_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PlusReadTime_Factory create(
      Provider<Realm> realmProvider, Provider<Gson> gsonProvider) {
    return new PlusReadTime_Factory(realmProvider, gsonProvider);
  }

  /**
   * Returns an object whose realm and gson are still unset.
   */
  public static PlusReadTime newInstance() {
    return new PlusReadTime();
  }
}
