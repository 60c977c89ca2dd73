/*
 * Builds the server-request layer as three scoped singletons. RequestBuilder is made from the
 * context, app info and account data. ReaderRequests combines that builder with the request queue,
 * JSON store, device info, account data and preferences. ServerDataCustomBuild wraps the shared
 * ReaderRequests with file tools and an HTTP client. Because every binding is a singleton, the
 * graph builds this chain once and every consumer gets the same objects.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.temp.FileTools;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ReaderRequestsModule {

    /**
     * Needs the RequestBuilder supplied below, so Dagger creates the builder first. The order of
     * the methods in this class plays no part in that.
     */
    @Provides @Singleton
    ReaderRequests provideReaderRequests(Application context,
                                         RequestQueue requestQueue,
                                         JsonDB jsonStore,
                                         AppInfo appInfo,
                                         DeviceInfo deviceInfo,
                                         RequestBuilder requestBuilder,
                                         AccountData accountData,
                                         MCPreferences mcPreferences){
        return new ReaderRequests(context, requestQueue, jsonStore, appInfo, deviceInfo, requestBuilder, accountData, mcPreferences);
    }

    @Provides @Singleton
    RequestBuilder provideRequestBuilder(Application context,
                                         AppInfo appInfo,
                                         AccountData accountData){
        return new RequestBuilder(context, appInfo, accountData);
    }

    /**
     * Receives the single ReaderRequests instance from the graph instead of constructing its own,
     * so server data shares the account and request state that other users of ReaderRequests see.
     */
    @Provides @Singleton
    ServerDataCustomBuild provideServerDataCustomBuild(ReaderRequests readerRequests,
                                                       FileTools fileTools,
                                                       OkHttpClient client){
        return new ServerDataCustomBuild(readerRequests, fileTools, client);
    }


}
