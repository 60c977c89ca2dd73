/*
 * Writes nine dependencies into an existing PocketmagsPlus object, one field per provider.
 * injectMembers asks every provider for a value and passes it to a matching static setter.
 * PocketmagsPlus_Factory calls the same setters directly, so both paths assign the fields the same
 * way. This class covers objects that were created elsewhere, while the factory covers objects
 * that still have to be built. The setters assign the fields directly from this class, so those
 * fields in PocketmagsPlus cannot be private.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PocketmagsPlus_MembersInjector implements MembersInjector<PocketmagsPlus> {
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
   * Only stores the providers. Nothing is fetched until injectMembers runs, so one injector can
   * fill many instances, each with whatever its providers return at that moment.
   */
  public PocketmagsPlus_MembersInjector(Provider<PlusUser> plusUserProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, passing the providers on in the
   * same order.
   */
  public static MembersInjector<PocketmagsPlus> create(Provider<PlusUser> plusUserProvider,
      Provider<PlusReadTime> plusReadTimeProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PlusAutoDelete> plusAutoDeleteProvider) {
    return new PocketmagsPlus_MembersInjector(plusUserProvider, plusReadTimeProvider, plusApiProvider, plusTitlesProvider, remoteConfigImplProvider, sharedPreferencesProvider, plusLibraryProvider, deviceInfoProvider, plusAutoDeleteProvider);
  }

  /**
   * Calling this again on the same instance overwrites all nine fields with fresh provider values
   * rather than skipping fields already set. The order runs from plusUser to plusAutoDelete. A
   * provider that throws stops the sequence, leaving earlier fields written and later ones
   * untouched.
   */
  @Override
  public void injectMembers(PocketmagsPlus instance) {
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusReadTime(instance, plusReadTimeProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPlusLibrary(instance, plusLibraryProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectPlusAutoDelete(instance, plusAutoDeleteProvider.get());
  }

  /**
   * The annotation string names the PocketmagsPlus field this setter writes. The value is stored
   * as given, including null.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusUser")
  public static void injectPlusUser(PocketmagsPlus instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusReadTime")
  public static void injectPlusReadTime(PocketmagsPlus instance, PlusReadTime plusReadTime) {
    instance.plusReadTime = plusReadTime;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusApi")
  public static void injectPlusApi(PocketmagsPlus instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusTitles")
  public static void injectPlusTitles(PocketmagsPlus instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.remoteConfigImpl")
  public static void injectRemoteConfigImpl(PocketmagsPlus instance,
      RemoteConfigImpl remoteConfigImpl) {
    instance.remoteConfigImpl = remoteConfigImpl;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.sharedPreferences")
  public static void injectSharedPreferences(PocketmagsPlus instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusLibrary")
  public static void injectPlusLibrary(PocketmagsPlus instance, PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.deviceInfo")
  public static void injectDeviceInfo(PocketmagsPlus instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Each static setter can be called on its own to replace one dependency without touching the
   * other eight.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.main.PocketmagsPlus.plusAutoDelete")
  public static void injectPlusAutoDelete(PocketmagsPlus instance, PlusAutoDelete plusAutoDelete) {
    instance.plusAutoDelete = plusAutoDelete;
  }
}
