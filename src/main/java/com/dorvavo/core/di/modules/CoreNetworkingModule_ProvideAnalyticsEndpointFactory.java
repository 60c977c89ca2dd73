/*
 * Builds the AnalyticsEndpoint by passing an OkHttpClient.Builder from its provider to the
 * module's provideAnalyticsEndpoint method. The builder is requested only when get runs, so the
 * endpoint is made from whatever builder that provider returns at that moment.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.analytics.AnalyticsEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideAnalyticsEndpointFactory
    implements Factory<AnalyticsEndpoint> {
  private final CoreNetworkingModule module;

  /**
   * Despite the name, this yields an OkHttpClient.Builder, not a finished OkHttpClient.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  public CoreNetworkingModule_ProvideAnalyticsEndpointFactory(
      CoreNetworkingModule module, Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsEndpoint get() {
    return provideAnalyticsEndpoint(module, clientProvider.get());
  }

  public static CoreNetworkingModule_ProvideAnalyticsEndpointFactory create(
      CoreNetworkingModule module, Provider<OkHttpClient.Builder> clientProvider) {
    return new CoreNetworkingModule_ProvideAnalyticsEndpointFactory(module, clientProvider);
  }

  public static AnalyticsEndpoint provideAnalyticsEndpoint(
      CoreNetworkingModule instance, OkHttpClient.Builder client) {
    // A null endpoint from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalyticsEndpoint(client));
  }
}
