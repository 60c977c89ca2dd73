/*
 * Fills the thumbnail-loader and path-builder fields of a BaseReaderAdapter from two Dagger
 * providers. injectMembers asks each provider for a value on every call and passes it to the
 * matching static setter, which writes the field directly. Because the setters assign the fields
 * from this class, both fields must stay visible within this package. The static setters can also
 * be called on their own to set one field.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import com.dorvavo.core.utils.FilePathBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseReaderAdapter_MembersInjector implements MembersInjector<BaseReaderAdapter> {
  // Whether adapters share one loader or each get their own depends on this provider's scope,
  // since get() is called once per injected instance.
  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public BaseReaderAdapter_MembersInjector(
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mThumbnailImageLoaderProvider = mThumbnailImageLoaderProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<BaseReaderAdapter> create(
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new BaseReaderAdapter_MembersInjector(
        mThumbnailImageLoaderProvider, mFilePathBuilderProvider);
  }

  @Override
  public void injectMembers(BaseReaderAdapter instance) {
    // The loader is set before the path builder; neither setter reads the other field, so the
    // order has no effect on the result.
    injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter.mThumbnailImageLoader")
  public static void injectMThumbnailImageLoader(BaseReaderAdapter instance,
      ThumbnailImageLoader mThumbnailImageLoader) {
    instance.mThumbnailImageLoader = mThumbnailImageLoader;
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter.mFilePathBuilder")
  public static void injectMFilePathBuilder(BaseReaderAdapter instance,
      FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }
}
