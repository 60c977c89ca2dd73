/*
 * Populates the presenter's injectable fields, using one Dagger provider per field. Building the
 * injector through create() or the constructor only records the providers, and nothing is resolved
 * until injectMembers runs. injectMembers calls get() once on each provider and hands the result
 * to a matching public static setter, which writes a single field. Other code can call those
 * setters to set one field without building this injector. No superclass injector is called, so
 * only fields declared on LibraryBasePresenter are written.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.base;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryBasePresenter_MembersInjector<T extends LibraryBasePresenter.View, E> implements MembersInjector<LibraryBasePresenter<T, E>> {
  // There is one final provider per injected field, fixed at construction. If a provider is null,
  // injectMembers throws NullPointerException on its get(). Fields written before that point stay
  // set, so the presenter is left partly filled.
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

  // All eleven parameters have distinct types, so passing them in the wrong order fails to
  // compile. They are only stored here, never resolved.
  public LibraryBasePresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider,
      Provider<MCPreferences> preferencesProvider, Provider<HiddenItems> hiddenItemsProvider,
      Provider<FileTools> fileToolsProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusUser> plusUserProvider) {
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

  // Each call returns a new injector holding the given providers. Nothing is cached or shared
  // between calls.
  public static <T extends LibraryBasePresenter.View, E> MembersInjector<LibraryBasePresenter<T, E>> create(
      Provider<AppInfo> appInfoProvider, Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider,
      Provider<MCPreferences> preferencesProvider, Provider<HiddenItems> hiddenItemsProvider,
      Provider<FileTools> fileToolsProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusUser> plusUserProvider) {
    return new LibraryBasePresenter_MembersInjector<T, E>(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider);
  }

  @Override
  public void injectMembers(LibraryBasePresenter<T, E> instance) {
    // Fields are written in a fixed order, appInfo first and plusUser last. Each value comes from
    // a get() made during this call. If a binding builds a new object per call, each presenter
    // gets its own instance; if it returns a shared object, all presenters share it.
    injectAppInfo(instance, appInfoProvider.get());
    injectResources(instance, resourcesProvider.get());
    // Whether this adapter is shared with other presenters depends entirely on the adapter
    // binding, not on this class.
    injectAdapter(instance, adapterProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectLibraryUtils(instance, libraryUtilsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHiddenItems(instance, hiddenItemsProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
    injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.appInfo")
  public static <T extends LibraryBasePresenter.View, E> void injectAppInfo(
      LibraryBasePresenter<T, E> instance, AppInfo appInfo) {
    // Each static setter stores its argument exactly as given, including null. The annotation
    // string names the fully qualified field being written.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.resources")
  public static <T extends LibraryBasePresenter.View, E> void injectResources(
      LibraryBasePresenter<T, E> instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.adapter")
  public static <T extends LibraryBasePresenter.View, E> void injectAdapter(
      LibraryBasePresenter<T, E> instance, SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.accountData")
  public static <T extends LibraryBasePresenter.View, E> void injectAccountData(
      LibraryBasePresenter<T, E> instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.issueTitleService")
  public static <T extends LibraryBasePresenter.View, E> void injectIssueTitleService(
      LibraryBasePresenter<T, E> instance, IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.libraryUtils")
  public static <T extends LibraryBasePresenter.View, E> void injectLibraryUtils(
      LibraryBasePresenter<T, E> instance, LibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.preferences")
  public static <T extends LibraryBasePresenter.View, E> void injectPreferences(
      LibraryBasePresenter<T, E> instance, MCPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.hiddenItems")
  public static <T extends LibraryBasePresenter.View, E> void injectHiddenItems(
      LibraryBasePresenter<T, E> instance, HiddenItems hiddenItems) {
    instance.hiddenItems = hiddenItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.fileTools")
  public static <T extends LibraryBasePresenter.View, E> void injectFileTools(
      LibraryBasePresenter<T, E> instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.remoteConfigImpl")
  public static <T extends LibraryBasePresenter.View, E> void injectRemoteConfigImpl(
      LibraryBasePresenter<T, E> instance, RemoteConfigImpl remoteConfigImpl) {
    instance.remoteConfigImpl = remoteConfigImpl;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.plusUser")
  public static <T extends LibraryBasePresenter.View, E> void injectPlusUser(
      LibraryBasePresenter<T, E> instance, PlusUser plusUser) {
    // This is the last field assigned, so presenter code that reads any injected field sees every
    // field filled only after injectMembers returns.
    instance.plusUser = plusUser;
  }
}
