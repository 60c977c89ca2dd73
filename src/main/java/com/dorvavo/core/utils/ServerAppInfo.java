/*
 * Keeps app setup flags from the server's HomeLayout in SharedPreferences and reads them back.
 * setAppSetupInfo writes four booleans and the login layout id in one edit; the getters read those
 * keys, and until the first write they fall back to true for every flag and to the normal layout.
 */
package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.models.HomeLayout;

public class ServerAppInfo {

    public static final String LOGIN_LAYOUT = "loginlayout";

    private static final int LOGIN_LAYOUT_NORMAL = 1;
    private static final int LOGIN_LAYOUT_CLIENT = 2;
    private static final int LOGIN_LAYOUT_AMERICAN = 3;

    public static final String SHOW_LOGIN = "login";
    public static final String SHOW_PURCHASING = "showpurchasing";
    public static final String SHOW_VOUCHER = "voucher";
    public static final String SHOW_WELCOME = "showwelcome";

    public static final String PARAM_PREFS = "ParamPrefs";

    private SharedPreferences mSharedPreferences;

    public ServerAppInfo(SharedPreferences sharedPreferences){
        this.mSharedPreferences = sharedPreferences;
    }

    public boolean displayAlternativeClientLogin(){
        // Layout ids 2 and 3 give true; 1, the default when nothing is stored, and any other id
        // give false.
        int secLayout = mSharedPreferences.getInt(LOGIN_LAYOUT, LOGIN_LAYOUT_NORMAL);
        return secLayout == LOGIN_LAYOUT_CLIENT || secLayout == LOGIN_LAYOUT_AMERICAN;
    }

    public void setAppSetupInfo(HomeLayout homeLayout){

        SharedPreferences.Editor editor = mSharedPreferences.edit();

        editor.putBoolean(SHOW_LOGIN, homeLayout.getAppParams().ShowLogin);
        editor.putBoolean(SHOW_PURCHASING, homeLayout.getAppParams().ShowPurchasing);
        editor.putBoolean(SHOW_VOUCHER, homeLayout.getAppParams().ShowVouchers);
        editor.putBoolean(SHOW_WELCOME, homeLayout.getAppParams().ShowWelcomeScreen);
        editor.putInt(LOGIN_LAYOUT, homeLayout.getLoginLayoutId());

        // apply() saves asynchronously, but later reads through the same SharedPreferences already
        // see the new values.
        editor.apply();
    }

    public boolean shouldRemovePocketmagsWelcomeScreen(){
        int secLayout = mSharedPreferences.getInt(LOGIN_LAYOUT, LOGIN_LAYOUT_NORMAL);
        // Only layout id 3 gives true, so it both removes the welcome screen and counts as an
        // alternative login.
        return secLayout == LOGIN_LAYOUT_AMERICAN;
    }

    public boolean showLogin(){
        return mSharedPreferences.getBoolean(SHOW_LOGIN, true);
    }

    public boolean showPurchasing(){
        return mSharedPreferences.getBoolean(SHOW_PURCHASING, true);
    }

    public boolean showRestore(){
        // Reads the same SHOW_PURCHASING key as showPurchasing, so restore visibility follows the
        // purchasing flag.
        return mSharedPreferences.getBoolean(SHOW_PURCHASING, true);
    }

    public boolean showVoucher(){
        return mSharedPreferences.getBoolean(SHOW_VOUCHER, true);
    }

    public boolean showWelcomeScreen(){
        return mSharedPreferences.getBoolean(SHOW_WELCOME, true);
    }

}
