/*
 * Exposes the Application held by CoreModule as a Factory<Application> and checks it is not null.
 * Several factories in this package take a Provider<Application>, including those for JsonDB,
 * StorageLocation, LruCache, DiskLruImageCache and AnalyticsSuite.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreModule_ProvideApplicationFactory implements Factory<Application> {
  private final CoreModule module;

  public CoreModule_ProvideApplicationFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Each call asks the module again; this class keeps no reference to the Application itself.
    return provideApplication(module);
  }

  public static CoreModule_ProvideApplicationFactory create(CoreModule module) {
    return new CoreModule_ProvideApplicationFactory(module);
  }

  /**
   * When other factories are wired to this one, a null Application fails here with a
   * NullPointerException instead of inside the constructors that receive it.
   */
  public static Application provideApplication(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
