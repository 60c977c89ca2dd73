/*
 * Adapts NetworkingModule.provideAnalyticsService to Dagger's Factory for ReaderService. get
 * fetches a Retrofit from the provider on each call and passes it, with the module, to the static
 * method, which throws if the module returns null.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.ReaderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideAnalyticsServiceFactory implements Factory<ReaderService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAnalyticsServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReaderService get() {
    // Retrofit is resolved here rather than in the constructor, so that binding is touched only
    // when a ReaderService is requested.
    return provideAnalyticsService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAnalyticsServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAnalyticsServiceFactory(module, retrofitProvider);
  }

  public static ReaderService provideAnalyticsService(NetworkingModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(retrofit));
  }
}
