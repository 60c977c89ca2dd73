/*
 * Dagger factory that builds ReaderUtils by calling its no-argument constructor and then filling
 * three fields from providers, so ReaderUtils gets its SharedPreferences, DeviceInfo and
 * ReaderService by field injection rather than through its constructor.
 */
package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.core.api.ReaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderUtils_Factory implements Factory<ReaderUtils> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ReaderService> readerServiceProvider;

  public ReaderUtils_Factory(Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<ReaderService> readerServiceProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.readerServiceProvider = readerServiceProvider;
  }

  @Override
  public ReaderUtils get() {
    // Each call makes a new ReaderUtils and asks every provider for a value; this factory keeps no
    // cached instance, so any scoping is left to the providers or the component.
    ReaderUtils instance = newInstance();
    ReaderUtils_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    ReaderUtils_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    ReaderUtils_MembersInjector.injectReaderService(instance, readerServiceProvider.get());
    return instance;
  }

  public static ReaderUtils_Factory create(Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<ReaderService> readerServiceProvider) {
    return new ReaderUtils_Factory(mSharedPreferencesProvider, mDeviceInfoProvider, readerServiceProvider);
  }

  public static ReaderUtils newInstance() {
    return new ReaderUtils();
  }
}
