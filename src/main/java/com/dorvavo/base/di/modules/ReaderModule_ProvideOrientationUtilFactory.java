/*
 * Generated Dagger factory that builds OrientationUtil by resolving ReaderPreferences and passing
 * it to ReaderModule.provideOrientationUtil, rejecting a null result. Nothing is cached here, so
 * each get() calls the module again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderModule_ProvideOrientationUtilFactory implements Factory<OrientationUtil> {
  private final ReaderModule module;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  public ReaderModule_ProvideOrientationUtilFactory(ReaderModule module,
      Provider<ReaderPreferences> readerPreferencesProvider) {
    this.module = module;
    this.readerPreferencesProvider = readerPreferencesProvider;
  }

  @Override
  public OrientationUtil get() {
    // Resolves ReaderPreferences anew on each call before delegating.
    return provideOrientationUtil(module, readerPreferencesProvider.get());
  }

  public static ReaderModule_ProvideOrientationUtilFactory create(ReaderModule module,
      Provider<ReaderPreferences> readerPreferencesProvider) {
    return new ReaderModule_ProvideOrientationUtilFactory(module, readerPreferencesProvider);
  }

  public static OrientationUtil provideOrientationUtil(ReaderModule instance,
      ReaderPreferences readerPreferences) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationUtil(readerPreferences));
  }
}
