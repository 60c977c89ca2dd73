/*
 * Supplies the app's networking services for dependency injection. Four providers take an injected
 * Retrofit and only call create on it. Search and bookmarks go through getCachedRetrofit with a
 * distinct folder name, and the two Plus providers go through getPlusRetrofit, which adds request
 * headers and a date-aware Gson. Both helpers add interceptors and a cache to the
 * OkHttpClient.Builder they receive and then build a client from it. The Plus path shares
 * plusCache, which getPlusCache fills on first use.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.api.ReaderService;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.EnvelopingConverter;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.networking.CacheInterceptor;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

import dagger.Provides;

import java.io.File;
import java.util.Locale;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service interfaces for the app; services taking a plain Retrofit share one
 * injected instance, while search and bookmarks each build their own client and disk cache, and
 * the Plus APIs build their own clients over one shared disk cache.
 */
@dagger.Module
public class NetworkingModule {

    /**
     * Base URL for the Plus Retrofit only; getCachedRetrofit takes its base URL from
     * CoreNetworkingModule instead.
     */
    private static final String URL_PLUS = "https://api.newsstand.example/api/v1/";

    /**
     * Null until the first Plus provider runs, then reused for the life of this module instance.
     */
    private Cache plusCache;

    /**
     * Synchronized so that two Plus providers racing on first use still create a single Cache for
     * the plus-responses directory, because OkHttp does not support two Cache objects on one
     * directory at once.
     */
    private synchronized Cache getPlusCache(Application application) {
        if (plusCache == null) {
            File cacheFile = new File(application.getCacheDir(), "plus-responses");
            // 100 * 1024 * 1024 = 104,857,600 bytes, well within int range, and it widens to the
            // long byte limit that Cache takes.
            int cacheSize = 100 * 1024 * 1024; // 100 MiB
            plusCache = new Cache(cacheFile, cacheSize);
        }
        return plusCache;
    }

    /**
     * Each call creates a new Cache in folderName under the app cache dir, so each folder name
     * must be used by only one provider; search and bookmarks pass different names.
     */
    @NonNull private Retrofit getCachedRetrofit(DefaultParamsInterceptor defaultParamsInterceptor, AppInfo appInfo, OkHttpClient.Builder client, Application application, DeviceInfo deviceInfo, String folderName) {
        // OkHttp runs application interceptors in the order they are added, so this one sees each
        // request before CacheInterceptor does.
        client.addInterceptor(defaultParamsInterceptor);
        File cacheFile = new File(application.getCacheDir(), folderName);
        int cacheSize = 100 * 1024 * 1024; // 100 MiB
        Cache cache = new Cache(cacheFile, cacheSize);
        client.cache(cache);
        // Registered as an application interceptor here, whereas the Plus path registers
        // CacheInterceptor as a network interceptor with a different numeric argument.
        client.addInterceptor(new CacheInterceptor(5184000L, deviceInfo));
        // Retrofit tries converter factories in the order they are added, so EnvelopingConverter
        // gets the first chance at each type before plain Gson.
        return new Retrofit.Builder()
                .baseUrl(CoreNetworkingModule.Companion.getBaseUrl(appInfo.isAmazon()))
                .addConverterFactory(new EnvelopingConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build();
    }

    @NonNull private Retrofit getPlusRetrofit(OkHttpClient.Builder client,
            final AppInfo appInfo,
            final Application application,
            final AccountData accountData,
            final DeviceInfo deviceInfo) {
        // Network interceptors run only for calls that reach the network, after the cache lookup,
        // so responses served from plusCache skip this interceptor.
        client.networkInterceptors().add(new CacheInterceptor(2419200L, deviceInfo));
        client.cache(getPlusCache(application));

        // Only the Plus Retrofit uses this Gson and date pattern; getCachedRetrofit uses
        // GsonConverterFactory's default Gson.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
        // Interceptor for default Headers
        Interceptor headerInterceptor = chain -> {
            Request originalRequest = chain.request();
            Request.Builder builder = originalRequest.newBuilder();

            // Locale and user GUID are read on every request, so changes show up on the next call
            // without rebuilding the client. addHeader appends, so a header already on the request
            // is sent twice rather than replaced.
            builder.addHeader("CountryCode", Locale.getDefault().getCountry())
                    .addHeader("LanguageCode", Locale.getDefault().getLanguage())
                    .addHeader("Platform", appInfo.getPlatform())
                    .addHeader("AppSKU", application.getPackageName())
                    .addHeader("AppVersion", "6.16.1")
                    .addHeader("Device", "android")
                    .addHeader("UserGuid", accountData.getUserDetails().getUserGuid());

            // Reapplies the original method and body, so only the headers differ from the incoming
            // request.
            Request request = builder.method(originalRequest.method(), originalRequest.body()).build();

            return chain.proceed(request);
        };
        // Added as an application interceptor, so it runs before the cache and before the network
        // interceptor registered above.
        client.addInterceptor(headerInterceptor);
        return new Retrofit.Builder()
                .baseUrl(URL_PLUS)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client.build())
                .build();
    }

    @Provides
    @Singleton
    ReaderService provideAnalyticsService(Retrofit retrofit) {
        return retrofit.create(ReaderService.class);
    }

    @Provides
    @Singleton
    AppService provideAppService(Retrofit retrofit) {
        return retrofit.create(AppService.class);
    }

    /**
     * Each call builds a new client over the shared "plus-responses" cache;
     * PlusFavouritesApi does the same, so both use one Cache object for that directory.
     */
    @Provides
    @Singleton
    PlusApi providePlusApi(OkHttpClient.Builder client,
            final AppInfo appInfo,
            final Application application,
            final AccountData accountData,
            final DeviceInfo deviceInfo) {
        return getPlusRetrofit(client, appInfo, application, accountData, deviceInfo).create(PlusApi.class);
    }

    @Provides
    @Singleton
    PlusFavouritesApi providePlusFavouritesApi(OkHttpClient.Builder client,
            final AppInfo appInfo,
            final Application application,
            final AccountData accountData,
            final DeviceInfo deviceInfo) {
        return getPlusRetrofit(client, appInfo, application, accountData, deviceInfo).create(PlusFavouritesApi.class);
    }

    @Provides
    @Singleton
    PurchaseService providePurchaseService(Retrofit retrofit) {
        return retrofit.create(PurchaseService.class);
    }

    @Provides
    @Singleton
    SearchApi provideSearchApi(DefaultParamsInterceptor defaultParamsInterceptor, AppInfo appInfo, OkHttpClient.Builder client, Application application, DeviceInfo deviceInfo) {
        // Uses the search-responses folder; bookmarks uses a separate one, so the two never share
        // a cache directory.
        return getCachedRetrofit(defaultParamsInterceptor, appInfo, client, application, deviceInfo, "search-responses").create(SearchApi.class);
    }

    @Provides
    @Singleton
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    BookmarksApi providesBookmarksApi(DefaultParamsInterceptor defaultParamsInterceptor, AppInfo appInfo, OkHttpClient.Builder client, Application application, DeviceInfo deviceInfo) {
        // Builds a second client and a separate bookmarks-responses cache, independent of the
        // search client.
        return getCachedRetrofit(defaultParamsInterceptor, appInfo, client, application, deviceInfo, "bookmarks-responses").create(BookmarksApi.class);
    }

}
