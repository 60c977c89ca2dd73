/*
 * Adapts PreferenceModule.provideUserPreferences to a Factory for UserPreferences. get resolves a
 * PreferenceLoader at call time and forwards it, with the module, through the static method.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.mcutils.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final PreferenceModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public PreferenceModule_ProvideUserPreferencesFactory(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public UserPreferences get() {
    // Each get calls through to the module again; nothing is kept in this factory.
    return provideUserPreferences(module, preferenceLoaderProvider.get());
  }

  public static PreferenceModule_ProvideUserPreferencesFactory create(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new PreferenceModule_ProvideUserPreferencesFactory(module, preferenceLoaderProvider);
  }

  public static UserPreferences provideUserPreferences(PreferenceModule instance,
      PreferenceLoader preferenceLoader) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // UserPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(preferenceLoader));
  }
}
