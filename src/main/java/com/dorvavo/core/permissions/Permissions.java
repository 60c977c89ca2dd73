package com.dorvavo.core.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions the app asks for.
 */
public class Permissions {

    private static final int REQUEST_STARTUP_PERMISSIONS = 1010;

    /**
     * Asks for storage access at start up, which issue downloads to external storage need. From
     * Android 10 the app writes only to its own folders and needs no permission.
     */
    public static void checkStartupPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_STARTUP_PERMISSIONS);
        }
    }
}
