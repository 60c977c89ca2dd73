/*
 * Fills MagazineView's three injected fields, holding one Provider for each. injectMembers() asks
 * each provider for a value at call time and assigns it straight to the field, so those fields
 * must be visible outside MagazineView. The static inject methods set a single field without
 * needing an instance of this class, and create() builds an instance the same way the constructor
 * does.
 */
package com.dorvavo.magclonerreader.reader.views;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MagazineView_MembersInjector implements MembersInjector<MagazineView> {
  /**
   * Providers are kept rather than values, so every injectMembers() call asks again; whether that
   * returns the same object depends on the provider's scope.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<OrientationUtil> mOrientationUtilProvider;

  public MagazineView_MembersInjector(
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<OrientationUtil> mOrientationUtilProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mReaderPreferencesProvider = mReaderPreferencesProvider;
    this.mOrientationUtilProvider = mOrientationUtilProvider;
  }

  public static MembersInjector<MagazineView> create(
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<OrientationUtil> mOrientationUtilProvider) {
    return new MagazineView_MembersInjector(
        mDeviceInfoProvider, mReaderPreferencesProvider, mOrientationUtilProvider);
  }

  @Override
  public void injectMembers(MagazineView instance) {
    // The fields are filled in order: device info, then preferences, then orientation helper.
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    injectMOrientationUtil(instance, mOrientationUtilProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazineView.mDeviceInfo")
  public static void injectMDeviceInfo(MagazineView instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazineView.mReaderPreferences")
  public static void injectMReaderPreferences(MagazineView instance,
      ReaderPreferences mReaderPreferences) {
    instance.mReaderPreferences = mReaderPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazineView.mOrientationUtil")
  public static void injectMOrientationUtil(MagazineView instance, OrientationUtil mOrientationUtil) {
    instance.mOrientationUtil = mOrientationUtil;
  }
}
