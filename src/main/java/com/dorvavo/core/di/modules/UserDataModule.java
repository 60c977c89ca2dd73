package com.dorvavo.core.di.modules;

import android.app.ActivityManager;
import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The user's account, the app's build and server settings, and the device.
 */
@Module
public class UserDataModule {

    @Provides
    @Singleton
    AccountData provideAccountData(PreferenceLoader preferenceLoader, ServerAppInfo serverAppInfo) {
        return new AccountData(preferenceLoader.getSharedPreferences(AccountData.PREFS_NAME), serverAppInfo);
    }

    @Provides
    @Singleton
    AppInfo provideAppInfo(Application application) {
        return new AppInfo(application);
    }

    @Provides
    @Singleton
    DeviceInfo provideDeviceInfo(Application application, ActivityManager activityManager) {
        return new DeviceInfo(application, activityManager);
    }

    /**
     * Not scoped: the loader holds nothing but the application.
     */
    @Provides
    PreferenceLoader providePreferenceLoader(Application application) {
        return new PreferenceLoader(application);
    }

    /**
     * The server's app settings have their own preference file.
     */
    @Provides
    @Singleton
    ServerAppInfo provideServerAppInfo(PreferenceLoader preferenceLoader) {
        return new ServerAppInfo(preferenceLoader.getSharedPreferences(ServerAppInfo.PARAM_PREFS));
    }
}
