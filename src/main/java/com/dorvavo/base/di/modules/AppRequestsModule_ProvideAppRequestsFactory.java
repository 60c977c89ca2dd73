/*
 * Creates AppRequests from AppRequestsModule and eight dependencies, among them the Volley
 * RequestQueue, JsonDB and account data. The constructor and create only record the providers.
 * get() resolves them at call time, in argument order, and passes the instances to the module's
 * provider method. A null result is refused, and no result is cached, so every get() calls the
 * module method again.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRequestsModule_ProvideAppRequestsFactory implements Factory<AppRequests> {
  private final AppRequestsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<JsonDB> jsonDBProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RequestBuilder> requestBuilderProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<MCPreferences> preferencesProvider;

  // Stores all nine references unchecked; a null provider or module fails with a
  // NullPointerException only once get() runs.
  public AppRequestsModule_ProvideAppRequestsFactory(AppRequestsModule module,
      Provider<Application> applicationProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.jsonDBProvider = jsonDBProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.accountDataProvider = accountDataProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRequests get() {
    // Arguments are evaluated left to right, so the Application is fetched first and the
    // MCPreferences last. If one provider throws, the providers after it are not called.
    return provideAppRequests(module, applicationProvider.get(), requestQueueProvider.get(), jsonDBProvider.get(), appInfoProvider.get(), deviceInfoProvider.get(), requestBuilderProvider.get(), accountDataProvider.get(), preferencesProvider.get());
  }

  // Mirrors the constructor's parameter order; since each of the eight provider types is distinct,
  // swapping two of them will not compile.
  public static AppRequestsModule_ProvideAppRequestsFactory create(AppRequestsModule module,
      Provider<Application> applicationProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider) {
    return new AppRequestsModule_ProvideAppRequestsFactory(module, applicationProvider, requestQueueProvider, jsonDBProvider, appInfoProvider, deviceInfoProvider, requestBuilderProvider, accountDataProvider, preferencesProvider);
  }

  // Direct path for callers holding ready instances, using the same null rule as get().
  public static AppRequests provideAppRequests(AppRequestsModule instance, Application application,
      RequestQueue requestQueue, JsonDB jsonDB, AppInfo appInfo, DeviceInfo deviceInfo,
      RequestBuilder requestBuilder, AccountData accountData, MCPreferences preferences) {
    // checkNotNullFromProvides turns a null from provideAppRequests into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRequests(application, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder, accountData, preferences));
  }
}
