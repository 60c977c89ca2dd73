/*
 * Creates the IssueTitleService by giving a Retrofit instance to the module's
 * provideIssueTitleService method and checking the result for null.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.api.IssueTitleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideIssueTitleServiceFactory
    implements Factory<IssueTitleService> {
  private final CoreNetworkingModule module;

  /**
   * Retrofit comes through a provider, so it is only obtained when a service is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkingModule_ProvideIssueTitleServiceFactory(
      CoreNetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IssueTitleService get() {
    // Each call resolves Retrofit again and asks the module for a new service value; any reuse
    // depends on the providers and the module, not on this class.
    return provideIssueTitleService(module, retrofitProvider.get());
  }

  public static CoreNetworkingModule_ProvideIssueTitleServiceFactory create(
      CoreNetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkingModule_ProvideIssueTitleServiceFactory(module, retrofitProvider);
  }

  public static IssueTitleService provideIssueTitleService(
      CoreNetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueTitleService(retrofit));
  }
}
