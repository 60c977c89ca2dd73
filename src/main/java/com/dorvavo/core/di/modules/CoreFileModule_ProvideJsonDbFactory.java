/*
 * Builds the JsonDB from the Application by forwarding to CoreFileModule.provideJsonDb. The
 * Application comes from a provider that is read only inside get(), and the result is checked for
 * null.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.databases.json.JsonDB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreFileModule_ProvideJsonDbFactory implements Factory<JsonDB> {
  private final CoreFileModule module;

  /**
   * Kept as a Provider rather than an Application, so the Application is resolved only when a
   * JsonDB is actually requested.
   */
  private final Provider<Application> mApplicationProvider;

  public CoreFileModule_ProvideJsonDbFactory(CoreFileModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JsonDB get() {
    return provideJsonDb(module, mApplicationProvider.get());
  }

  public static CoreFileModule_ProvideJsonDbFactory create(CoreFileModule module,
      Provider<Application> mApplicationProvider) {
    return new CoreFileModule_ProvideJsonDbFactory(module, mApplicationProvider);
  }

  /**
   * Static path for callers that already hold the Application; it skips the provider lookup but
   * keeps the same null check on the result.
   */
  public static JsonDB provideJsonDb(CoreFileModule instance, Application mApplication) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonDb(mApplication));
  }
}
