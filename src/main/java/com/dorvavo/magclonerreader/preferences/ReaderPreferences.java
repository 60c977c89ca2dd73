package com.dorvavo.magclonerreader.preferences;

import android.content.SharedPreferences;

import com.dorvavo.models.Issue;

/**
 * The reader's settings and the page each issue was last read at, kept in the default preference
 * file.
 */
public class ReaderPreferences {

    private static final String KEY_LAST_READ_PAGE = "lastreadpage_";
    private static final String KEY_LAST_READ_PAGE_CUSTOM = "lastreadpagecustom_";
    private static final String KEY_SHOW_ARTICLE_BUTTON = "showarticlebutton";
    private static final String KEY_DOUBLE_PAGE_MODE = "doublepagemode";
    private static final String KEY_MAX_ZOOM = "maxzoom";

    private static final float DEFAULT_MAX_ZOOM = 3.0f;

    private final SharedPreferences mSharedPreferences;

    public ReaderPreferences(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    private String getLastReadKey(Issue issue, boolean custom) {
        return (custom ? KEY_LAST_READ_PAGE_CUSTOM : KEY_LAST_READ_PAGE) + issue.getId();
    }

    /**
     * The custom build keeps its own page, as its pages do not match the print ones.
     */
    public int getLastReadPage(Issue issue, boolean custom) {
        return mSharedPreferences.getInt(getLastReadKey(issue, custom), 0);
    }

    public void setLastReadPage(Issue issue, int page, boolean custom) {
        mSharedPreferences.edit().putInt(getLastReadKey(issue, custom), page).apply();
    }

    public boolean getShowArticleButton() {
        return mSharedPreferences.getBoolean(KEY_SHOW_ARTICLE_BUTTON, true);
    }

    public boolean getDoublePageMode() {
        return mSharedPreferences.getBoolean(KEY_DOUBLE_PAGE_MODE, true);
    }

    public float getMaxZoom() {
        return mSharedPreferences.getFloat(KEY_MAX_ZOOM, DEFAULT_MAX_ZOOM);
    }
}
