package com.dorvavo.core.storage.file;

import android.os.Environment;

/**
 * State of the shared external storage.
 */
public class ExternalStorage {

    /**
     * True only when the storage is mounted read-write.
     */
    public boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
