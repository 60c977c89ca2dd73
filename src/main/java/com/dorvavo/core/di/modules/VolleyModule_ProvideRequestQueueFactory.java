/*
 * Produces a Volley RequestQueue from the Application and an OkHttpClient, each resolved from its
 * provider when get runs and handed to the module's provideRequestQueue method. This provider
 * yields a finished OkHttpClient, unlike the builder providers taken by the analytics endpoint and
 * Retrofit factories in this package.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class VolleyModule_ProvideRequestQueueFactory implements Factory<RequestQueue> {
  private final VolleyModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public VolleyModule_ProvideRequestQueueFactory(
      VolleyModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RequestQueue get() {
    // The Application provider runs before the OkHttpClient provider because arguments are
    // evaluated left to right; if the first throws, no client is requested.
    return provideRequestQueue(module, applicationProvider.get(), okHttpClientProvider.get());
  }

  public static VolleyModule_ProvideRequestQueueFactory create(
      VolleyModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new VolleyModule_ProvideRequestQueueFactory(
        module, applicationProvider, okHttpClientProvider);
  }

  public static RequestQueue provideRequestQueue(
      VolleyModule instance, Application application, OkHttpClient okHttpClient) {
    // A null queue from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestQueue(application, okHttpClient));
  }
}
