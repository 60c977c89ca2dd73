/*
 * Supplies app-wide singletons for Dagger from the Application passed to the constructor: the
 * application itself, default SharedPreferences, Resources, the ActivityManager, GoogleAnalytics
 * and an AnalyticsSuite. The suite is the one provider that pulls in other injected objects,
 * combining them with those made here. Because every provider here is scoped Singleton, each
 * object is created once per component.
 */
package com.dorvavo.core.di.modules

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsEndpoint
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreModule(val application: Application) {

    @Provides
    @Singleton
    fun provideApplication() = this.application

    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    @Provides
    @Singleton
    fun provideGoogleAnalytics(application: Application): GoogleAnalytics {
        return GoogleAnalytics.getInstance(application.applicationContext)
    }


    @Provides
    @Singleton
    fun provideResources(): Resources {
        return this.application.resources
    }

    @Provides
    @Singleton
    fun provideActivityManager(): ActivityManager {
        return this.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    @Provides
    @Singleton
    fun provideAnalyticsSuite(
            application: Application,
            appInfo: AppInfo,
            accountData: AccountData,
            preferences: MCPreferences,
            googleAnalytics: GoogleAnalytics,
            resources: Resources,
            sharedPreferences: SharedPreferences,
            analyticsEndpoint: AnalyticsEndpoint,
            remoteConfig: RemoteConfigImpl
                           ): AnalyticsSuite {
        // FirebaseAnalytics is not injected; it is fetched here from the application context and
        // passed third, matching the AnalyticsSuite constructor order.
        return AnalyticsSuite(
                appInfo,
                accountData,
                FirebaseAnalytics.getInstance(application.applicationContext),
                preferences,
                googleAnalytics,
                resources,
                sharedPreferences,
                analyticsEndpoint,
                remoteConfig)
    }


}
