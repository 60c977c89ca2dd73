/*
 * Turns NetworkingModule.providesBookmarksApi into a Factory the object graph can call. The
 * constructor, or the static create, stores the module and one Provider per argument. get() then
 * asks each provider for a value and builds a BookmarksApi through the module. Nothing is cached
 * here, so every get() yields a new instance.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.bookmarks.api.BookmarksApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
@DaggerGenerated
public final class NetworkingModule_ProvidesBookmarksApiFactory implements Factory<BookmarksApi> {
  private final NetworkingModule module;
  private final Provider<DefaultParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkingModule_ProvidesBookmarksApiFactory(NetworkingModule module,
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
  public BookmarksApi get() {
    // Arguments are drawn in parameter order, so a provider that builds its value on demand does
    // so at this moment, once per get().
    return providesBookmarksApi(module, paramsInterceptorProvider.get(), appInfoProvider.get(), clientProvider.get(), applicationProvider.get(), deviceInfoProvider.get());
  }

  public static NetworkingModule_ProvidesBookmarksApiFactory create(NetworkingModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new NetworkingModule_ProvidesBookmarksApiFactory(module, paramsInterceptorProvider, appInfoProvider, clientProvider, applicationProvider, deviceInfoProvider);
  }
  /**
   * Static, so the module method can be reached with ready values and no Provider objects.
   */
  public static BookmarksApi providesBookmarksApi(NetworkingModule instance,
      DefaultParamsInterceptor defaultParamsInterceptor, AppInfo appInfo,
      OkHttpClient.Builder client, Application application, DeviceInfo deviceInfo) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no injection target receives a null BookmarksApi.
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarksApi(defaultParamsInterceptor, appInfo, client, application, deviceInfo));
  }
}
