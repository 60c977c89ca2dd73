package com.dorvavo.core.firebase;

import android.util.Log;

/**
 * Non-fatal crash reporting. No crash reporting service is linked into this build, so log lines
 * and reports go to the device log under one tag.
 */
public class CrashReporter {

    private static final String TAG = "CrashReporter";

    public static void log(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void log(String message, Throwable throwable) {
        Log.w(TAG, String.valueOf(message), throwable);
    }

    /**
     * Reports a non-fatal error; the app carries on.
     */
    public static void report(Throwable throwable) {
        Log.e(TAG, "Non-fatal error", throwable);
    }
}
