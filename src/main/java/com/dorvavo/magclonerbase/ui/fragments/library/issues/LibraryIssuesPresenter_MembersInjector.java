/*
 * Fills the twelve injected fields of a LibraryIssuesPresenter that already exists, using the same
 * providers in the same order as LibraryIssuesPresenter_Factory.get(), but without constructing
 * anything. injectMembers hands eleven values to the static setters of
 * LibraryBasePresenter_MembersInjector and sets deviceInfo itself through injectDeviceInfo. The
 * factory calls that same static setter, so the deviceInfo assignment lives in one place.
 * Providers are stored when the injector is built and each is read once per injectMembers call.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
public final class LibraryIssuesPresenter_MembersInjector implements MembersInjector<LibraryIssuesPresenter> {
  /**
   * Providers rather than values are held, so each injectMembers call asks for values again and
   * may receive new or shared objects depending on each binding's scope.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<HiddenItems> hiddenItemsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The constructor stores the twelve providers in parameter order. A null provider passed here
   * fails only later, when injectMembers calls get() on it.
   */
  public LibraryIssuesPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.appInfoProvider = appInfoProvider;
    this.resourcesProvider = resourcesProvider;
    this.adapterProvider = adapterProvider;
    this.accountDataProvider = accountDataProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.hiddenItemsProvider = hiddenItemsProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.remoteConfigImplProvider = remoteConfigImplProvider;
    this.plusUserProvider = plusUserProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only the injectMembers contract.
   */
  public static MembersInjector<LibraryIssuesPresenter> create(
      Provider<AppInfo> appInfoProvider, Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LibraryIssuesPresenter_MembersInjector(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider, deviceInfoProvider);
  }

  /**
   * Calling injectMembers again on the same presenter overwrites every field with newly fetched
   * values; nothing checks for fields that are already set.
   */
  @Override
  public void injectMembers(LibraryIssuesPresenter instance) {
    // The eleven base-presenter fields are set first. If any provider's get() throws, the fields
    // before it stay assigned and the fields after it are left untouched.
    LibraryBasePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    LibraryBasePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    LibraryBasePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    LibraryBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    LibraryBasePresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    LibraryBasePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtilsProvider.get());
    LibraryBasePresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    LibraryBasePresenter_MembersInjector.injectHiddenItems(instance, hiddenItemsProvider.get());
    LibraryBasePresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    LibraryBasePresenter_MembersInjector.injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    LibraryBasePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    // deviceInfo comes last because it belongs to the subclass, and it goes through the same
    // static setter the factory uses.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * This setter writes deviceInfo directly from this class, so the field must be visible within
   * the package and cannot be private.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter.deviceInfo")
  public static void injectDeviceInfo(LibraryIssuesPresenter instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
