/*
 * Creates TitlePagePresenter objects with twenty dependencies. The constructor or create keeps
 * twenty providers. Each get call builds a bare presenter through the no-argument constructor,
 * then fetches one value from every provider. It passes that value, with the new instance, to the
 * static method of TitlePagePresenter_MembersInjector named for that dependency. None of these
 * values reaches the constructor, so none is available while the presenter's constructor runs.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, it is also a Provider<TitlePagePresenter>, the type
 * TitlePageFragment_MembersInjector takes for the fragment's presenter.
 */
@DaggerGenerated
public final class TitlePagePresenter_Factory implements Factory<TitlePagePresenter> {
  /**
   * This provider may be a TitlePagePresenterData_Factory, since that class is a Provider of this
   * type.
   */
  private final Provider<TitlePagePresenterData> presenterDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The adapter from the sectioned RecyclerView library is handed to the presenter, not created by
   * it.
   */
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<FileTools> fileToolsProvider;

  /**
   * AccountData, DeviceInfo, AppInfo, ServerAppInfo and AppService are also fields of
   * TitlePagePresenterData, so the presenter and its data object each get their own provider call
   * for them. Whether they end up sharing one object depends on how those types are bound.
   */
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

  /**
   * Stores all twenty providers unchanged; none is called or checked here, so a null one only
   * fails when get reaches it.
   */
  public TitlePagePresenter_Factory(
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

  @Override
  public TitlePagePresenter get() {
    // Worked count: one call to get means one newInstance, twenty provider get calls and twenty
    // static inject calls, all on the same instance and in the listed order, before the presenter
    // is returned.
    TitlePagePresenter instance = newInstance();
    // The data object is supplied first. If its provider is a TitlePagePresenterData_Factory, this
    // single call builds a new data object and fills its nine fields before the presenter receives
    // anything else.
    TitlePagePresenter_MembersInjector.injectPresenterData(
        instance, presenterDataProvider.get());
    TitlePagePresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    TitlePagePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    TitlePagePresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    TitlePagePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    TitlePagePresenter_MembersInjector.injectAnalyticsSuite(
        instance, analyticsSuiteProvider.get());
    TitlePagePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    TitlePagePresenter_MembersInjector.injectPurchasing(instance, purchasingProvider.get());
    TitlePagePresenter_MembersInjector.injectSubscriptionPricing(
        instance, subscriptionPricingProvider.get());
    TitlePagePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TitlePagePresenter_MembersInjector.injectShare(instance, shareProvider.get());
    TitlePagePresenter_MembersInjector.injectIndexing(instance, indexingProvider.get());
    TitlePagePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtilsProvider.get());
    TitlePagePresenter_MembersInjector.injectGooglePushSetup(
        instance, googlePushSetupProvider.get());
    TitlePagePresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    TitlePagePresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    TitlePagePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    TitlePagePresenter_MembersInjector.injectRemoteConfigImpl(
        instance, remoteConfigImplProvider.get());
    // If any provider throws, the exception leaves get and the partly filled presenter is dropped,
    // so callers never receive one with only some fields set.
    TitlePagePresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    TitlePagePresenter_MembersInjector.injectAppService(instance, appServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same twenty parameters in the same order. Each
   * parameter has a distinct Provider type, so passing them in the wrong order fails to compile.
   */
  public static TitlePagePresenter_Factory create(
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
    return new TitlePagePresenter_Factory(
        presenterDataProvider,
        deviceInfoProvider,
        adapterProvider,
        fileToolsProvider,
        accountDataProvider,
        analyticsSuiteProvider,
        resourcesProvider,
        purchasingProvider,
        subscriptionPricingProvider,
        appInfoProvider,
        shareProvider,
        indexingProvider,
        libraryUtilsProvider,
        googlePushSetupProvider,
        preferencesProvider,
        serverAppInfoProvider,
        plusUserProvider,
        remoteConfigImplProvider,
        plusTitlesProvider,
        appServiceProvider);
  }

  /**
   * Returns a presenter with none of the twenty dependencies supplied; direct callers must pass
   * them through the same static methods that get uses.
   */
  public static TitlePagePresenter newInstance() {
    return new TitlePagePresenter();
  }
}
