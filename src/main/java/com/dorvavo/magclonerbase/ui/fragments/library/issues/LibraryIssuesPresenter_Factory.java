/*
 * Builds LibraryIssuesPresenter objects for Dagger. get() makes a bare presenter with its
 * no-argument constructor and then fills twelve fields: eleven declared on LibraryBasePresenter
 * and deviceInfo declared on LibraryIssuesPresenter itself. The twelve providers are stored at
 * construction and read on each get() call, one get() per provider. The fields are filled through
 * the static setters of the two member injectors rather than written here.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
public final class LibraryIssuesPresenter_Factory implements Factory<LibraryIssuesPresenter> {
  /**
   * The twelve provider fields follow the same order as the constructor and create parameters and
   * as the injection calls in get().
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
   * The constructor only stores the providers; no provider is asked for a value until get() runs.
   */
  public LibraryIssuesPresenter_Factory(Provider<AppInfo> appInfoProvider,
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

  @Override
  public LibraryIssuesPresenter get() {
    // Each call creates a new presenter, so two get() calls give two distinct objects even when
    // the injected dependencies are shared.
    LibraryIssuesPresenter instance = newInstance();
    // Fields are injected after the constructor returns, so the presenter's constructor cannot
    // rely on any of them. The base-class fields go in before deviceInfo.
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
    // deviceInfo is set through the subclass injector because it is declared on
    // LibraryIssuesPresenter rather than on the base presenter.
    LibraryIssuesPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * This static entry takes the same parameters as the constructor. Every parameter has a distinct
   * Provider type, so passing them in the wrong order fails at compile time rather than injecting
   * the wrong object.
   */
  public static LibraryIssuesPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LibraryIssuesPresenter_Factory(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider, deviceInfoProvider);
  }

  /**
   * Being public and static, this lets code outside the factory create a presenter without
   * injection. A presenter made this way gets none of the twelve fields from this call and needs
   * the member injector to fill them.
   */
  public static LibraryIssuesPresenter newInstance() {
    return new LibraryIssuesPresenter();
  }
}
