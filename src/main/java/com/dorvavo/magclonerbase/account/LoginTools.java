/*
 * Decides which login screen to open and opens it, for either a Fragment or an AppCompatActivity
 * caller. Both showLogin overloads ask showClientLoginPopup, which reads the ParamPrefs shared
 * preferences on every call. When it returns true they show a ClientLoginDialog tagged
 * "clientlogin"; otherwise they open LoginRegisterActivity. mAppInfo must be injected before
 * showLogin is used.
 */
package com.dorvavo.magclonerbase.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.models.v5.GetPrintSubs;

import javax.inject.Inject;

public class LoginTools {

    @Inject
    AppInfo mAppInfo;

    @Inject
    public LoginTools() {
    }

    /**
     * Returns true only when the stored server setting asks for the alternative client login and
     * the isPocketmagsApp check is false. A new ServerAppInfo is built from the preferences each
     * time, so a changed preference takes effect on the next call.
     */
    private boolean showClientLoginPopup(Context context) {
        SharedPreferences mStartupPrefs = context.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE);
        ServerAppInfo mServerAppInfo = new ServerAppInfo(mStartupPrefs);

        return mServerAppInfo.displayAlternativeClientLogin() && !mAppInfo.isPocketmagsApp();
    }

    private static void showLoginPm(Fragment fragment) {
        LoginRegisterActivity.show(fragment);
    }

    public void showLogin(Fragment fragment, @Nullable GetPrintSubs.PrintSubsData data) {
        if (showClientLoginPopup(fragment.getContext())) {
            // A null data argument gives the dialog a null activation button text instead of
            // failing.
            ClientLoginDialog.newInstance(data != null ? data.ActivationButtonText : null).show(fragment.getFragmentManager(), "clientlogin");
        } else {
            showLoginPm(fragment);
        }
    }

    public static void showLoginPm(Activity activity) {
        LoginRegisterActivity.show(activity);
    }

    public void showLogin(AppCompatActivity activity, @Nullable GetPrintSubs.PrintSubsData data) {
        if (showClientLoginPopup(activity)) {
            ClientLoginDialog.newInstance(data != null ? data.ActivationButtonText : null).show(activity.getSupportFragmentManager(), "clientlogin");
        } else {
            showLoginPm(activity);
        }
    }
}
