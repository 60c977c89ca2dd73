/*
 * Builds InstallReferrer objects for Dagger. get creates an object through the no-argument
 * constructor, then sets its mAppRequests and mSharedPreferences fields from the two providers.
 * Each get asks both providers again, so whether instances share dependencies depends on how those
 * providers are scoped.
 */
package com.dorvavo.magclonerbase.analytics;

import android.content.SharedPreferences;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallReferrer_Factory implements Factory<InstallReferrer> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public InstallReferrer_Factory(Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public InstallReferrer get() {
    // Fields are filled after construction, requests first and then preferences, through the
    // members injector's static setters.
    InstallReferrer instance = newInstance();
    InstallReferrer_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    InstallReferrer_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  public static InstallReferrer_Factory create(Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new InstallReferrer_Factory(mAppRequestsProvider, mSharedPreferencesProvider);
  }

  // Returns an object with both injectable fields still unset; callers must inject them before
  // use.
  public static InstallReferrer newInstance() {
    return new InstallReferrer();
  }
}
