/*
 * Builds AnalyticsSuite from nine dependencies: the Application, AppInfo, AccountData,
 * MCPreferences, GoogleAnalytics, Resources, SharedPreferences, AnalyticsEndpoint and
 * RemoteConfigImpl. Each is held as its own Provider and resolved only inside get(). They are then
 * handed, in a fixed order, to CoreModule.provideAnalyticsSuite, and the result is checked for
 * null. Because nothing is cached here, each get() resolves all nine dependencies and calls the
 * module method again.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideAnalyticsSuiteFactory implements Factory<AnalyticsSuite> {
  private final CoreModule module;

  /**
   * When wired to CoreModule_ProvideApplicationFactory, this provider's get() already rejects a
   * null Application before it reaches the suite.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  /**
   * The same MCPreferences binding that CoreFileModule builds from PreferenceLoader, so resolving
   * it can trigger that construction.
   */
  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Requested as a separate SharedPreferences binding, distinct from the MCPreferences above; both
   * values are passed into the suite.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The field and parameter are named analyticsInterface while the type is AnalyticsEndpoint; the
   * binding is matched by type, not by name.
   */
  private final Provider<AnalyticsEndpoint> analyticsInterfaceProvider;

  private final Provider<RemoteConfigImpl> remoteConfigManagerProvider;

  /**
   * Only stores the ten references; no provider is called here, so building this factory never
   * constructs any analytics dependency.
   */
  public CoreModule_ProvideAnalyticsSuiteFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsEndpoint> analyticsInterfaceProvider,
      Provider<RemoteConfigImpl> remoteConfigManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.accountDataProvider = accountDataProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AnalyticsSuite get() {
    // The providers are resolved left to right in the order listed. An exception from any one of
    // them, for example RemoteConfigImpl, stops the call after the earlier ones have already been
    // resolved, and the suite is never built.
    return provideAnalyticsSuite(module, applicationProvider.get(), appInfoProvider.get(), accountDataProvider.get(), preferencesProvider.get(), googleAnalyticsProvider.get(), resourcesProvider.get(), sharedPreferencesProvider.get(), analyticsInterfaceProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Takes its parameters in the same order as the constructor. Adding a dependency means changing
   * the fields, the constructor, this method, get() and the static provider in step.
   */
  public static CoreModule_ProvideAnalyticsSuiteFactory create(CoreModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsEndpoint> analyticsInterfaceProvider,
      Provider<RemoteConfigImpl> remoteConfigManagerProvider) {
    return new CoreModule_ProvideAnalyticsSuiteFactory(module, applicationProvider, appInfoProvider, accountDataProvider, preferencesProvider, googleAnalyticsProvider, resourcesProvider, sharedPreferencesProvider, analyticsInterfaceProvider, remoteConfigManagerProvider);
  }

  /**
   * Passes the nine values straight to the module method in its declared order.
   * checkNotNullFromProvides throws a NullPointerException if the suite returned is null.
   */
  public static AnalyticsSuite provideAnalyticsSuite(CoreModule instance, Application application,
      AppInfo appInfo, AccountData accountData, MCPreferences preferences,
      GoogleAnalytics googleAnalytics, Resources resources, SharedPreferences sharedPreferences,
      AnalyticsEndpoint analyticsInterface, RemoteConfigImpl remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSuite(application, appInfo, accountData, preferences, googleAnalytics, resources, sharedPreferences, analyticsInterface, remoteConfigManager));
  }
}
