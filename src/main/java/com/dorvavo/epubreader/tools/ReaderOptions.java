package com.dorvavo.epubreader.tools;

import android.content.SharedPreferences;

/**
 * The epub reader's text options, kept in the default shared preferences.
 */
public class ReaderOptions {

    private static final String KEY_TEXT_ZOOM = "epub_text_zoom";
    public static final int TEXT_ZOOM_MIN = 50;
    public static final int TEXT_ZOOM_MAX = 200;
    private static final int TEXT_ZOOM_DEFAULT = 100;

    private final SharedPreferences mPreferences;

    public ReaderOptions(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * The articles' text size, in percent of the normal size.
     */
    public int getTextZoom() {
        return mPreferences.getInt(KEY_TEXT_ZOOM, TEXT_ZOOM_DEFAULT);
    }

    public void setTextZoom(int textZoom) {
        mPreferences.edit()
                .putInt(KEY_TEXT_ZOOM, Math.max(TEXT_ZOOM_MIN, Math.min(TEXT_ZOOM_MAX, textZoom)))
                .apply();
    }
}
