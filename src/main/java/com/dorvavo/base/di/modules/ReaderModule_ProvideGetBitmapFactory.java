/*
 * Generated Dagger factory for GetBitmap: it holds providers for BinToBitmap, FilePathBuilder and
 * OrientationUtil and, on each get(), resolves them and passes them to
 * ReaderModule.provideGetBitmap. The static provideGetBitmap wraps that call in a null check, so a
 * null result fails at creation instead of at use.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderModule_ProvideGetBitmapFactory implements Factory<GetBitmap> {
  private final ReaderModule module;

  private final Provider<BinToBitmap> binToBitmapProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private final Provider<OrientationUtil> orientationUtilProvider;

  /**
   * Only stores the providers; none is resolved until get().
   */
  public ReaderModule_ProvideGetBitmapFactory(ReaderModule module,
      Provider<BinToBitmap> binToBitmapProvider, Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<OrientationUtil> orientationUtilProvider) {
    this.module = module;
    this.binToBitmapProvider = binToBitmapProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.orientationUtilProvider = orientationUtilProvider;
  }

  @Override
  public GetBitmap get() {
    // All three providers are resolved in the module method's parameter order on every call, and
    // no result is kept.
    return provideGetBitmap(module, binToBitmapProvider.get(), filePathBuilderProvider.get(), orientationUtilProvider.get());
  }

  public static ReaderModule_ProvideGetBitmapFactory create(ReaderModule module,
      Provider<BinToBitmap> binToBitmapProvider, Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<OrientationUtil> orientationUtilProvider) {
    return new ReaderModule_ProvideGetBitmapFactory(module, binToBitmapProvider, filePathBuilderProvider, orientationUtilProvider);
  }

  public static GetBitmap provideGetBitmap(ReaderModule instance, BinToBitmap binToBitmap,
      FilePathBuilder filePathBuilder, OrientationUtil orientationUtil) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBitmap(binToBitmap, filePathBuilder, orientationUtil));
  }
}
