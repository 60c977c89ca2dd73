/*
 * Supplies the in-memory bitmap cache, keyed by String, by passing the Application to
 * CoreImageLoaderModule.provideLruCache and rejecting a null result. That cache is the memory
 * layer taken by CoreImageLoaderModule_ProvideVolleyCacheFactory.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideLruCacheFactory implements Factory<LruCache<String, Bitmap>> {
  private final CoreImageLoaderModule module;

  private final Provider<Application> mApplicationProvider;

  public CoreImageLoaderModule_ProvideLruCacheFactory(CoreImageLoaderModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LruCache<String, Bitmap> get() {
    // The Application is fetched on every call. Unless the component scopes this binding, each
    // get() may produce a separate cache with its own contents.
    return provideLruCache(module, mApplicationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideLruCacheFactory create(CoreImageLoaderModule module,
      Provider<Application> mApplicationProvider) {
    return new CoreImageLoaderModule_ProvideLruCacheFactory(module, mApplicationProvider);
  }

  /**
   * Static path used when the Application is already at hand; it applies the same null check as
   * get().
   */
  public static LruCache<String, Bitmap> provideLruCache(CoreImageLoaderModule instance,
      Application mApplication) {
    return Preconditions.checkNotNullFromProvides(instance.provideLruCache(mApplication));
  }
}
