/*
 * Assembles the Retrofit instance from five inputs: the DefaultParamsInterceptor, AppInfo, an
 * OkHttpClient.Builder, DeviceInfo and the Application. Each input has its own provider, and get
 * resolves all five before handing them to the module's provideRetrofit method in constructor
 * order. The create method and the constructor only store the providers, so nothing is built until
 * get runs. A null result from the module becomes a NullPointerException.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkingModule module;

  /**
   * The interceptor passed on is whatever this provider returns at the time get runs.
   */
  private final Provider<DefaultParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Gives a builder rather than a finished OkHttpClient.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<Application> applicationProvider;

  public CoreNetworkingModule_ProvideRetrofitFactory(
      CoreNetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.appInfoProvider = appInfoProvider;
    this.clientProvider = clientProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the interceptor provider runs first and the
    // Application provider last; if one throws, the ones after it are never called and no Retrofit
    // is made.
    return provideRetrofit(
        module,
        paramsInterceptorProvider.get(),
        appInfoProvider.get(),
        clientProvider.get(),
        deviceInfoProvider.get(),
        applicationProvider.get());
  }

  public static CoreNetworkingModule_ProvideRetrofitFactory create(
      CoreNetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<Application> applicationProvider) {
    return new CoreNetworkingModule_ProvideRetrofitFactory(
        module,
        paramsInterceptorProvider,
        appInfoProvider,
        clientProvider,
        deviceInfoProvider,
        applicationProvider);
  }

  public static Retrofit provideRetrofit(
      CoreNetworkingModule instance,
      DefaultParamsInterceptor defaultParamsInterceptor,
      AppInfo appInfo,
      OkHttpClient.Builder client,
      DeviceInfo deviceInfo,
      Application application) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofit(
            defaultParamsInterceptor, appInfo, client, deviceInfo, application));
  }
}
