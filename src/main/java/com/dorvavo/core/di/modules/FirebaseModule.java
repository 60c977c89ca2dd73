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
        // Firebase is set up only in the Pocketmags app (BaseApplication.initFirebase); the other
        // apps run on the bundled defaults.
        return new RemoteConfigImpl(appInfo.isPocketmagsApp() ? FirebaseRemoteConfig.getInstance() : null, appInfo);
    }
}
