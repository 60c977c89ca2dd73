package com.dorvavo.core.reader;

import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.models.Issue;

/**
 * Opens an issue in the best reader for it. The screen that asks is the Callback, which shows the
 * dialogs and starts the reader's intent.
 */
public interface StartReadMagazineUtil {

    interface Callback extends BaseView {

        /**
         * The user backed out of choosing an edition.
         */
        void onCancelled();
    }

    void setCallback(@Nullable Callback callback);

    void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle extras, @ColorInt int toolbarColour);

    void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle extras, @ColorInt int toolbarColour, int page);

    void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle extras, @ColorInt int toolbarColour, int page, int options);
}
