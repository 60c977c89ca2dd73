package com.dorvavo.magclonerbase.push.google;

import android.app.Application;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

/**
 * Registers this install for push messages once: the token GCM gives is sent to the server and,
 * when the server has it, kept in the preferences so it is not registered again.
 */
public class GooglePushSetup {

    private static final String TAG = "GooglePushSetup";

    private final Application mApplication;
    private final AppRequests mAppRequests;
    private final MCPreferences mMCPreferences;
    private final GoogleCloudMessaging mGoogleCloudMessaging;

    public GooglePushSetup(Application application, AppRequests appRequests, MCPreferences mcPreferences,
                           GoogleCloudMessaging googleCloudMessaging) {
        mApplication = application;
        mAppRequests = appRequests;
        mMCPreferences = mcPreferences;
        mGoogleCloudMessaging = googleCloudMessaging;

        String registrationId = mMCPreferences.getRegistrationId();
        if (registrationId == null || registrationId.isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    register();
                }
            }).start();
        }
    }

    /**
     * The sender id is the project number, the second part of the app's Google app id
     * ("1:&lt;project number&gt;:android:...").
     */
    private void register() {
        try {
            String senderId = mApplication.getString(R.string.google_app_id).split(":")[1];
            final String registrationId = mGoogleCloudMessaging.register(senderId);
            mAppRequests.registerPushToken(registrationId, new Response.Listener<BaseJsonResponse>() {
                @Override
                public void onResponse(BaseJsonResponse response) {
                    if (response != null && response.success) {
                        mMCPreferences.setRegistrationId(registrationId);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    MCLog.e(TAG, "Push token not sent");
                }
            });
        } catch (IOException | RuntimeException e) {
            MCLog.e(TAG, "Push registration failed: " + e.getMessage());
        }
    }
}
