/*
 * Supplies FileTools to Dagger by delegating to FileModule.provideFileTools with six dependencies,
 * among them a JsonDB and a Gson instance. The constructor, or create, stores the module and six
 * providers without calling them. get() resolves the providers in parameter order and passes the
 * values to the static provideFileTools, which invokes the module and refuses a null return. Every
 * get() resolves all six providers again, and this class keeps no FileTools between calls.
 */
package com.dorvavo.base.di.modules;

import com.google.gson.Gson;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvideFileToolsFactory implements Factory<FileTools> {
  private final FileModule module;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<GalleryImageUtils> galleryImageUtilsProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  /**
   * JsonDB and Gson are only passed on to the module; this factory does not use them itself.
   */
  private final Provider<JsonDB> jsonDBProvider;

  private final Provider<Gson> gsonProvider;

  public FileModule_ProvideFileToolsFactory(
      FileModule module,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<JsonDB> jsonDBProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.readerPreferencesProvider = readerPreferencesProvider;
    this.readerRequestsProvider = readerRequestsProvider;
    this.galleryImageUtilsProvider = galleryImageUtilsProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.jsonDBProvider = jsonDBProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileTools get() {
    // The providers are queried left to right. Because every parameter type is distinct,
    // misordering these arguments would fail to compile.
    return provideFileTools(module, readerPreferencesProvider.get(), readerRequestsProvider.get(), galleryImageUtilsProvider.get(), filePathBuilderProvider.get(), jsonDBProvider.get(), gsonProvider.get());
  }

  public static FileModule_ProvideFileToolsFactory create(FileModule module,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<JsonDB> jsonDBProvider,
      Provider<Gson> gsonProvider) {
    return new FileModule_ProvideFileToolsFactory(module, readerPreferencesProvider, readerRequestsProvider, galleryImageUtilsProvider, filePathBuilderProvider, jsonDBProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException via Preconditions.checkNotNullFromProvides if the module returns
   * null.
   */
  public static FileTools provideFileTools(FileModule instance,
      ReaderPreferences readerPreferences, ReaderRequests readerRequests,
      GalleryImageUtils galleryImageUtils, FilePathBuilder filePathBuilder, JsonDB jsonDB,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileTools(readerPreferences, readerRequests, galleryImageUtils, filePathBuilder, jsonDB, gson));
  }
}
