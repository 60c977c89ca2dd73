/*
 * Sets the DeviceInfo field of a MagazinePage that already exists. The constructor or create keeps
 * a provider. Each call to injectMembers asks that provider for a value and hands it to the static
 * injectMDeviceInfo, which callers can also use directly with a value they already hold.
 */
package com.dorvavo.magclonerreader.reader.views;

import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazinePage_MembersInjector implements MembersInjector<MagazinePage> {
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public MagazinePage_MembersInjector(Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<MagazinePage> create(Provider<DeviceInfo> mDeviceInfoProvider) {
    return new MagazinePage_MembersInjector(mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(MagazinePage instance) {
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.MagazinePage.mDeviceInfo")
  public static void injectMDeviceInfo(MagazinePage instance, DeviceInfo mDeviceInfo) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.mDeviceInfo = mDeviceInfo;
  }
}
