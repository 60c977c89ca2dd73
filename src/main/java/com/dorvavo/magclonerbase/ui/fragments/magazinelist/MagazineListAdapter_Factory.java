/*
 * Builds MagazineListAdapter instances for Dagger by calling the no-argument constructor and then
 * injecting a LayoutInflater, DeviceInfo and FileTools taken from the three stored providers.
 * get() sets the fields through the static setters of MagazineListAdapter_MembersInjector. A new
 * injected field on the adapter therefore needs both a provider here and a matching call in get().
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist;

import android.view.LayoutInflater;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MagazineListAdapter_Factory<T extends BaseIssueTitle> implements Factory<MagazineListAdapter<T>> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FileTools> fileToolsProvider;

  public MagazineListAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FileTools> fileToolsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  @Override
  public MagazineListAdapter<T> get() {
    // Each call builds a new adapter and queries every provider again. Whether two adapters share
    // one inflater, DeviceInfo or FileTools depends on how those providers are bound.
    MagazineListAdapter<T> instance = newInstance();
    MagazineListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    MagazineListAdapter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    MagazineListAdapter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    return instance;
  }

  public static <T extends BaseIssueTitle> MagazineListAdapter_Factory<T> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<FileTools> fileToolsProvider) {
    return new MagazineListAdapter_Factory<T>(layoutInflaterProvider, deviceInfoProvider, fileToolsProvider);
  }

  /**
   * Returns an adapter whose three injected fields are still unset. The static setters must run
   * before anything reads those fields.
   */
  public static <T extends BaseIssueTitle> MagazineListAdapter<T> newInstance() {
    return new MagazineListAdapter<T>();
  }
}
