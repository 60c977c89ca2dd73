package com.dorvavo.core;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.models.v5.GetLogin;

/**
 * The signed-in user, as the server last reported at login. It is kept in its own preference file,
 * so it lasts across restarts; before any login the user is anonymous, with no guid.
 */
public class AccountData {

    public static final String PREFS_NAME = "AccountData";
    private static final String KEY_USER_DETAILS = "userdetails";

    private final SharedPreferences mSharedPreferences;
    private final ServerAppInfo mServerAppInfo;
    private final Gson mGson = new Gson();

    private UserDetails mUserDetails;

    public AccountData(SharedPreferences sharedPreferences, ServerAppInfo serverAppInfo) {
        mSharedPreferences = sharedPreferences;
        mServerAppInfo = serverAppInfo;
    }

    @NonNull
    public UserDetails getUserDetails() {
        if (mUserDetails == null) {
            mUserDetails = loadUserDetails();
        }
        return mUserDetails;
    }

    /**
     * Stores the user from a login response, replacing the previous one. A response with no
     * value leaves the stored user as it was.
     */
    public void setUserDetails(GetLogin response) {
        if (response == null || response.value == null) {
            return;
        }
        String json = mGson.toJson(response.value);
        mUserDetails = mGson.fromJson(json, UserDetails.class);
        mSharedPreferences.edit().putString(KEY_USER_DETAILS, json).apply();
    }

    public boolean isUserAnon() {
        return getUserDetails().isAnonymous();
    }

    /**
     * The Amazon account the user is linked to, empty when none.
     */
    @NonNull
    public String getAmazonId() {
        String amazonId = getUserDetails().getAmazonId();
        return amazonId == null ? "" : amazonId;
    }

    /**
     * Login is offered to anonymous users, when the server lets this app show it.
     */
    public boolean shouldShowLoginOption() {
        return mServerAppInfo.showLogin() && isUserAnon();
    }

    private UserDetails loadUserDetails() {
        String json = mSharedPreferences.getString(KEY_USER_DETAILS, null);
        if (json != null) {
            try {
                UserDetails userDetails = mGson.fromJson(json, UserDetails.class);
                if (userDetails != null) {
                    return userDetails;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return new UserDetails();
    }

    /**
     * The user's account as the server names it.
     */
    public static class UserDetails {

        private static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

        private String UserGuid;
        private String Username;
        private String AmazonId;
        private boolean IsAnonymous = true;
        private boolean HadFreeIssue;
        private int PlatformId;

        /**
         * Empty, never null, before the server has given a guid, since it goes into every request.
         */
        public String getUserGuid() {
            return UserGuid == null ? "" : UserGuid;
        }

        public String getUsername() {
            return Username;
        }

        public String getAmazonId() {
            return AmazonId;
        }

        public boolean isAnonymous() {
            return IsAnonymous;
        }

        public boolean isHadFreeIssue() {
            return HadFreeIssue;
        }

        /**
         * True once the server has given this user a guid.
         */
        public boolean hasValidUserGuid() {
            return UserGuid != null && !UserGuid.isEmpty() && !UserGuid.equals(EMPTY_GUID);
        }

        /**
         * True once the user has an account id on the platform, which a first login gives.
         */
        public boolean hasPlatformId() {
            return PlatformId > 0;
        }
    }
}
