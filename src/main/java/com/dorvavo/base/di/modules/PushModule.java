/*
 * Builds the singleton GooglePushSetup from the Application, the shared AppRequests, MCPreferences
 * and a GoogleCloudMessaging handle.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PushModule {

    @Provides
    @Singleton
    GooglePushSetup provideGooglePushSetup(Application application, AppRequests appRequests,
                                           MCPreferences mcPreferences) {
        return new GooglePushSetup(application, appRequests, mcPreferences,
                GoogleCloudMessaging.getInstance(application));
    }
}
