/*
 * Turns NetworkingModule.providePlusApi into a Factory for PlusApi. get resolves all five
 * dependencies from their providers at call time and passes them, with the module, to the static
 * method. That method runs getPlusRetrofit, which adds interceptors and the shared Plus cache to
 * the resolved builder.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkingModule_ProvidePlusApiFactory implements Factory<PlusApi> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkingModule_ProvidePlusApiFactory(NetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider, Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appInfoProvider = appInfoProvider;
    this.applicationProvider = applicationProvider;
    this.accountDataProvider = accountDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PlusApi get() {
    // Each get takes a builder from clientProvider and hands it to code that adds a network
    // interceptor, an application interceptor and a cache to it. Any other holder of that same
    // builder instance sees those additions.
    return providePlusApi(module, clientProvider.get(), appInfoProvider.get(), applicationProvider.get(), accountDataProvider.get(), deviceInfoProvider.get());
  }

  public static NetworkingModule_ProvidePlusApiFactory create(NetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider, Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NetworkingModule_ProvidePlusApiFactory(module, clientProvider, appInfoProvider, applicationProvider, accountDataProvider, deviceInfoProvider);
  }

  public static PlusApi providePlusApi(NetworkingModule instance, OkHttpClient.Builder client,
      AppInfo appInfo, Application application, AccountData accountData, DeviceInfo deviceInfo) {
    // The module instance matters: plusCache lives on it, so the PlusApi and PlusFavouritesApi
    // factories share one Cache only when built with the same NetworkingModule.
    return Preconditions.checkNotNullFromProvides(instance.providePlusApi(client, appInfo, application, accountData, deviceInfo));
  }
}
