/*
 * Creates one ReaderOptions for the graph, backed by the default SharedPreferences obtained
 * through PreferenceLoader.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.epubreader.tools.ReaderOptions;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class EpubModule {

    @Provides
    @Singleton
    ReaderOptions providerReaderOptions(PreferenceLoader preferenceLoader) {
        return new ReaderOptions(preferenceLoader.getDefaultSharedPreferences());
    }
}
