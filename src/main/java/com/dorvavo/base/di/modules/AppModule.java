/*
 * Binds Android services and the local databases, all taken from the Application context. The
 * service providers are unscoped, so each injection repeats the lookup. DBBookmarks and DBArticles
 * are singletons, so every injection target shares one helper of each.
 */
package com.dorvavo.base.di.modules;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;

import dagger.Provides;
import io.realm.Realm;

import javax.inject.Singleton;

/**
 * Supplies the Android system services and the app's local databases.
 */
@dagger.Module
public class AppModule {

    @Provides
    AccountManager provideAccountManager(Application application) {
        return AccountManager.get(application);
    }

    @Provides
    AudioManager provideAudioManager(Application application) {
        // getSystemService returns Object, so each service provider casts to the type it binds.
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    @Singleton
    DBBookmarks provideBookmarks(Application application) {
        return new DBBookmarks(application);
    }

    @Provides
    ContentResolver provideContentResolved(Application application) {
        return application.getContentResolver();
    }

    @Provides
    @Singleton
    DBArticles provideDbArticles(Application application) {
        return new DBArticles(application);
    }

    @Provides
    InputMethodManager provideInputMethodManager(Application application) {
        return (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    NotificationManager provideNotificationManager(Application application) {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Unscoped, so each injection takes its own Realm instance, which Realm ties to the opening
     * thread and which the receiver has to close.
     */
    @Provides
    Realm provideRealm() {
        // Opens the default Realm that BaseApplication configured.
        return Realm.getDefaultInstance();
    }
}
