/*
 * Provides one HiddenItems store for the graph, built on the default SharedPreferences from
 * PreferenceLoader.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.databases.HiddenItems;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocalModule {

    @Provides
    @Singleton
    HiddenItems provideArchivedItems(PreferenceLoader preferenceLoader) {
        return new HiddenItems(preferenceLoader.getDefaultSharedPreferences());
    }
}
