/*
 * Supplies a ReaderRequests object by passing the Application, RequestQueue, JsonDB, AppInfo,
 * DeviceInfo, RequestBuilder, AccountData and MCPreferences from its providers to
 * ReaderRequestsModule.provideReaderRequests. The module and providers are fixed at construction.
 * Every get() resolves all eight providers again and sends them through the static
 * provideReaderRequests, which rejects a null result. Code that already holds the dependencies can
 * call that static method directly and skip the providers.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderRequestsModule_ProvideReaderRequestsFactory
    implements Factory<ReaderRequests> {
  /**
   * Module whose provideReaderRequests builds the object. It is kept so the static helper can be
   * invoked on it.
   */
  private final ReaderRequestsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<JsonDB> jsonDBProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RequestBuilder> requestBuilderProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<MCPreferences> preferencesProvider;

  /**
   * Stores the module and providers as given, without null checks. A null provider therefore fails
   * only later, when get() dereferences it.
   */
  public ReaderRequestsModule_ProvideReaderRequestsFactory(
      ReaderRequestsModule module,
      Provider<Application> applicationProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider,
      Provider<MCPreferences> preferencesProvider) {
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
  public ReaderRequests get() {
    return provideReaderRequests(module, applicationProvider.get(), requestQueueProvider.get(), jsonDBProvider.get(), appInfoProvider.get(), deviceInfoProvider.get(), requestBuilderProvider.get(), accountDataProvider.get(), preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine arguments in the same order.
   */
  public static ReaderRequestsModule_ProvideReaderRequestsFactory create(ReaderRequestsModule module,
      Provider<Application> applicationProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<JsonDB> jsonDBProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RequestBuilder> requestBuilderProvider,
      Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider) {
    return new ReaderRequestsModule_ProvideReaderRequestsFactory(module, applicationProvider, requestQueueProvider, jsonDBProvider, appInfoProvider, deviceInfoProvider, requestBuilderProvider, accountDataProvider, preferencesProvider);
  }

  public static ReaderRequests provideReaderRequests(ReaderRequestsModule instance,
      Application application, RequestQueue requestQueue, JsonDB jsonDB, AppInfo appInfo,
      DeviceInfo deviceInfo, RequestBuilder RequestBuilder, AccountData accountData,
      MCPreferences preferences) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // when the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderRequests(application, requestQueue, jsonDB, appInfo, deviceInfo, RequestBuilder, accountData, preferences));
  }
}
