/*
 * Builds the AppRequests object for the graph from the Application, a Volley RequestQueue, the
 * JsonDB, app and device info, a RequestBuilder, account data and MCPreferences.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppRequestsModule {

    @Provides
    @Singleton
    AppRequests provideAppRequests(Application application, RequestQueue requestQueue,
                                   JsonDB jsonDB, AppInfo appInfo, DeviceInfo deviceInfo,
                                   RequestBuilder requestBuilder, AccountData accountData,
                                   MCPreferences mcPreferences) {

        return new AppRequests(application, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder,
                accountData, mcPreferences);
    }
}
