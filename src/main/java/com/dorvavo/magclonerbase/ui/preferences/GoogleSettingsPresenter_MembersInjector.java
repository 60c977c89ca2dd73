/*
 * Injects a GoogleSettingsPresenter that has already been constructed with the same seven values
 * its factory supplies. Six writes go through SettingsPresenter_MembersInjector. The seventh uses
 * this class's injectServerAppInfo, which GoogleSettingsPresenter_Factory also calls, so both
 * paths set serverAppInfo the same way. The only state is the providers, read again on each call.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSettingsPresenter_MembersInjector implements MembersInjector<GoogleSettingsPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  // The only provider whose value this class writes through its own setter rather than
  // SettingsPresenter_MembersInjector.
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public GoogleSettingsPresenter_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountDataProvider = accountDataProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.storageLocationProvider = storageLocationProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  // Static alternative to the constructor with the same parameter order, returned as the
  // MembersInjector interface.
  public static MembersInjector<GoogleSettingsPresenter> create(
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    return new GoogleSettingsPresenter_MembersInjector(resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider, serverAppInfoProvider);
  }

  // Same order as the factory's get(): six shared writes, then serverAppInfo. Repeated calls
  // overwrite every field with new get() results, and a throwing provider leaves earlier writes in
  // place.
  @Override
  public void injectMembers(GoogleSettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
  }

  // Direct assignment with no null check. serverAppInfo must stay visible to this package, and the
  // annotation names the field being written.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter.serverAppInfo")
  public static void injectServerAppInfo(GoogleSettingsPresenter instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }
}
