package com.dorvavo.core.utils;

import android.util.Log;

/**
 * Logging wrapper around Log. A null message is logged as "null" instead of throwing, since
 * callers pass exception messages straight in.
 */
public class MCLog {

    /**
     * Verbose and debug lines are dropped when false; errors and info are always written.
     */
    private static final boolean DEBUG = true;

    public static void v(String tag, String message) {
        if (DEBUG) {
            Log.v(tag, String.valueOf(message));
        }
    }

    public static void d(String tag, String message) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
