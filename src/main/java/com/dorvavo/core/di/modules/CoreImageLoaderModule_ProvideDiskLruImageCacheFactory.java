/*
 * Builds the DiskLruImageCache for image loading. The Application and StorageLocation are resolved
 * from providers and handed to CoreImageLoaderModule.provideDiskLruImageCache, and a null result
 * is rejected. The output feeds CoreImageLoaderModule_ProvideVolleyCacheFactory as its disk layer,
 * so this is where StorageLocation from the file module joins the image-loading chain.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.StorageLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideDiskLruImageCacheFactory implements Factory<DiskLruImageCache> {
  private final CoreImageLoaderModule module;

  private final Provider<Application> mApplicationProvider;

  /**
   * Resolving this provider may in turn resolve MCPreferences and ExternalStorage, because
   * StorageLocation is built from them.
   */
  private final Provider<StorageLocation> storageLocationProvider;

  public CoreImageLoaderModule_ProvideDiskLruImageCacheFactory(CoreImageLoaderModule module,
      Provider<Application> mApplicationProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public DiskLruImageCache get() {
    // The Application is resolved before StorageLocation because of left-to-right argument
    // evaluation; each call resolves both providers afresh.
    return provideDiskLruImageCache(module, mApplicationProvider.get(), storageLocationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideDiskLruImageCacheFactory create(
      CoreImageLoaderModule module, Provider<Application> mApplicationProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new CoreImageLoaderModule_ProvideDiskLruImageCacheFactory(module, mApplicationProvider, storageLocationProvider);
  }

  /**
   * The module method's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException if it is null.
   */
  public static DiskLruImageCache provideDiskLruImageCache(CoreImageLoaderModule instance,
      Application mApplication, StorageLocation location) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiskLruImageCache(mApplication, location));
  }
}
