/*
 * Builds the singleton FileTools from reader preferences, reader requests, gallery image
 * utilities, the path builder and JsonDB.
 */
package com.dorvavo.base.di.modules;

import com.google.gson.Gson;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FileModule {

    @Provides
    @Singleton
    FileTools provideFileTools(ReaderPreferences readerPreferences, ReaderRequests readerRequests,
                               GalleryImageUtils galleryImageUtils, FilePathBuilder filePathBuilder,
                               JsonDB jsonDB, Gson gson) {
        // The injected Gson is wrapped in a new FileTools.GsonFactory rather than passed on as is.
        // Because this provider is a singleton, that wrapper is created only once.
        return new FileTools(readerPreferences, readerRequests, galleryImageUtils, filePathBuilder,
                jsonDB, new FileTools.GsonFactory(gson));
    }
}
