/*
 * Provides the reader and user preference wrappers as singletons, each built on the default
 * SharedPreferences returned by PreferenceLoader.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.mcutils.UserPreferences;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PreferenceModule {

    @Provides
    @Singleton
    ReaderPreferences provideReaderPreferences(PreferenceLoader preferenceLoader) {
        // This one ReaderPreferences instance is also consumed by the file and download modules
        // and by OrientationUtil in ReaderModule.
        return new ReaderPreferences(preferenceLoader.getDefaultSharedPreferences());
    }

    @Provides
    @Singleton
    UserPreferences provideUserPreferences(PreferenceLoader preferenceLoader) {
        return new UserPreferences(preferenceLoader.getDefaultSharedPreferences());
    }
}
