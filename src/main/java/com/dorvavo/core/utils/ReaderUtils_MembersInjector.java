/*
 * Dagger members injector for ReaderUtils that holds one provider per injected field and copies
 * their values into an instance's fields. The factory uses its static methods right after
 * construction, and injectMembers does the same for an instance that already exists.
 */
package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.core.api.ReaderService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderUtils_MembersInjector implements MembersInjector<ReaderUtils> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ReaderService> readerServiceProvider;

  public ReaderUtils_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<ReaderService> readerServiceProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.readerServiceProvider = readerServiceProvider;
  }

  public static MembersInjector<ReaderUtils> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<ReaderService> readerServiceProvider) {
    return new ReaderUtils_MembersInjector(mSharedPreferencesProvider, mDeviceInfoProvider, readerServiceProvider);
  }

  @Override
  public void injectMembers(ReaderUtils instance) {
    // Fields are set in a fixed order, shared preferences, then device info, then reader service,
    // with a fresh get() from each provider on every call.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectReaderService(instance, readerServiceProvider.get());
  }

  // Each static inject method assigns the field directly, so these fields in ReaderUtils must stay
  // visible to this class in the same package.
  @InjectedFieldSignature("com.dorvavo.core.utils.ReaderUtils.mSharedPreferences")
  public static void injectMSharedPreferences(ReaderUtils instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.core.utils.ReaderUtils.mDeviceInfo")
  public static void injectMDeviceInfo(ReaderUtils instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.core.utils.ReaderUtils.readerService")
  public static void injectReaderService(ReaderUtils instance, ReaderService readerService) {
    instance.readerService = readerService;
  }
}
