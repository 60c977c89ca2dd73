/*
 * Adapts NetworkingModule.providePurchaseService to a Factory for PurchaseService. get fetches a
 * Retrofit from the provider on each call and passes it, with the module, to the static method,
 * which throws on a null result.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.PurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvidePurchaseServiceFactory implements Factory<PurchaseService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePurchaseServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseService get() {
    // Nothing is cached in this factory; each get calls through to the module again.
    return providePurchaseService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePurchaseServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePurchaseServiceFactory(module, retrofitProvider);
  }

  public static PurchaseService providePurchaseService(NetworkingModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseService(retrofit));
  }
}
