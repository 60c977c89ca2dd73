/*
 * Supplies ThumbnailCache to Dagger by passing the Application to
 * ImageLoaderModule.provideThumbnailCache. get() resolves the Application on each call, and the
 * static method rejects a null cache.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageLoaderModule_ProvideThumbnailCacheFactory implements Factory<ThumbnailCache> {
  private final ImageLoaderModule module;

  /**
   * Named contextProvider but typed Provider<Application>, so only an Application, not an
   * arbitrary Context, can be supplied.
   */
  private final Provider<Application> contextProvider;

  public ImageLoaderModule_ProvideThumbnailCacheFactory(ImageLoaderModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThumbnailCache get() {
    return provideThumbnailCache(module, contextProvider.get());
  }

  public static ImageLoaderModule_ProvideThumbnailCacheFactory create(ImageLoaderModule module,
      Provider<Application> contextProvider) {
    return new ImageLoaderModule_ProvideThumbnailCacheFactory(module, contextProvider);
  }

  public static ThumbnailCache provideThumbnailCache(ImageLoaderModule instance,
      Application context) {
    // A null from the module surfaces as a NullPointerException here rather than later, where the
    // cache is used.
    return Preconditions.checkNotNullFromProvides(instance.provideThumbnailCache(context));
  }
}
