/*
 * Builds the Retrofit clients for the app API and for analytics. Each injection of
 * OkHttpClient.Builder gets a fresh builder with 60-second timeouts and, when a debug server
 * override is set, a redirecting interceptor. provideRetrofit adds the default-params interceptor,
 * a disk cache and a CacheInterceptor to its own builder. Those therefore apply to services
 * created from that Retrofit, such as IssueTitleService, but not to the analytics endpoint or a
 * directly injected OkHttpClient. getBaseUrl chooses the API host.
 */
package com.dorvavo.core.di.modules

import android.app.Application
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsEndpoint
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.api.utils.DefaultParamsInterceptor
import com.dorvavo.core.api.utils.EnvelopingConverter
import com.dorvavo.core.debugTools.DebugSetup
import com.dorvavo.core.networking.CacheInterceptor
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CoreNetworkingModule {


    private val URL_ANALYTICS = "https://analytics.example"

    @Provides
    @Singleton
    fun provideAnalyticsEndpoint(client: OkHttpClient.Builder): AnalyticsEndpoint {
        val retrofit = Retrofit.Builder()
                .baseUrl(URL_ANALYTICS)
                .addConverterFactory(EnvelopingConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build()
        return retrofit.create(AnalyticsEndpoint::class.java)
    }


    @Provides
    fun provideDefaultParamsInterceptor(appInfo: AppInfo, application: Application, accountData: AccountData): DefaultParamsInterceptor {
        // Unscoped, so the default locale's country and language are read again at each injection.
        return DefaultParamsInterceptor(
                appInfo.platform,
                application.packageName,
                "6.16.1",
                "android",
                Locale.getDefault().country,
                Locale.getDefault().language,
                accountData,
                appInfo
                                       )
    }

    @Provides
    @Singleton
    fun provideIssueTitleService(retrofit: Retrofit): IssueTitleService {
        return retrofit.create(IssueTitleService::class.java)
    }

    @Provides
    fun provideOkHttpBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        if (DebugSetup.getServerOverride() != null) {
            // The override is checked once, when the builder is made; this interceptor is added
            // first, so it runs ahead of those added later in provideRetrofit.
            builder.addInterceptor { chain -> chain.proceed(DebugSetup.redirect(chain.request())) }
        }

        return builder.connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
    }

    @Provides
    fun provideOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
            paramsInterceptor: DefaultParamsInterceptor,
            appInfo: AppInfo,
            client: OkHttpClient.Builder,
            deviceInfo: DeviceInfo,
            application: Application
                       ): Retrofit {

        client.addInterceptor(paramsInterceptor)
        client.cache(Cache(application.cacheDir, (100 * 1024 * 1024).toLong()))
        // 60L*60*24*60 evaluates to 5,184,000, which is 60 days if taken as seconds; the cache
        // above is 100*1024*1024 = 104,857,600 bytes in the app cache directory.
        client.addInterceptor(CacheInterceptor(60L * 60 * 24 * 60, deviceInfo))

        return Retrofit.Builder()
                .baseUrl(getBaseUrl(appInfo.isAmazon))
                .addConverterFactory(EnvelopingConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .build()
    }

    companion object {
        private const val URL_START_GOOGLE = "https://api-google.example"
        private const val URL_START_AMAZON = "https://api-amazon.example"
        private const val URL_START_TEST = "https://api-test.example"

        fun getBaseUrl(isAmazon: Boolean): String {
            return when {
                // The test server wins over the store flag: with useTestServer() true and isAmazon
                // true, the test URL is returned.
                DebugSetup.useTestServer() -> URL_START_TEST
                isAmazon -> URL_START_AMAZON
                else -> URL_START_GOOGLE
            }
        }
    }
}
