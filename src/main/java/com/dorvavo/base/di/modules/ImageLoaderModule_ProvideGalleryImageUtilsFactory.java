/*
 * Supplies GalleryImageUtils to Dagger through ImageLoaderModule.provideGalleryImageUtils, which
 * receives a StorageLocation, a BinToBitmap and an OkHttpClient. The factory keeps the module and
 * three providers. get() resolves them left to right and passes them to the static
 * provideGalleryImageUtils, which calls the module and turns a null result into a
 * NullPointerException. Nothing is cached between get() calls.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ImageLoaderModule_ProvideGalleryImageUtilsFactory implements Factory<GalleryImageUtils> {
  private final ImageLoaderModule module;

  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<BinToBitmap> binToBitmapProvider;

  /**
   * The print issue download factory also injects an OkHttpClient. Whether both receive one shared
   * client depends on how this provider is bound.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageLoaderModule_ProvideGalleryImageUtilsFactory(
      ImageLoaderModule module,
      Provider<StorageLocation> storageLocationProvider,
      Provider<BinToBitmap> binToBitmapProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.storageLocationProvider = storageLocationProvider;
    this.binToBitmapProvider = binToBitmapProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GalleryImageUtils get() {
    // No provider is touched before this call, so creating the factory is cheap, and failures
    // while building the dependencies surface only here.
    return provideGalleryImageUtils(module, storageLocationProvider.get(), binToBitmapProvider.get(), okHttpClientProvider.get());
  }

  public static ImageLoaderModule_ProvideGalleryImageUtilsFactory create(ImageLoaderModule module,
      Provider<StorageLocation> storageLocationProvider, Provider<BinToBitmap> binToBitmapProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageLoaderModule_ProvideGalleryImageUtilsFactory(module, storageLocationProvider, binToBitmapProvider, okHttpClientProvider);
  }

  public static GalleryImageUtils provideGalleryImageUtils(ImageLoaderModule instance,
      StorageLocation storageLocation, BinToBitmap binToBitmap, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryImageUtils(storageLocation, binToBitmap, okHttpClient));
  }
}
