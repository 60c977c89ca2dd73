/*
 * Obtains SharedPreferences from the module's provideSharedPreferences method, which takes no
 * arguments, and guards the result against null.
 */
package com.dorvavo.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final CoreModule module;

  public CoreModule_ProvideSharedPreferencesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // No value is kept between calls, so whether the same preferences object comes back each time
    // depends only on the module method.
    return provideSharedPreferences(module);
  }

  public static CoreModule_ProvideSharedPreferencesFactory create(CoreModule module) {
    return new CoreModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSharedPreferences());
  }
}
