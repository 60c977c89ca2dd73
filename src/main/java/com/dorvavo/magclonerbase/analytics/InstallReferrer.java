package com.dorvavo.magclonerbase.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.v5.BaseJsonResponse;

import javax.inject.Inject;

/**
 * Keeps the referrer the store's install broadcast carries, and sends it to the server once, after
 * the first login, so the install is credited to the campaign that brought it.
 */
public class InstallReferrer extends BroadcastReceiver {

    private static final String KEY_REFERRER = "installreferrer";
    private static final String KEY_REFERRER_SENT = "installreferrersent";

    @Inject AppRequests mAppRequests;
    @Inject SharedPreferences mSharedPreferences;

    @Inject
    public InstallReferrer() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_REFERRER, referrer).apply();
        }
    }

    /**
     * Does nothing when no referrer was received or it has already been accepted; a failed send is
     * tried again on the next call.
     */
    public void sendInstallReferrer() {
        String referrer = mSharedPreferences.getString(KEY_REFERRER, null);
        if (referrer == null || mSharedPreferences.getBoolean(KEY_REFERRER_SENT, false)) {
            return;
        }
        mAppRequests.sendInstallReferrer(referrer, new Response.Listener<BaseJsonResponse>() {
            @Override
            public void onResponse(BaseJsonResponse response) {
                if (response != null && response.success) {
                    mSharedPreferences.edit().putBoolean(KEY_REFERRER_SENT, true).apply();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }
}
