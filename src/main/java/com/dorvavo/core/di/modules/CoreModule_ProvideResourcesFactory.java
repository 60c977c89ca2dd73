/*
 * Returns the Resources produced by the module's provideResources method, which takes no other
 * inputs, and throws a NullPointerException if that method yields null.
 */
package com.dorvavo.core.di.modules;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreModule module;

  public CoreModule_ProvideResourcesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // Each get call asks the module again; nothing is cached in this factory.
    return provideResources(module);
  }

  public static CoreModule_ProvideResourcesFactory create(CoreModule module) {
    return new CoreModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
