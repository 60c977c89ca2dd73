/*
 * Binds PmAppIndexing for injection; the @Singleton scope keeps one instance, built with no
 * arguments, for the whole component.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerbase.indexing.PmAppIndexing;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the app indexing helper.
 */
@dagger.Module
public class AppIndexModule {

    @Provides
    @Singleton
    PmAppIndexing providePmAppIndexing(Application application) {
        return new PmAppIndexing();
    }
}
