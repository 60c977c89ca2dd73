/*
 * A Dagger module that provides one shared NewsfeedService. Retrofit builds the service with an
 * XML converter and a client made from the injected OkHttpClient.Builder.
 */
package com.dorvavo.rssreader.di

import com.dorvavo.rssreader.api.NewsfeedService
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@dagger.Module
class RssNetworkingModule {

    @Provides
    @Singleton
    fun provideNewsFeedService(client: OkHttpClient.Builder): NewsfeedService {
        return getXmlRetrofit(client).create(NewsfeedService::class.java)
    }

    /**
     * The Simple XML converter parses responses into the annotated RSS model classes.
     */
    private fun getXmlRetrofit(client: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
                .baseUrl("http://www.newsfeed-host.example")
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(client.build())
                .build()
    }
}
