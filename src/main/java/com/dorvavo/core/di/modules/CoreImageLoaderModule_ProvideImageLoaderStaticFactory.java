/*
 * Builds ImageLoaderStatic from a VolleyCache and an MCImageLoader by forwarding both to
 * CoreImageLoaderModule.provideImageLoaderStatic. MCImageLoader is itself built from a VolleyCache
 * by CoreImageLoaderModule_ProvideMCImageLoaderFactory. Whether the two VolleyCache references are
 * the same object therefore depends on how the component scopes that binding. The result is
 * checked for null.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.volley.MCImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideImageLoaderStaticFactory implements Factory<ImageLoaderStatic> {
  private final CoreImageLoaderModule module;

  /**
   * Resolving this provider builds or fetches a VolleyCache, which pulls in both the memory
   * LruCache and the DiskLruImageCache.
   */
  private final Provider<VolleyCache> mVolleysCacheProvider;

  private final Provider<MCImageLoader> mMcLoaderProvider;

  public CoreImageLoaderModule_ProvideImageLoaderStaticFactory(CoreImageLoaderModule module,
      Provider<VolleyCache> mVolleysCacheProvider, Provider<MCImageLoader> mMcLoaderProvider) {
    this.module = module;
    this.mVolleysCacheProvider = mVolleysCacheProvider;
    this.mMcLoaderProvider = mMcLoaderProvider;
  }

  @Override
  public ImageLoaderStatic get() {
    // The VolleyCache is resolved before the MCImageLoader. Each get() resolves both again,
    // because this class keeps no instance.
    return provideImageLoaderStatic(module, mVolleysCacheProvider.get(), mMcLoaderProvider.get());
  }

  public static CoreImageLoaderModule_ProvideImageLoaderStaticFactory create(
      CoreImageLoaderModule module, Provider<VolleyCache> mVolleysCacheProvider,
      Provider<MCImageLoader> mMcLoaderProvider) {
    return new CoreImageLoaderModule_ProvideImageLoaderStaticFactory(module, mVolleysCacheProvider, mMcLoaderProvider);
  }

  public static ImageLoaderStatic provideImageLoaderStatic(CoreImageLoaderModule instance,
      VolleyCache mVolleysCache, MCImageLoader mMcLoader) {
    // Throws a NullPointerException if the module returns null, so an ImageLoaderStatic is never
    // handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoaderStatic(mVolleysCache, mMcLoader));
  }
}
