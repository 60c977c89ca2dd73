/*
 * Builds AmazonSettingsPresenter objects. get() creates one through the no-argument constructor in
 * newInstance and then fills six fields through the static setters of
 * SettingsPresenter_MembersInjector. Construction always comes before the field writes, so code
 * running in the presenter's constructor sees none of these six values.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmazonSettingsPresenter_Factory implements Factory<AmazonSettingsPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  public AmazonSettingsPresenter_Factory(Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountDataProvider = accountDataProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  // Each call yields a new presenter, because newInstance always runs the constructor, and asks
  // each of the six providers exactly once. The order is resources, appInfo, analytics,
  // accountData, appRequests, then storageLocation. If a provider throws, the sequence stops and
  // no instance is returned.
  @Override
  public AmazonSettingsPresenter get() {
    AmazonSettingsPresenter instance = newInstance();
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the same six providers in the same order.
  public static AmazonSettingsPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsProvider,
      Provider<AccountData> accountDataProvider, Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new AmazonSettingsPresenter_Factory(resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider);
  }

  // Construction only, with nothing injected. Code that calls this directly gets a presenter whose
  // six fields are unset until something like AmazonSettingsPresenter_MembersInjector fills them.
  public static AmazonSettingsPresenter newInstance() {
    return new AmazonSettingsPresenter();
  }
}
