/*
 * Builds TitlePagePresenterData objects for the dependency graph. get creates an empty instance
 * through the no-argument constructor, then sets nine fields, one per provider, by calling the
 * static setters of TitlePagePresenterData_MembersInjector. This way the field-writing logic lives
 * in one class, and both paths fill the same fields. Because the fields are set after
 * construction, the TitlePagePresenterData constructor cannot rely on any of them.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so an instance can be passed wherever a
 * Provider<TitlePagePresenterData> is expected.
 */
@DaggerGenerated
public final class TitlePagePresenterData_Factory implements Factory<TitlePagePresenterData> {
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<MCHelp> mcHelpProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Filtering> filteringProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetCustomIssues> getCustomIssuesProvider;

  private final Provider<AppService> appServiceProvider;

  public TitlePagePresenterData_Factory(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<MCHelp> mcHelpProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<Filtering> filteringProvider,
      Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetCustomIssues> getCustomIssuesProvider,
      Provider<AppService> appServiceProvider) {
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.mcHelpProvider = mcHelpProvider;
    this.appInfoProvider = appInfoProvider;
    this.filteringProvider = filteringProvider;
    this.accountDataProvider = accountDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getCustomIssuesProvider = getCustomIssuesProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public TitlePagePresenterData get() {
    // Each get call makes a new TitlePagePresenterData and calls each of the nine providers once.
    // Whether the injected services are shared between calls depends on those providers, not on
    // this class.
    TitlePagePresenterData instance = newInstance();
    // The calls run in a fixed order. If a provider throws, the half-filled object is never
    // returned.
    TitlePagePresenterData_MembersInjector.injectIssueTitleService(
        instance, issueTitleServiceProvider.get());
    TitlePagePresenterData_MembersInjector.injectServerAppInfo(
        instance, serverAppInfoProvider.get());
    TitlePagePresenterData_MembersInjector.injectMcHelp(instance, mcHelpProvider.get());
    TitlePagePresenterData_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TitlePagePresenterData_MembersInjector.injectFiltering(instance, filteringProvider.get());
    TitlePagePresenterData_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    TitlePagePresenterData_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    TitlePagePresenterData_MembersInjector.injectGetCustomIssues(
        instance, getCustomIssuesProvider.get());
    TitlePagePresenterData_MembersInjector.injectAppService(instance, appServiceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; lets callers build the factory through a static method.
   */
  public static TitlePagePresenterData_Factory create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<MCHelp> mcHelpProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<Filtering> filteringProvider,
      Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetCustomIssues> getCustomIssuesProvider,
      Provider<AppService> appServiceProvider) {
    return new TitlePagePresenterData_Factory(
        issueTitleServiceProvider,
        serverAppInfoProvider,
        mcHelpProvider,
        appInfoProvider,
        filteringProvider,
        accountDataProvider,
        deviceInfoProvider,
        getCustomIssuesProvider,
        appServiceProvider);
  }

  /**
   * Returns a bare instance with none of the nine fields set.
   */
  public static TitlePagePresenterData newInstance() {
    return new TitlePagePresenterData();
  }
}
