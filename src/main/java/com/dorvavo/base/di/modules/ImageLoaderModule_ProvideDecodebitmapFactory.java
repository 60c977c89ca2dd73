/*
 * Exposes ImageLoaderModule.provideDecodebitmap to the graph as a Factory. That module method is
 * unscoped, so each get constructs a fresh BinToBitmap through the module.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ImageLoaderModule_ProvideDecodebitmapFactory implements Factory<BinToBitmap> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideDecodebitmapFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public BinToBitmap get() {
    return provideDecodebitmap(module);
  }

  public static ImageLoaderModule_ProvideDecodebitmapFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideDecodebitmapFactory(module);
  }

  public static BinToBitmap provideDecodebitmap(ImageLoaderModule instance) {
    // A null return from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDecodebitmap());
  }
}
