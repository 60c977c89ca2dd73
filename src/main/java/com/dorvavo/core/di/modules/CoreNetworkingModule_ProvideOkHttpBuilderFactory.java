/*
 * Yields an OkHttpClient.Builder from the module's no-argument provideOkHttpBuilder method,
 * throwing a NullPointerException if the module returns null.
 */
package com.dorvavo.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideOkHttpBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final CoreNetworkingModule module;

  public CoreNetworkingModule_ProvideOkHttpBuilderFactory(CoreNetworkingModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Nothing is stored between calls, so each get reaches the module again and any sharing of one
    // builder is decided by the module.
    return provideOkHttpBuilder(module);
  }

  public static CoreNetworkingModule_ProvideOkHttpBuilderFactory create(
      CoreNetworkingModule module) {
    return new CoreNetworkingModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(CoreNetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpBuilder());
  }
}
