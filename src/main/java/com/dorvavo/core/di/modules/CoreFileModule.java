/*
 * Binds the file, JSON and preference objects that other parts of the app inject. ExternalStorage,
 * StorageLocation, JsonDB and MCPreferences are singleton-scoped, so the component hands out one
 * shared instance of each. JsonFactory and Gson are unscoped, so each request builds a new one.
 * StorageLocation needs the ExternalStorage and MCPreferences bound in this same module.
 * MCPreferences wraps the default SharedPreferences that a PreferenceLoader returns.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.google.gson.Gson;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.PreferenceLoader;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CoreFileModule {

    @Provides
    @Singleton
    ExternalStorage provideExternalStorage() {
        return new ExternalStorage();
    }

    @Provides
    JsonFactory provideJsonFactory() {
        return JsonFactory.builder().enable(JsonReadFeature.ALLOW_JAVA_COMMENTS).build();
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    StorageLocation provideStorageLocation(Application mApplication, MCPreferences preferences, ExternalStorage storage){
        return new StorageLocation(mApplication, preferences, storage);
    }
    
    @Singleton
    @Provides
    JsonDB provideJsonDb(Application mApplication) {
        return new JsonDB(mApplication);
    }
    
    @Provides
    @Singleton
    MCPreferences provideMCPreferences(PreferenceLoader preferenceLoader){
        return new MCPreferences(preferenceLoader.getDefaultSharedPreferences());
    }

}
