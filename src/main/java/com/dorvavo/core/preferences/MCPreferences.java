package com.dorvavo.core.preferences;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * The app's own settings and remembered states, kept in the default preferences.
 */
public class MCPreferences {

    /**
     * Key of the analytics switch on the settings screen.
     */
    private static final String KEY_SEND_ANALYTICS = "prefsenableanalytics";
    private static final String KEY_STORAGE_LOCATION = "storage_location_path";
    private static final String KEY_CUSTOM_HELP_EMAIL = "custom_help_email";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_SEEN_PREVIEW_TOOLTIP = "seen_preview_tooltip";
    private static final String KEY_ISSUE_COUNT = "issue_count";
    private static final String KEY_SEEN_WELCOME_TOUR = "seen_welcome_tour";
    private static final String KEY_SHOW_HIDDEN_ITEMS = "show_hidden_items";
    private static final String KEY_DEVELOPER_MODE = "developer_mode";
    private static final String KEY_REGISTER_CARD_DISMISSED = "register_card_dismissed";

    private final SharedPreferences mSharedPreferences;

    public MCPreferences(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * On until the user turns analytics off in settings.
     */
    public boolean getSendAnalytics() {
        return mSharedPreferences.getBoolean(KEY_SEND_ANALYTICS, true);
    }

    public String getStorageLocation(String defaultLocation) {
        return mSharedPreferences.getString(KEY_STORAGE_LOCATION, defaultLocation);
    }

    public void setStorageLocation(String location) {
        mSharedPreferences.edit().putString(KEY_STORAGE_LOCATION, location).apply();
    }

    /**
     * Null until an address has been stored.
     */
    @Nullable
    public String getCustomHelpEmailAddress() {
        return mSharedPreferences.getString(KEY_CUSTOM_HELP_EMAIL, null);
    }

    public void setCustomHelpEmailAddress(String emailAddress) {
        mSharedPreferences.edit().putString(KEY_CUSTOM_HELP_EMAIL, emailAddress).apply();
    }

    /**
     * The push registration id, empty until the device has registered.
     */
    public String getRegistrationId() {
        return mSharedPreferences.getString(KEY_REGISTRATION_ID, "");
    }

    public void setRegistrationId(String registrationId) {
        mSharedPreferences.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
    }

    /**
     * Returns whether the preview tooltip had been seen, and records it as seen, so it shows once.
     */
    public boolean checkSeenPreviewToolTip() {
        boolean seen = mSharedPreferences.getBoolean(KEY_SEEN_PREVIEW_TOOLTIP, false);
        if (!seen) {
            mSharedPreferences.edit().putBoolean(KEY_SEEN_PREVIEW_TOOLTIP, true).apply();
        }
        return seen;
    }

    /**
     * The number of latest issues last reported by the server, 0 before the first report.
     */
    public int getIssueCount() {
        return mSharedPreferences.getInt(KEY_ISSUE_COUNT, 0);
    }

    public void setIssueCount(int count) {
        mSharedPreferences.edit().putInt(KEY_ISSUE_COUNT, count).apply();
    }

    public boolean seenWelcomeTour() {
        return mSharedPreferences.getBoolean(KEY_SEEN_WELCOME_TOUR, false);
    }

    public void setSeenWelcomeTour() {
        mSharedPreferences.edit().putBoolean(KEY_SEEN_WELCOME_TOUR, true).apply();
    }

    /**
     * Whether issues the user hid are listed in the library anyway.
     */
    public boolean showHiddenItems() {
        return mSharedPreferences.getBoolean(KEY_SHOW_HIDDEN_ITEMS, false);
    }

    public boolean isDeveloperMode() {
        return mSharedPreferences.getBoolean(KEY_DEVELOPER_MODE, false);
    }

    /**
     * Whether the user closed the homepage card that offers a free issue for registering.
     */
    public boolean isRegisterCardDismissed() {
        return mSharedPreferences.getBoolean(KEY_REGISTER_CARD_DISMISSED, false);
    }

    public void setRegisterCardDismissed() {
        mSharedPreferences.edit().putBoolean(KEY_REGISTER_CARD_DISMISSED, true).apply();
    }
}
