/*
 * Supplies ReaderOptions to Dagger by calling EpubModule.providerReaderOptions with a
 * PreferenceLoader taken from its provider. get() resolves the loader afresh each time, and the
 * static method turns a null result into a NullPointerException.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.epubreader.tools.ReaderOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EpubModule_ProviderReaderOptionsFactory implements Factory<ReaderOptions> {
  private final EpubModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public EpubModule_ProviderReaderOptionsFactory(
      EpubModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public ReaderOptions get() {
    // One provider call, then the module call. No result is stored, so repeated get() calls repeat
    // both steps.
    return providerReaderOptions(module, preferenceLoaderProvider.get());
  }

  public static EpubModule_ProviderReaderOptionsFactory create(EpubModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new EpubModule_ProviderReaderOptionsFactory(module, preferenceLoaderProvider);
  }

  public static ReaderOptions providerReaderOptions(EpubModule instance,
      PreferenceLoader preferenceLoader) {
    return Preconditions.checkNotNullFromProvides(instance.providerReaderOptions(preferenceLoader));
  }
}
