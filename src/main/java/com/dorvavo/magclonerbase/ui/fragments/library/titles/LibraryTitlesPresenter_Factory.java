/*
 * Builds LibraryTitlesPresenter instances for the dependency graph. Eleven providers are stored at
 * construction and nothing is fetched from them yet. Each get call makes a fresh presenter with
 * the no-argument constructor. It then writes eleven fields, each through
 * LibraryBasePresenter_MembersInjector, so every value lands in fields the base presenter
 * declares. Because injection follows construction, the presenter's constructor sees all of these
 * fields unset.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw-type uses of the generic Provider and Factory
 * types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryTitlesPresenter_Factory implements Factory<LibraryTitlesPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Resources> resourcesProvider;

  // The SectionedRecyclerViewAdapter from the listed library is handed to the presenter, so the
  // presenter and the view share whatever adapter this provider returns.
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<HiddenItems> hiddenItemsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<PlusUser> plusUserProvider;

  // Only stores the providers. Calling none of them here means building this factory never forces
  // the dependencies to be created, and a missing or failing binding only surfaces when get is
  // called.
  public LibraryTitlesPresenter_Factory(Provider<AppInfo> appInfoProvider,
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

  // Returns a new presenter on every call because newInstance always runs a constructor. Whether
  // the eleven injected values are shared between presenters depends on how each provider is
  // scoped, not on this method. For example, two get calls give two distinct presenters that may
  // still hold the same AccountData object.
  @Override
  public LibraryTitlesPresenter get() {
    LibraryTitlesPresenter instance = newInstance();
    // Eleven injections in a fixed order: appInfo first, plusUser last. A provider that throws
    // leaves no presenter returned, since the exception leaves get before the return.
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
    return instance;
  }

  // Static creation point with the same parameter order as the constructor. Swapping two providers
  // of different types would not compile, but the order must still match the constructor's.
  public static LibraryTitlesPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider) {
    return new LibraryTitlesPresenter_Factory(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider);
  }

  // Public and static so other code can build a presenter without a factory. Such a presenter has
  // none of the eleven fields set until a members injector is run on it.
  public static LibraryTitlesPresenter newInstance() {
    return new LibraryTitlesPresenter();
  }
}
