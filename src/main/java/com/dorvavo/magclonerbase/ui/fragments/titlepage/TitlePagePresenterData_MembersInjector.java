/*
 * Sets the nine injectable fields of an already created TitlePagePresenterData from providers. It
 * is used in two ways. injectMembers pulls one value from each stored provider and writes them in
 * a fixed order. TitlePagePresenterData_Factory also calls the static per-field methods directly
 * after it constructs an instance. Because the factory reuses these static methods, a change to
 * how a field is written here also changes what the factory produces.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Works only on objects constructed elsewhere; it never creates a TitlePagePresenterData itself.
 */
@DaggerGenerated
public final class TitlePagePresenterData_MembersInjector implements MembersInjector<TitlePagePresenterData> {
  /**
   * The nine provider fields match, in type and order, those held by
   * TitlePagePresenterData_Factory.
   */
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<MCHelp> mcHelpProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Filtering> filteringProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetCustomIssues> getCustomIssuesProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, and a null provider
   * surfaces as NullPointerException at that point.
   */
  public TitlePagePresenterData_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface; otherwise the same as calling the
   * constructor.
   */
  public static MembersInjector<TitlePagePresenterData> create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<MCHelp> mcHelpProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<Filtering> filteringProvider,
      Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetCustomIssues> getCustomIssuesProvider,
      Provider<AppService> appServiceProvider) {
    return new TitlePagePresenterData_MembersInjector(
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

  @Override
  public void injectMembers(TitlePagePresenterData instance) {
    // Each line calls get on its provider once and writes the result. An exception from any
    // provider stops the run and leaves the later fields unchanged. Calling injectMembers twice on
    // the same object overwrites all nine fields with fresh provider results.
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    injectMcHelp(instance, mcHelpProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectFiltering(instance, filteringProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectGetCustomIssues(instance, getCustomIssuesProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the target fields must be reachable from this
   * package, and the annotation records the fully qualified field being set. A null instance
   * throws NullPointerException; a null value is stored without checks.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.issueTitleService")
  public static void injectIssueTitleService(
      TitlePagePresenterData instance, IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.serverAppInfo")
  public static void injectServerAppInfo(
      TitlePagePresenterData instance, ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.mcHelp")
  public static void injectMcHelp(TitlePagePresenterData instance, MCHelp mcHelp) {
    instance.mcHelp = mcHelp;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.appInfo")
  public static void injectAppInfo(TitlePagePresenterData instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.filtering")
  public static void injectFiltering(TitlePagePresenterData instance, Filtering filtering) {
    instance.filtering = filtering;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.accountData")
  public static void injectAccountData(TitlePagePresenterData instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.deviceInfo")
  public static void injectDeviceInfo(TitlePagePresenterData instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.getCustomIssues")
  public static void injectGetCustomIssues(
      TitlePagePresenterData instance, GetCustomIssues getCustomIssues) {
    instance.getCustomIssues = getCustomIssues;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData.appService")
  public static void injectAppService(
      TitlePagePresenterData instance, AppService appService) {
    instance.appService = appService;
  }
}
