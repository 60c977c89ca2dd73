package com.dorvavo.magclonerreader.downloaders.interfaces;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives the downloads' progress messages on the main thread and passes the issue id in arg1 on
 * to the screen.
 */
public class UiProgressHandler extends Handler {

    @Nullable
    private final LibraryDownloadUpdate mDownloadUpdate;

    public UiProgressHandler(@Nullable LibraryDownloadUpdate downloadUpdate) {
        super(Looper.getMainLooper());
        mDownloadUpdate = downloadUpdate;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (mDownloadUpdate != null) {
            mDownloadUpdate.onDownloadUpdate(msg.arg1);
        }
    }
}
