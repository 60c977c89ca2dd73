/*
 * Adapts NetworkingModule.provideAppService to a Factory for AppService. get pulls a Retrofit from
 * its provider on every call and routes it through the static method.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.AppService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAppServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return provideAppService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAppServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppService provideAppService(NetworkingModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module hands back null, so callers never receive a
    // null AppService.
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
  }
}
