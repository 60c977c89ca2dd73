/*
 * Fills the three injectable fields of an existing MagazineListAdapter: layoutInflater, deviceInfo
 * and fileTools. injectMembers takes one value from each provider and passes it to the matching
 * static setter. MagazineListAdapter_Factory also calls these setters directly right after
 * construction, so both routes leave the adapter in the same state. The setters write straight
 * into the adapter's fields from another class, so those fields cannot be private.
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist;

import android.view.LayoutInflater;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MagazineListAdapter_MembersInjector<T extends BaseIssueTitle> implements MembersInjector<MagazineListAdapter<T>> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FileTools> fileToolsProvider;

  public MagazineListAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FileTools> fileToolsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  public static <T extends BaseIssueTitle> MembersInjector<MagazineListAdapter<T>> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<FileTools> fileToolsProvider) {
    return new MagazineListAdapter_MembersInjector<T>(layoutInflaterProvider, deviceInfoProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(MagazineListAdapter<T> instance) {
    // Each provider is asked exactly once per call. Injecting the same adapter twice replaces all
    // three fields with whatever the providers return the second time.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  /**
   * The annotation names the full path of the field this setter writes, so it has to follow any
   * rename of that field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.magazinelist.MagazineListAdapter.layoutInflater")
  public static <T extends BaseIssueTitle> void injectLayoutInflater(MagazineListAdapter<T> instance,
      LayoutInflater layoutInflater) {
    // This is a plain assignment with no check. A null argument leaves the field null, and an
    // earlier value is simply overwritten.
    instance.layoutInflater = layoutInflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.magazinelist.MagazineListAdapter.deviceInfo")
  public static <T extends BaseIssueTitle> void injectDeviceInfo(MagazineListAdapter<T> instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.magazinelist.MagazineListAdapter.fileTools")
  public static <T extends BaseIssueTitle> void injectFileTools(MagazineListAdapter<T> instance,
      FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
