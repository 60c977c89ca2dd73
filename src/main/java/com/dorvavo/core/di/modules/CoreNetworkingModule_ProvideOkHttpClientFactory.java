/*
 * Turns an OkHttpClient.Builder into an OkHttpClient through the module's provideOkHttpClient
 * method; the builder is taken from its provider at get time.
 */
package com.dorvavo.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final CoreNetworkingModule module;

  /**
   * Supplies the builder that is passed to the module; it is requested once per get call.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreNetworkingModule_ProvideOkHttpClientFactory(
      CoreNetworkingModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, builderProvider.get());
  }

  /**
   * Only stores the module and the provider; the builder is not fetched until get.
   */
  public static CoreNetworkingModule_ProvideOkHttpClientFactory create(
      CoreNetworkingModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreNetworkingModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      CoreNetworkingModule instance, OkHttpClient.Builder builder) {
    // A null client from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(builder));
  }
}
