/*
 * Fills the dependency fields of a TitlePagePresenter that already exists, through Dagger's
 * MembersInjector interface. Twenty javax.inject Providers are handed in once, through create or
 * the constructor, and kept in final fields. Nothing is fetched from them until injectMembers
 * runs. injectMembers then asks each provider for a value and passes it to a matching static
 * inject method, which writes one field of the presenter directly. Those static methods can also
 * be called on their own to set a single field without building the whole injector.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.indexing.PmAppIndexing;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * The class holds no state but its providers, so one injector can serve many presenters; each
 * injectMembers call asks every provider for its value again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitlePagePresenter_MembersInjector implements MembersInjector<TitlePagePresenter> {
  // Each provider field is read once per injectMembers call. Whether its get returns a shared
  // object or a new one depends on how the binding behind it is scoped, not on this class.
  private final Provider<TitlePagePresenterData> presenterDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // If the binding behind this provider is unscoped, each presenter injected gets its own adapter
  // instance rather than sharing one.
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TitlePagePurchasing> purchasingProvider;

  private final Provider<SubscriptionPricing> subscriptionPricingProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PmShare> shareProvider;

  private final Provider<PmAppIndexing> indexingProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<GooglePushSetup> googlePushSetupProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<AppService> appServiceProvider;

  // Stores the providers without calling get on any of them, so building the injector creates no
  // dependency objects. No argument is checked for null here; a null provider only fails, with
  // NullPointerException, when injectMembers reaches it.
  public TitlePagePresenter_MembersInjector(
      Provider<TitlePagePresenterData> presenterDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Resources> resourcesProvider,
      Provider<TitlePagePurchasing> purchasingProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PmShare> shareProvider,
      Provider<PmAppIndexing> indexingProvider,
      Provider<LibraryUtils> libraryUtilsProvider,
      Provider<GooglePushSetup> googlePushSetupProvider,
      Provider<MCPreferences> preferencesProvider,
      Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusTitles> plusTitlesProvider,
      Provider<AppService> appServiceProvider) {
    // Plain reference copies. The order of these assignments has no effect and need not match the
    // order injectMembers uses.
    this.presenterDataProvider = presenterDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.adapterProvider = adapterProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.accountDataProvider = accountDataProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.resourcesProvider = resourcesProvider;
    this.purchasingProvider = purchasingProvider;
    this.subscriptionPricingProvider = subscriptionPricingProvider;
    this.appInfoProvider = appInfoProvider;
    this.shareProvider = shareProvider;
    this.indexingProvider = indexingProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
    this.googlePushSetupProvider = googlePushSetupProvider;
    this.preferencesProvider = preferencesProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
    this.remoteConfigImplProvider = remoteConfigImplProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.appServiceProvider = appServiceProvider;
  }

  // Static factory that forwards its twenty providers to the constructor in the same order. Every
  // provider has a distinct type argument, so passing two of them in each other's places does not
  // compile.
  public static MembersInjector<TitlePagePresenter> create(
      Provider<TitlePagePresenterData> presenterDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Resources> resourcesProvider,
      Provider<TitlePagePurchasing> purchasingProvider,
      Provider<SubscriptionPricing> subscriptionPricingProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PmShare> shareProvider,
      Provider<PmAppIndexing> indexingProvider,
      Provider<LibraryUtils> libraryUtilsProvider,
      Provider<GooglePushSetup> googlePushSetupProvider,
      Provider<MCPreferences> preferencesProvider,
      Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusTitles> plusTitlesProvider,
      Provider<AppService> appServiceProvider) {
    // Each call builds a new injector; nothing is cached between calls.
    return new TitlePagePresenter_MembersInjector(presenterDataProvider, deviceInfoProvider, adapterProvider, fileToolsProvider, accountDataProvider, analyticsSuiteProvider, resourcesProvider, purchasingProvider, subscriptionPricingProvider, appInfoProvider, shareProvider, indexingProvider, libraryUtilsProvider, googlePushSetupProvider, preferencesProvider, serverAppInfoProvider, plusUserProvider, remoteConfigImplProvider, plusTitlesProvider, appServiceProvider);
  }

  // Assigns the twenty fields one after another in a fixed order, with each get called just before
  // its own assignment. If a provider throws, the fields set before it keep their new values and
  // the rest keep whatever they held, so the presenter can be left partly injected. A null
  // instance throws NullPointerException inside injectPresenterData, after presenterDataProvider
  // has already been asked for its value.
  @Override
  public void injectMembers(TitlePagePresenter instance) {
    // presenterData is set first. No later get here reads the presenter's fields, so this order
    // only decides which fields are already set when some provider throws.
    injectPresenterData(instance, presenterDataProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPurchasing(instance, purchasingProvider.get());
    injectSubscriptionPricing(instance, subscriptionPricingProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectShare(instance, shareProvider.get());
    injectIndexing(instance, indexingProvider.get());
    injectLibraryUtils(instance, libraryUtilsProvider.get());
    injectGooglePushSetup(instance, googlePushSetupProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    // appService is written last. Once this returns, every field listed above has been assigned,
    // though any provider may still have supplied null.
    injectAppService(instance, appServiceProvider.get());
  }

  // Writes the presenterData field straight onto the instance from outside TitlePagePresenter, so
  // that field must be visible within this package rather than private. The annotation string
  // gives the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.presenterData")
  public static void injectPresenterData(TitlePagePresenter instance,
      TitlePagePresenterData presenterData) {
    // There is no null check: a null value is stored as given and replaces whatever the field
    // held.
    instance.presenterData = presenterData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.deviceInfo")
  public static void injectDeviceInfo(TitlePagePresenter instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.adapter")
  public static void injectAdapter(TitlePagePresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.fileTools")
  public static void injectFileTools(TitlePagePresenter instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.accountData")
  public static void injectAccountData(TitlePagePresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.analyticsSuite")
  public static void injectAnalyticsSuite(TitlePagePresenter instance,
      AnalyticsSuite analyticsSuite) {
    instance.analyticsSuite = analyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.resources")
  public static void injectResources(TitlePagePresenter instance, Resources resources) {
    instance.resources = resources;
  }

  // Like the other setters, this can be called alone to replace just the purchasing field after
  // injectMembers has run; a later injectMembers call overwrites it again with a value from the
  // provider.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.purchasing")
  public static void injectPurchasing(TitlePagePresenter instance,
      TitlePagePurchasing purchasing) {
    instance.purchasing = purchasing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.subscriptionPricing")
  public static void injectSubscriptionPricing(TitlePagePresenter instance,
      SubscriptionPricing subscriptionPricing) {
    instance.subscriptionPricing = subscriptionPricing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.appInfo")
  public static void injectAppInfo(TitlePagePresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.share")
  public static void injectShare(TitlePagePresenter instance, PmShare share) {
    instance.share = share;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.indexing")
  public static void injectIndexing(TitlePagePresenter instance, PmAppIndexing indexing) {
    instance.indexing = indexing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.libraryUtils")
  public static void injectLibraryUtils(TitlePagePresenter instance, LibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }

  // Each setter only assigns. It reads nothing from the instance and calls no method on the value,
  // so the order the setters run in has no effect on what they store.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.googlePushSetup")
  public static void injectGooglePushSetup(TitlePagePresenter instance,
      GooglePushSetup googlePushSetup) {
    instance.googlePushSetup = googlePushSetup;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.preferences")
  public static void injectPreferences(TitlePagePresenter instance, MCPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.serverAppInfo")
  public static void injectServerAppInfo(TitlePagePresenter instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.plusUser")
  public static void injectPlusUser(TitlePagePresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.remoteConfigImpl")
  public static void injectRemoteConfigImpl(TitlePagePresenter instance,
      RemoteConfigImpl remoteConfigImpl) {
    instance.remoteConfigImpl = remoteConfigImpl;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.plusTitles")
  public static void injectPlusTitles(TitlePagePresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  // The last of the twenty setters. Adding a field to inject means a new provider field,
  // constructor and create parameters, a line in injectMembers and a setter like this one, all
  // kept in the same order.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter.appService")
  public static void injectAppService(TitlePagePresenter instance, AppService appService) {
    instance.appService = appService;
  }
}
