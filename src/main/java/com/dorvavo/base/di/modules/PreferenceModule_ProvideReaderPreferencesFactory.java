/*
 * Adapts PreferenceModule.provideReaderPreferences to a Factory for ReaderPreferences. get
 * resolves a PreferenceLoader from its provider at call time and passes it, with the module, to
 * the static method.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceModule_ProvideReaderPreferencesFactory implements Factory<ReaderPreferences> {
  private final PreferenceModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public PreferenceModule_ProvideReaderPreferencesFactory(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public ReaderPreferences get() {
    // The loader is fetched per call rather than stored, so a fresh value from the provider is
    // used each time.
    return provideReaderPreferences(module, preferenceLoaderProvider.get());
  }

  public static PreferenceModule_ProvideReaderPreferencesFactory create(PreferenceModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new PreferenceModule_ProvideReaderPreferencesFactory(module, preferenceLoaderProvider);
  }

  public static ReaderPreferences provideReaderPreferences(PreferenceModule instance,
      PreferenceLoader preferenceLoader) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // letting null flow into injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderPreferences(preferenceLoader));
  }
}
