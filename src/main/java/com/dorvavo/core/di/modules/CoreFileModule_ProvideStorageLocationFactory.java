/*
 * Builds the singleton StorageLocation from three dependencies: the Application, MCPreferences and
 * ExternalStorage. All three are bound in CoreFileModule or reachable through it. Each dependency
 * is held as a Provider and resolved inside get(), then passed to
 * CoreFileModule.provideStorageLocation, and the result is checked for null. StorageLocation in
 * turn feeds CoreImageLoaderModule_ProvideDiskLruImageCacheFactory.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreFileModule_ProvideStorageLocationFactory implements Factory<StorageLocation> {
  private final CoreFileModule module;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<ExternalStorage> storageProvider;

  public CoreFileModule_ProvideStorageLocationFactory(CoreFileModule module,
      Provider<Application> mApplicationProvider, Provider<MCPreferences> preferencesProvider,
      Provider<ExternalStorage> storageProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public StorageLocation get() {
    // Java evaluates arguments left to right, so the Application is resolved first, then
    // MCPreferences, then ExternalStorage. An exception from any provider stops the call before
    // the module method runs.
    return provideStorageLocation(module, mApplicationProvider.get(), preferencesProvider.get(), storageProvider.get());
  }

  public static CoreFileModule_ProvideStorageLocationFactory create(CoreFileModule module,
      Provider<Application> mApplicationProvider, Provider<MCPreferences> preferencesProvider,
      Provider<ExternalStorage> storageProvider) {
    return new CoreFileModule_ProvideStorageLocationFactory(module, mApplicationProvider, preferencesProvider, storageProvider);
  }

  /**
   * Static entry for callers that already hold all three values; it passes them through in the
   * module method's parameter order and applies the same null check.
   */
  public static StorageLocation provideStorageLocation(CoreFileModule instance,
      Application mApplication, MCPreferences preferences, ExternalStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageLocation(mApplication, preferences, storage));
  }
}
