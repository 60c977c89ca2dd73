/*
 * Writes the eleven base-presenter dependencies into a LibraryTitlesPresenter that was created
 * elsewhere, as opposed to the factory, which both creates and fills one. The constructor and
 * create only store the providers. injectMembers fetches one value from each provider per call and
 * hands it to LibraryBasePresenter_MembersInjector, so every field set here is declared on the
 * base presenter. The order and set of fields match LibraryTitlesPresenter_Factory.get, so a field
 * added to one belongs in the other.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.titles;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * Used when the presenter object already exists, for example one made by
 * LibraryTitlesPresenter_Factory.newInstance, which leaves all eleven fields unset.
 */
@DaggerGenerated
public final class LibraryTitlesPresenter_MembersInjector implements MembersInjector<LibraryTitlesPresenter> {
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

  /**
   * Only stores the providers, so creating this injector resolves no dependency. Each provider is
   * consulted once per injectMembers call.
   */
  public LibraryTitlesPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider) {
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
  }

  /**
   * Static creation point whose parameters mirror the constructor in type and order. It returns
   * the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<LibraryTitlesPresenter> create(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider) {
    return new LibraryTitlesPresenter_MembersInjector(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider);
  }

  /**
   * Overwrites any value these fields already hold, so injecting the same presenter twice replaces
   * the first values with freshly fetched ones. No null check is done on instance before the
   * writes.
   */
  @Override
  public void injectMembers(LibraryTitlesPresenter instance) {
    // All eleven writes go through the base presenter's injector, in the same order as the
    // factory's get.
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
    // PlusUser is written last. If an earlier provider throws, this and the remaining fields keep
    // their previous values.
    LibraryBasePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
  }
}
