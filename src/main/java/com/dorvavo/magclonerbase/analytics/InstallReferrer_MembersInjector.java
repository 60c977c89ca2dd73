/*
 * Sets the two injectable fields of an InstallReferrer that already exists. injectMembers pulls
 * one value from each provider and hands it to the static setters. The factory also calls these
 * setters directly, right after it builds a new instance. The setters write the fields directly,
 * so this class needs access to them from within InstallReferrer's package.
 */
package com.dorvavo.magclonerbase.analytics;

import android.content.SharedPreferences;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallReferrer_MembersInjector implements MembersInjector<InstallReferrer> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public InstallReferrer_MembersInjector(Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<InstallReferrer> create(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new InstallReferrer_MembersInjector(mAppRequestsProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InstallReferrer instance) {
    // Each call takes fresh values from the providers and overwrites whatever the instance held
    // before.
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  // The annotation records which field this setter writes; the value is stored as given, with no
  // null check.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.analytics.InstallReferrer.mAppRequests")
  public static void injectMAppRequests(InstallReferrer instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.analytics.InstallReferrer.mSharedPreferences")
  public static void injectMSharedPreferences(InstallReferrer instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
