/*
 * Adapts NetworkingModule.provideSearchApi to a Factory for SearchApi. get resolves the params
 * interceptor, app info, client builder, application and device info, then forwards them through
 * the static method. That method reaches getCachedRetrofit with the search-responses folder.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pmsearch.api.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkingModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final NetworkingModule module;

  private final Provider<DefaultParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkingModule_ProvideSearchApiFactory(NetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.appInfoProvider = appInfoProvider;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SearchApi get() {
    // Argument order matches provideSearchApi: the interceptor comes first and the builder third.
    // This differs from the Plus factories, where the builder comes first.
    return provideSearchApi(module, paramsInterceptorProvider.get(), appInfoProvider.get(), clientProvider.get(), applicationProvider.get(), deviceInfoProvider.get());
  }

  public static NetworkingModule_ProvideSearchApiFactory create(NetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new NetworkingModule_ProvideSearchApiFactory(module, paramsInterceptorProvider, appInfoProvider, clientProvider, applicationProvider, deviceInfoProvider);
  }

  public static SearchApi provideSearchApi(NetworkingModule instance,
      DefaultParamsInterceptor defaultParamsInterceptor, AppInfo appInfo,
      OkHttpClient.Builder client, Application application, DeviceInfo deviceInfo) {
    // Each call creates a fresh Cache on the search-responses directory inside getCachedRetrofit,
    // so this should be called once per component. It throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(defaultParamsInterceptor, appInfo, client, application, deviceInfo));
  }
}
