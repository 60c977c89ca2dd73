/*
 * startLogin checks that the device is online and that googleAccountName is set before sending the
 * login, and registerAmazon sends the Amazon registration. Both replies go through storeLogin,
 * which writes a successful reply into AccountData. Every outcome is reported to the single
 * LoginListener, which must be set first, since each path calls it without a null check.
 */
package com.dorvavo.magclonerbase.account;

import androidx.annotation.StringRes;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.v5.GetLogin;

import javax.inject.Inject;

/**
 * Logs this device's user in with the server (by Google account name, or by Amazon user id on an
 * Amazon build) and stores the account the server answers with in AccountData.
 */
public class LoginController {

    private static final String TAG = "LoginController";

    /**
     * OFFLINE is reported before any request, NETWORK_ERROR when the request itself fails, and
     * SERVER_ERROR when a reply arrives but storeLogin rejects it.
     */
    public enum LOGIN_ERROR {
        NETWORK_ERROR,
        OFFLINE,
        SERVER_ERROR
    }

    @Inject AppInfo mAppInfo;
    @Inject AccountData mAccountData;
    @Inject AppRequests mAppRequests;
    @Inject DeviceInfo mDeviceInfo;

    /**
     * The account the login is made for; until it is set, startLogin asks the listener for it.
     */
    public String googleAccountName;

    private LoginListener mListener;

    @Inject
    public LoginController() {
    }

    public void setListener(LoginListener listener) {
        mListener = listener;
    }

    public void startLogin(boolean showDialog, final boolean refreshHomepage) {
        // The online check comes first, so an offline device is reported even when no account name
        // is known.
        if (!mDeviceInfo.isOnline()) {
            mListener.onLoginFail(LOGIN_ERROR.OFFLINE);
            return;
        }
        // With no account name nothing is sent: the listener is asked for one, and the login only
        // goes ahead on a later call made once the field is set.
        if (googleAccountName == null) {
            mListener.getGoogleAccountName();
            return;
        }
        // This class only opens the loading dialog; nothing here closes it.
        if (showDialog) {
            mListener.showLoadingDialog(R.string.loading);
        }
        MCLog.v(TAG, "Start login");
        mAppRequests.loginGoogle(googleAccountName, new Response.Listener<GetLogin>() {
            @Override
            public void onResponse(GetLogin response) {
                // refreshHomepage is passed through untouched for the listener to act on.
                if (storeLogin(response)) {
                    mListener.onLoginComplete(true, refreshHomepage);
                } else {
                    mListener.onLoginFail(LOGIN_ERROR.SERVER_ERROR);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mListener.onLoginFail(LOGIN_ERROR.NETWORK_ERROR);
            }
        });
    }

    public void registerAmazon(String amazonUserId) {
        // Unlike startLogin, this checks neither connectivity nor an account name, and it always
        // shows the loading dialog. Success and failure both end in onRegisterComplete.
        mListener.showLoadingDialog(R.string.loading);
        MCLog.v(TAG, "Register Amazon user");
        mAppRequests.registerAmazon(amazonUserId, new Response.Listener<GetLogin>() {
            @Override
            public void onResponse(GetLogin response) {
                mListener.onRegisterComplete(storeLogin(response));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mListener.onRegisterComplete(false);
            }
        });
    }

    /**
     * Only a successful answer that names an account replaces the stored user.
     */
    private boolean storeLogin(GetLogin response) {
        // A null reply, an unsuccessful one or one without a value leaves AccountData as it was.
        if (response == null || !response.success || response.value == null) {
            return false;
        }
        mAccountData.setUserDetails(response);
        return true;
    }

    public interface LoginListener {
        void getGoogleAccountName();
        void onLoginComplete(boolean success, boolean refreshHomepage);
        void onLoginFail(LOGIN_ERROR error);
        void onRegisterComplete(boolean success);
        void showLoadingDialog(@StringRes int text);
    }
}
