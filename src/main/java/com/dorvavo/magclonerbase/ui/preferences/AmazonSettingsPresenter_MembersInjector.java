/*
 * Fills the same six fields as AmazonSettingsPresenter_Factory, but on a presenter that has
 * already been constructed elsewhere. injectMembers hands every write to
 * SettingsPresenter_MembersInjector, since AmazonSettingsPresenter adds no injected field here.
 * The only state is the six providers, which are read again on each call.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmazonSettingsPresenter_MembersInjector implements MembersInjector<AmazonSettingsPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  public AmazonSettingsPresenter_MembersInjector(Provider<Resources> resourcesProvider,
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

  // Static alternative to the constructor. It needs the providers in the same order and returns
  // the instance typed as the MembersInjector interface.
  public static MembersInjector<AmazonSettingsPresenter> create(
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new AmazonSettingsPresenter_MembersInjector(resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider);
  }

  // Runs the same six writes in the same order as the factory's get(), so an instance injected
  // here ends with the same fields set as one built by the factory. Calling it twice on one
  // presenter overwrites every field with a new get() result.
  @Override
  public void injectMembers(AmazonSettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    SettingsPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    SettingsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SettingsPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    SettingsPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    SettingsPresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
  }
}
