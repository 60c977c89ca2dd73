/*
 * Supplies ThumbnailImageLoader to Dagger by passing a ThumbnailCache, a BinToBitmap and Resources
 * to ImageLoaderModule.provideThumbnailImageLoader. get() resolves the three providers, and the
 * static provideThumbnailImageLoader calls the module, throwing NullPointerException on a null
 * result. Each get() resolves the cache again, so whether successive loaders share one cache
 * depends on how that provider is bound.
 */
package com.dorvavo.base.di.modules;

import android.content.res.Resources;

import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageLoaderModule_ProvideThumbnailImageLoaderFactory implements Factory<ThumbnailImageLoader> {
  private final ImageLoaderModule module;

  /**
   * Asked for a cache on every get(); this factory never holds a ThumbnailCache itself.
   */
  private final Provider<ThumbnailCache> thumbnailCacheProvider;

  private final Provider<BinToBitmap> binToBitmapProvider;

  private final Provider<Resources> resourcesProvider;

  public ImageLoaderModule_ProvideThumbnailImageLoaderFactory(
      ImageLoaderModule module,
      Provider<ThumbnailCache> thumbnailCacheProvider,
      Provider<BinToBitmap> binToBitmapProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.thumbnailCacheProvider = thumbnailCacheProvider;
    this.binToBitmapProvider = binToBitmapProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ThumbnailImageLoader get() {
    // Resolution order is the cache, then BinToBitmap, then Resources. A failure in an earlier
    // provider skips the later ones and the module call.
    return provideThumbnailImageLoader(module, thumbnailCacheProvider.get(), binToBitmapProvider.get(), resourcesProvider.get());
  }

  public static ImageLoaderModule_ProvideThumbnailImageLoaderFactory create(
      ImageLoaderModule module, Provider<ThumbnailCache> thumbnailCacheProvider,
      Provider<BinToBitmap> binToBitmapProvider, Provider<Resources> resourcesProvider) {
    return new ImageLoaderModule_ProvideThumbnailImageLoaderFactory(module, thumbnailCacheProvider, binToBitmapProvider, resourcesProvider);
  }

  public static ThumbnailImageLoader provideThumbnailImageLoader(ImageLoaderModule instance,
      ThumbnailCache thumbnailCache, BinToBitmap binToBitmap, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideThumbnailImageLoader(thumbnailCache, binToBitmap, resources));
  }
}
