/*
 * Turns NetworkingModule.providePlusFavouritesApi into a Factory for PlusFavouritesApi. get
 * resolves the client builder, app info, application, account data and device info at call time
 * and forwards them, with the module, to the static method. The result goes through the same
 * getPlusRetrofit path as PlusApi.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkingModule_ProvidePlusFavouritesApiFactory implements Factory<PlusFavouritesApi> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkingModule_ProvidePlusFavouritesApiFactory(NetworkingModule module,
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
  public PlusFavouritesApi get() {
    // Dependencies are fetched in the parameter order of providePlusFavouritesApi; AccountData is
    // only read later, inside the header interceptor, when a request is actually made.
    return providePlusFavouritesApi(module, clientProvider.get(), appInfoProvider.get(), applicationProvider.get(), accountDataProvider.get(), deviceInfoProvider.get());
  }

  public static NetworkingModule_ProvidePlusFavouritesApiFactory create(NetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider, Provider<AccountData> accountDataProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NetworkingModule_ProvidePlusFavouritesApiFactory(module, clientProvider, appInfoProvider, applicationProvider, accountDataProvider, deviceInfoProvider);
  }

  public static PlusFavouritesApi providePlusFavouritesApi(NetworkingModule instance,
      OkHttpClient.Builder client, AppInfo appInfo, Application application,
      AccountData accountData, DeviceInfo deviceInfo) {
    // Throws if the module returns null. The returned API shares plusCache with PlusApi when both
    // factories hold the same module instance, because getPlusCache creates that cache only once
    // per module.
    return Preconditions.checkNotNullFromProvides(instance.providePlusFavouritesApi(client, appInfo, application, accountData, deviceInfo));
  }
}
