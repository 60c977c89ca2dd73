// Stand-in for Google Analytics (play-services-analytics): a tracker whose hits go to the log (no service here).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private static final String TAG = "GAv4";

    private final GoogleAnalytics analytics;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        fields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setAppId(String appId) {
        set("&aid", appId);
    }

    public void setAppName(String appName) {
        set("&an", appName);
    }

    public void setAppVersion(String appVersion) {
        set("&av", appVersion);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        set("&ate", enabled ? "1" : "0");
    }

    /**
     * Here this only sets a hit field, while Google Analytics also installs a handler that reports
     * uncaught exceptions.
     */
    public void enableExceptionReporting(boolean enabled) {
        set("&exr", enabled ? "1" : "0");
    }

    /** The hit's own fields win over the tracker's. */
    public void send(Map<String, String> hit) {
        if (analytics.isAppOptOut()) {
            return;
        }
        Map<String, String> all = new HashMap<>(fields);
        all.putAll(hit);
        // Hits only go to the verbose log here; Google Analytics sends them to its service.
        Log.v(TAG, "Hit not sent, service unreachable: " + all);
    }
}
