/*
 * Sets the loader, path-builder and bookmark-database fields of a ThumbnailAdapterRecycler from
 * three Dagger providers. Each injectMembers call takes one value from every provider, in the
 * order loader, path builder, database, and writes them through the static setters. The setters
 * assign the fields directly from this class, so those fields must stay visible within the
 * package. Each setter can also be called alone to set one field.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import com.dorvavo.core.databases.DBBookmarks;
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
public final class ThumbnailAdapterRecycler_MembersInjector implements MembersInjector<ThumbnailAdapterRecycler> {
  // get() runs once per injected adapter, so the provider's scope decides whether adapters share
  // one loader.
  private final Provider<ThumbnailImageLoader> mLoaderProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  // Provides the bookmark database assigned to mDBBookmarks.
  private final Provider<DBBookmarks> mDBBookmarksProvider;

  public ThumbnailAdapterRecycler_MembersInjector(
      Provider<ThumbnailImageLoader> mLoaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    this.mLoaderProvider = mLoaderProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mDBBookmarksProvider = mDBBookmarksProvider;
  }

  // Static factory equivalent to calling the constructor.
  public static MembersInjector<ThumbnailAdapterRecycler> create(
      Provider<ThumbnailImageLoader> mLoaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    return new ThumbnailAdapterRecycler_MembersInjector(
        mLoaderProvider, mFilePathBuilderProvider, mDBBookmarksProvider);
  }

  @Override
  public void injectMembers(ThumbnailAdapterRecycler instance) {
    // Each setter writes a separate field, so calling them in another order gives the same result.
    injectMLoader(instance, mLoaderProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMDBBookmarks(instance, mDBBookmarksProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler.mLoader")
  public static void injectMLoader(ThumbnailAdapterRecycler instance, ThumbnailImageLoader mLoader) {
    instance.mLoader = mLoader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler.mFilePathBuilder")
  public static void injectMFilePathBuilder(ThumbnailAdapterRecycler instance,
      FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }

  // The annotation names the adapter field that this setter writes.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler.mDBBookmarks")
  public static void injectMDBBookmarks(ThumbnailAdapterRecycler instance,
      DBBookmarks mDBBookmarks) {
    instance.mDBBookmarks = mDBBookmarks;
  }
}
