/*
 * Combines the two image cache layers into a VolleyCache. The String-to-Bitmap LruCache is the
 * memory layer and DiskLruImageCache is the disk layer. Both are resolved from providers in get()
 * and passed to CoreImageLoaderModule.provideVolleyCache, and the result is checked for null. The
 * VolleyCache produced here is the input that both the MCImageLoader and ImageLoaderStatic
 * factories take.
 */
package com.dorvavo.core.di.modules;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.storage.cache.DiskLruImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideVolleyCacheFactory implements Factory<VolleyCache> {
  private final CoreImageLoaderModule module;

  /**
   * The generic type must match exactly what CoreImageLoaderModule_ProvideLruCacheFactory
   * produces, LruCache<String, Bitmap>, or the provider cannot be wired to it.
   */
  private final Provider<LruCache<String, Bitmap>> memoryCacheProvider;

  private final Provider<DiskLruImageCache> diskLruImageCacheProvider;

  public CoreImageLoaderModule_ProvideVolleyCacheFactory(CoreImageLoaderModule module,
      Provider<LruCache<String, Bitmap>> memoryCacheProvider,
      Provider<DiskLruImageCache> diskLruImageCacheProvider) {
    this.module = module;
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskLruImageCacheProvider = diskLruImageCacheProvider;
  }

  @Override
  public VolleyCache get() {
    // The memory cache is resolved before the disk cache. Resolving the disk cache may also
    // resolve the Application, StorageLocation, MCPreferences and ExternalStorage.
    return provideVolleyCache(module, memoryCacheProvider.get(), diskLruImageCacheProvider.get());
  }

  public static CoreImageLoaderModule_ProvideVolleyCacheFactory create(
      CoreImageLoaderModule module, Provider<LruCache<String, Bitmap>> memoryCacheProvider,
      Provider<DiskLruImageCache> diskLruImageCacheProvider) {
    return new CoreImageLoaderModule_ProvideVolleyCacheFactory(module, memoryCacheProvider, diskLruImageCacheProvider);
  }

  public static VolleyCache provideVolleyCache(CoreImageLoaderModule instance,
      LruCache<String, Bitmap> memoryCache, DiskLruImageCache diskLruImageCache) {
    // A null VolleyCache from the module raises a NullPointerException here instead of reaching
    // the image loaders.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyCache(memoryCache, diskLruImageCache));
  }
}
