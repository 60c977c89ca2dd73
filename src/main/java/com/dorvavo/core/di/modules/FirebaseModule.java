package com.dorvavo.core.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class FirebaseModule {

    @Provides
    @Singleton
    RemoteConfigImpl provideRemoteConfig(AppInfo appInfo) {
        return new RemoteConfigImpl(FirebaseRemoteConfig.getInstance(), appInfo);
    }
}
