/*
 * Sets the loader and path-builder fields of a CustomThumbnailAdapterRecycler from two Dagger
 * providers. Each injectMembers call takes a fresh get() from both providers and writes the
 * results through the static setters. Those setters assign the fields directly from this class, so
 * the target fields must not be private. The setters can also be used alone to set a single field.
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
public final class CustomThumbnailAdapterRecycler_MembersInjector implements MembersInjector<CustomThumbnailAdapterRecycler> {
  // Scope decides whether the same loader is shared, since get() runs once for every adapter
  // injected.
  private final Provider<ThumbnailImageLoader> mLoaderProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public CustomThumbnailAdapterRecycler_MembersInjector(
      Provider<ThumbnailImageLoader> mLoaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mLoaderProvider = mLoaderProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  // Static factory that wraps the constructor.
  public static MembersInjector<CustomThumbnailAdapterRecycler> create(
      Provider<ThumbnailImageLoader> mLoaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new CustomThumbnailAdapterRecycler_MembersInjector(
        mLoaderProvider, mFilePathBuilderProvider);
  }

  @Override
  public void injectMembers(CustomThumbnailAdapterRecycler instance) {
    // The two setters touch separate fields, so the order of these calls does not change the
    // result.
    injectMLoader(instance, mLoaderProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  // The annotation records which field of the adapter this method writes.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler.mLoader")
  public static void injectMLoader(CustomThumbnailAdapterRecycler instance,
      ThumbnailImageLoader mLoader) {
    instance.mLoader = mLoader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler.mFilePathBuilder")
  public static void injectMFilePathBuilder(CustomThumbnailAdapterRecycler instance,
      FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }
}
