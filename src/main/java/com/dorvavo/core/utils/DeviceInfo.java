/*
 * Reports the device traits the app adapts to: API level checks, screen size flags from resources,
 * memory-based limits, status bar height and network state. getDeviceMemory reads the large memory
 * class from the injected ActivityManager. Both getCustomBuildVersion and
 * getMaxConcurrentDownloads compare that value with LOW_RAM_THRESHOLD, so the one constant tunes
 * download parallelism and the build variant together. Both network checks go through
 * hasNetworkStatePermission before touching ConnectivityManager.
 */
package com.dorvavo.core.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.dorvavo.core.R;

public class DeviceInfo {

    public enum CUSTOM_BUILD_VERSION {
        NONE,
        NORMAL,
        HIGHRES
    }

    /**
     * Compared with getLargeMemoryClass, which the platform reports in megabytes.
     */
    private static final int LOW_RAM_THRESHOLD = 256;
    private static final int LOW_RAM_MAX_CONCURRENT_DOWNLOADS = 2;
    private static final int DEFAULT_MAX_CONCURRENT_DOWNLOADS = 4;

    private final Context mContext;
    private final ActivityManager mActivityManager;

    public DeviceInfo(Context context, ActivityManager activityManager) {
        mContext = context;
        mActivityManager = activityManager;
    }

    private int getDeviceMemory() {
        // The large memory class is the heap limit an app may get when it requests a large heap,
        // not the device's total RAM.
        return mActivityManager.getLargeMemoryClass();
    }

    private boolean hasNetworkStatePermission() {
        return mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isMin7_1() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1;
    }

    public static boolean isMinN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isMinO() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;
    }

    public static boolean sIsMinMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Picks the custom build variant from screen size, device memory and the display's shorter side.
     * @return the build version to use
     */
    public CUSTOM_BUILD_VERSION getCustomBuildVersion() {
        // Only large screens with a memory class of at least 256 MB get a custom variant; every
        // other device gets NONE.
        if (isLargeScreen()) {
            if (getDeviceMemory() < LOW_RAM_THRESHOLD) {
                return CUSTOM_BUILD_VERSION.NONE;
            } else {
                final WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                Display d = windowManager.getDefaultDisplay();
                Point p = new Point();
                d.getSize(p);
                int width = p.x;
                int height = p.y;
                int biggest;
                // biggest ends up holding the shorter side, so orientation doesn't change the
                // result. A 1280x800 display gives 800, which is above 700, so HIGHRES; 1024x600
                // gives 600, so NORMAL.
                if (width > height) {
                    biggest = height;
                } else {
                    biggest = width;
                }
                if (biggest > 700) {
                    return CUSTOM_BUILD_VERSION.HIGHRES;
                }
                return CUSTOM_BUILD_VERSION.NORMAL;
            }
        } else {
            return CUSTOM_BUILD_VERSION.NONE;
        }
    }

    public int getDeviceSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public int getMaxConcurrentDownloads() {
        // A memory class of exactly 256 MB already counts as enough and allows 4 downloads; 192 MB
        // allows 2.
        if (getDeviceMemory() >= LOW_RAM_THRESHOLD) {
            return DEFAULT_MAX_CONCURRENT_DOWNLOADS;
        }
        return LOW_RAM_MAX_CONCURRENT_DOWNLOADS;
    }

    public int getStatusBarHeight() {
        int result = 0;
        // The height is looked up by name in the platform's resources. If the identifier isn't
        // found it is 0, and the method reports a height of 0.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public boolean isLargeScreen() {
        return mContext.getResources().getBoolean(R.bool.is_large_screen);
    }

    public boolean isMinMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public boolean isOnline() {
        boolean hasInternet = true;
        // Without ACCESS_NETWORK_STATE the device is assumed online. With the permission, a
        // missing active network means offline.
        if (hasNetworkStatePermission()) {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            hasInternet = info != null && info.isConnected();
        }
        return hasInternet;
    }

    public boolean isWifi() {
        boolean checkWifiOnly = true;
        if (hasNetworkStatePermission()) {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Wi-Fi requires a connected active network whose type name is exactly "WIFI". Without
            // the permission the method returns true.
            checkWifiOnly = info != null && info.isConnected() && info.getTypeName().equals("WIFI");
        }
        return checkWifiOnly;
    }

    public boolean isXLargeScreen() {
        return mContext.getResources().getBoolean(R.bool.is_xlarge_screen);
    }
}
