/*
 * Wraps an optional Firebase Remote Config instance and exposes feature flags and a cache time
 * read from it. Settings, in-app defaults and fetching are applied only when AppInfo's app check
 * passes and an instance was supplied. The constructor configures the instance and starts one
 * fetch, and later fetchConfig calls refresh it. The getters fall back to false or 0 when no
 * instance is present, so callers need no null check of their own.
 */
package com.dorvavo.core.firebase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorvavo.core.R;
import com.dorvavo.core.utils.AppInfo;

public class RemoteConfigImpl {

    private final AppInfo mAppInfo;
    @Nullable
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;

    public RemoteConfigImpl(@Nullable FirebaseRemoteConfig firebaseRemoteConfig, AppInfo appInfo) {
        this.mFirebaseRemoteConfig = firebaseRemoteConfig;
        this.mAppInfo = appInfo;

        if (appInfo.isPocketmagsApp() && firebaseRemoteConfig != null) {

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build();

            firebaseRemoteConfig.setConfigSettings(configSettings);
            // Defaults come from the XML resource and are set before the first fetch, so the
            // getters return those values until fetched values are activated.
            firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
            fetchConfig();
        }
    }

    public void fetchConfig(){
        if (mAppInfo.isPocketmagsApp() && mFirebaseRemoteConfig != null) {
            mFirebaseRemoteConfig.fetch()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                // Fetched values take effect only once activated, so a failed
                                // fetch leaves the earlier or default values in place.
                                mFirebaseRemoteConfig.activateFetched();
                            }
                        }
                    });
        }
    }

    public boolean isEcommerceEnabled(){

        // Returns false whenever the app check fails or no instance exists, whatever the remote
        // value.
        if (mAppInfo.isPocketmagsApp() && mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getBoolean("enable_ecommerce_subs");
        }
        return false;
    }

    boolean showLongestSubOnly(){

        if (mAppInfo.isPocketmagsApp() && mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getBoolean("show_annual_subs_only");
        }
        return false;
    }

    public long plusTitlesCacheTime(){
        // Unlike the two flag getters, this skips the app check, so any app with an instance gets
        // the remote or default value, and 0 comes back only when there is no instance.
        if (mFirebaseRemoteConfig == null) {
            return 0L;
        }
        return mFirebaseRemoteConfig.getLong("plus_titles_cache_time");
    }
}
