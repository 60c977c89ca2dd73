/*
 * Provides the PmAppIndexing that AppIndexModule builds from the Application. get() resolves the
 * Application through its provider on every call and returns the module's result after a non-null
 * check, without caching it.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerbase.indexing.PmAppIndexing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIndexModule_ProvidePmAppIndexingFactory implements Factory<PmAppIndexing> {
  private final AppIndexModule module;

  private final Provider<Application> applicationProvider;

  public AppIndexModule_ProvidePmAppIndexingFactory(AppIndexModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmAppIndexing get() {
    // Resolving here rather than in the constructor leaves the lifetime of the Application to
    // whatever provider the graph supplied.
    return providePmAppIndexing(module, applicationProvider.get());
  }

  public static AppIndexModule_ProvidePmAppIndexingFactory create(AppIndexModule module,
      Provider<Application> applicationProvider) {
    return new AppIndexModule_ProvidePmAppIndexingFactory(module, applicationProvider);
  }

  public static PmAppIndexing providePmAppIndexing(AppIndexModule instance,
      Application application) {
    // A null return from the module method turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePmAppIndexing(application));
  }
}
