// Stand-in for Firebase Performance: a trace timed from start to stop; nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {

    private long startMs = -1;
    private long durationMs = -1;

    public void start() {
        startMs = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMs >= 0) {
            durationMs = SystemClock.elapsedRealtime() - startMs;
        }
    }
}
