/*
 * Produces MCPreferences for injection. A PreferenceLoader is resolved from its provider and
 * passed to CoreFileModule.provideMCPreferences, which wraps the loader's default
 * SharedPreferences. The result is checked for null before it is returned.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.PreferenceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreFileModule_ProvideMCPreferencesFactory implements Factory<MCPreferences> {
  private final CoreFileModule module;

  /**
   * Read only inside get(), so the PreferenceLoader is not resolved until MCPreferences is first
   * requested.
   */
  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public CoreFileModule_ProvideMCPreferencesFactory(CoreFileModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public MCPreferences get() {
    return provideMCPreferences(module, preferenceLoaderProvider.get());
  }

  public static CoreFileModule_ProvideMCPreferencesFactory create(CoreFileModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new CoreFileModule_ProvideMCPreferencesFactory(module, preferenceLoaderProvider);
  }

  /**
   * Other bindings depend on this value: StorageLocation and AnalyticsSuite both take
   * MCPreferences, so a null here would surface as a NullPointerException at this check rather
   * than later inside those objects.
   */
  public static MCPreferences provideMCPreferences(CoreFileModule instance,
      PreferenceLoader preferenceLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideMCPreferences(preferenceLoader));
  }
}
