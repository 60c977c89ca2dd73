/*
 * Fills the six injected fields of an already constructed SettingsPresenter from Dagger providers.
 * A caller builds the injector once with create, passing one provider per field, and then calls
 * injectMembers on each presenter it needs filled. injectMembers asks each provider for a value
 * and passes it to a static setter for the matching field. The static setters write the field
 * directly and can also be called on their own, without an injector instance.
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
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  // Each provider is stored, not resolved, so get runs once per injectMembers call; whether that
  // returns a fresh object or a shared one depends on the provider's binding, not on this class.
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  // Stores the six providers as given, in the same order as the fields; nothing is resolved here,
  // so a provider that cannot supply a value only fails later, when injectMembers runs.
  public SettingsPresenter_MembersInjector(Provider<Resources> resourcesProvider,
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

  public static MembersInjector<SettingsPresenter> create(
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsProvider, Provider<AccountData> accountDataProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<StorageLocation> storageLocationProvider) {
    // Static entry point that wraps the constructor, so callers get the MembersInjector interface
    // instead of the concrete class.
    return new SettingsPresenter_MembersInjector(resourcesProvider, appInfoProvider, analyticsProvider, accountDataProvider, appRequestsProvider, storageLocationProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Fields are filled one provider at a time in declaration order; if a provider throws partway,
    // the fields after it stay unset on the instance.
    injectResources(instance, resourcesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectAppRequests(instance, appRequestsProvider.get());
    injectStorageLocation(instance, storageLocationProvider.get());
  }

  // The annotation records the fully qualified name of the target field for Dagger's own tooling;
  // the method itself is a plain assignment.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.resources")
  public static void injectResources(SettingsPresenter instance, Resources resources) {
    // A direct field write, so resources in SettingsPresenter cannot be private; a null passed in
    // here is stored as is.
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.appInfo")
  public static void injectAppInfo(SettingsPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.analytics")
  public static void injectAnalytics(SettingsPresenter instance, AnalyticsSuite analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.accountData")
  public static void injectAccountData(SettingsPresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.appRequests")
  public static void injectAppRequests(SettingsPresenter instance, AppRequests appRequests) {
    instance.appRequests = appRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter.storageLocation")
  public static void injectStorageLocation(SettingsPresenter instance,
      StorageLocation storageLocation) {
    // Last of the six setters; like the others it overwrites any earlier value, so calling
    // injectMembers twice replaces every field with a fresh provider result.
    instance.storageLocation = storageLocation;
  }
}
