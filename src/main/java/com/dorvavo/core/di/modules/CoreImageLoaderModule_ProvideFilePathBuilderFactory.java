package com.dorvavo.core.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.FilePathBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideFilePathBuilderFactory implements Factory<FilePathBuilder> {
  private final CoreImageLoaderModule module;

  private final Provider<StorageLocation> storageLocationProvider;

  public CoreImageLoaderModule_ProvideFilePathBuilderFactory(CoreImageLoaderModule module,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public FilePathBuilder get() {
    return provideFilePathBuilder(module, storageLocationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideFilePathBuilderFactory create(
      CoreImageLoaderModule module, Provider<StorageLocation> storageLocationProvider) {
    return new CoreImageLoaderModule_ProvideFilePathBuilderFactory(module, storageLocationProvider);
  }

  public static FilePathBuilder provideFilePathBuilder(CoreImageLoaderModule instance,
      StorageLocation storageLocation) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilePathBuilder(storageLocation));
  }
}
