/*
 * Builds GoogleSettingsPresenter objects with seven dependencies. get() constructs one through
 * newInstance and writes six values through SettingsPresenter_MembersInjector. It then writes the
 * one field GoogleSettingsPresenter declares, serverAppInfo, through
 * GoogleSettingsPresenter_MembersInjector. Compared with AmazonSettingsPresenter_Factory, the only
 * difference is this seventh provider.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSettingsPresenter_Factory implements Factory<GoogleSettingsPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  // The only provider here with no counterpart in the Amazon presenter factory. It feeds the
  // subclass's own field.
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public GoogleSettingsPresenter_Factory(Provider<Resources> resourcesProvider,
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

  // The six shared writes come first and serverAppInfo comes last, so each new instance gets seven
  // writes. The constructor has already finished before any of them, so it cannot read these
  // fields. A throwing provider stops the sequence and no instance is returned.
  @Override
  public GoogleSettingsPresenter get() {
    GoogleSettingsPresenter instance = newInstance();
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    GoogleSettingsPresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    return instance;
  }

  // Static alternative to the constructor. The serverAppInfo provider goes last, matching the
  // constructor.
  public static GoogleSettingsPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<ServerAppInfo> serverAppInfoProvider) {
    return new GoogleSettingsPresenter_Factory(resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider, serverAppInfoProvider);
  }

  // Construction only. The seven fields stay unset until a caller injects them.
  public static GoogleSettingsPresenter newInstance() {
    return new GoogleSettingsPresenter();
  }
}
