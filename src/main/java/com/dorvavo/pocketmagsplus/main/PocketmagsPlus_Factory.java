/*
 * Builds a PocketmagsPlus object from nine providers, one per dependency. get() creates the object
 * through its no-argument constructor and then fills nine fields by calling the static setters of
 * PocketmagsPlus_MembersInjector, so each field is assigned in one place. Nothing is built until
 * get() is called, and each call produces a new PocketmagsPlus.
 */
package com.dorvavo.pocketmagsplus.main;

import android.content.SharedPreferences;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PocketmagsPlus_Factory implements Factory<PocketmagsPlus> {
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusReadTime> plusReadTimeProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PlusAutoDelete> plusAutoDeleteProvider;

  /**
   * The constructor only stores the providers and never calls them, so creating this factory does
   * not create any dependency.
   */
  public PocketmagsPlus_Factory(Provider<PlusUser> plusUserProvider,
      Provider<PlusReadTime> plusReadTimeProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlusAutoDelete> plusAutoDeleteProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusReadTimeProvider = plusReadTimeProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.remoteConfigImplProvider = remoteConfigImplProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.plusAutoDeleteProvider = plusAutoDeleteProvider;
  }

  @Override
  public PocketmagsPlus get() {
    // newInstance() only runs the no-argument constructor, so the fields below are written
    // afterwards and the PocketmagsPlus constructor must not rely on them.
    PocketmagsPlus instance = newInstance();
    // Each provider is asked once per get() call. If one throws, the half-filled instance is
    // dropped and the exception propagates. The order matches injectMembers in
    // PocketmagsPlus_MembersInjector.
    PocketmagsPlus_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusReadTime(instance, plusReadTimeProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    PocketmagsPlus_MembersInjector.injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    PocketmagsPlus_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    PocketmagsPlus_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    PocketmagsPlus_MembersInjector.injectPlusAutoDelete(instance, plusAutoDeleteProvider.get());
    // No null check is made, so a provider that returns null leaves that field null in the
    // returned object.
    return instance;
  }

  /**
   * Does the same as the constructor. Every argument is passed on by position, so the parameter
   * order must stay the same as the constructor's.
   */
  public static PocketmagsPlus_Factory create(Provider<PlusUser> plusUserProvider,
      Provider<PlusReadTime> plusReadTimeProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlusAutoDelete> plusAutoDeleteProvider) {
    return new PocketmagsPlus_Factory(plusUserProvider, plusReadTimeProvider, plusApiProvider, plusTitlesProvider, remoteConfigImplProvider, sharedPreferencesProvider, plusLibraryProvider, deviceInfoProvider, plusAutoDeleteProvider);
  }

  /**
   * Returns the bare object with none of the nine dependencies set. A caller that uses this
   * directly must fill them itself, for example through
   * PocketmagsPlus_MembersInjector.injectMembers.
   */
  public static PocketmagsPlus newInstance() {
    return new PocketmagsPlus();
  }
}
