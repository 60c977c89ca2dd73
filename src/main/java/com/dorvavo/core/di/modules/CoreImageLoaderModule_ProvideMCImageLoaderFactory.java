/*
 * Builds MCImageLoader from a Volley RequestQueue and the VolleyCache by calling
 * CoreImageLoaderModule.provideMCImageLoader, and rejects a null result. The VolleyCache arrives
 * through the chain of LruCache and DiskLruImageCache factories. The loader produced here is then
 * consumed by CoreImageLoaderModule_ProvideImageLoaderStaticFactory.
 */
package com.dorvavo.core.di.modules;

import com.android.volley.RequestQueue;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.volley.MCImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideMCImageLoaderFactory implements Factory<MCImageLoader> {
  private final CoreImageLoaderModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  /**
   * Resolving this provider may construct the memory and disk caches, as well as the
   * StorageLocation that the disk cache needs.
   */
  private final Provider<VolleyCache> mVolleysCacheProvider;

  public CoreImageLoaderModule_ProvideMCImageLoaderFactory(CoreImageLoaderModule module,
      Provider<RequestQueue> requestQueueProvider, Provider<VolleyCache> mVolleysCacheProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.mVolleysCacheProvider = mVolleysCacheProvider;
  }

  @Override
  public MCImageLoader get() {
    // The RequestQueue is resolved before the VolleyCache because of left-to-right evaluation, and
    // both are resolved again on each call.
    return provideMCImageLoader(module, requestQueueProvider.get(), mVolleysCacheProvider.get());
  }

  public static CoreImageLoaderModule_ProvideMCImageLoaderFactory create(
      CoreImageLoaderModule module, Provider<RequestQueue> requestQueueProvider,
      Provider<VolleyCache> mVolleysCacheProvider) {
    return new CoreImageLoaderModule_ProvideMCImageLoaderFactory(module, requestQueueProvider, mVolleysCacheProvider);
  }

  public static MCImageLoader provideMCImageLoader(CoreImageLoaderModule instance,
      RequestQueue requestQueue, VolleyCache mVolleysCache) {
    // Throws a NullPointerException from checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMCImageLoader(requestQueue, mVolleysCache));
  }
}
