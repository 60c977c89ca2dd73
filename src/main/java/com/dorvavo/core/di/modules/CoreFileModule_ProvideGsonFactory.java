/*
 * Exposes CoreFileModule.provideGson as a Factory<Gson> and checks that the result is not null
 * before returning it.
 */
package com.dorvavo.core.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreFileModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreFileModule module;

  public CoreFileModule_ProvideGsonFactory(CoreFileModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here and the binding is unscoped, so each call yields a new Gson from the
    // module.
    return provideGson(module);
  }

  public static CoreFileModule_ProvideGsonFactory create(CoreFileModule module) {
    return new CoreFileModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CoreFileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
