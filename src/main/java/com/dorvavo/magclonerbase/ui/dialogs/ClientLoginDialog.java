/*
 * Offers three options with request code 20000: restoring a print subscription, logging in, and
 * restoring through the app store. The print row's subtitle comes from the newInstance argument
 * and falls back to a string resource when that argument is null. The store row's title depends on
 * whether AppInfo reports an Amazon build.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClientLoginDialog extends BaseListDialog {

    private static final String KEY_PRINT_SUBS_TEXT = "printsubstext";

    /**
     * These ids go to the listener. Rows are added in the order 0, 2, 1, so a row position does
     * not equal its id.
     */
    public static final int LOGIN_CLIENT = 0;
    public static final int RESTORE_PLATFORM = 1;
    public static final int LOGIN_PM = 2;

    @Inject
    AppInfo mAppInfo;

    /**
     * A null text is stored as null in the bundle, and getListItems then swaps in the default
     * subtitle.
     */
    public static ClientLoginDialog newInstance(@Nullable String printSubsButtonText) {

        ClientLoginDialog fragment = new ClientLoginDialog();
        Bundle args = new Bundle();
        args.putString(KEY_PRINT_SUBS_TEXT, printSubsButtonText);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    int getTitle() {
        return R.string.client_login_dialog_title;
    }

    @Override
    int getRequestCode() {
        return 20000;
    }

    @Override
    ArrayList<DialogItem> getListItems() {

        ArrayList<DialogItem> dpList = new ArrayList<>();

        // This depends on newInstance having set the arguments. A fragment built with only the
        // constructor has no bundle, and this call would throw.
        String printButtonText = getArguments().getString(KEY_PRINT_SUBS_TEXT);

        if(printButtonText == null)
            printButtonText = getString(R.string.restore_print_sub_subtitle);

        dpList.add(new DialogItem(R.string.restore_print_sub_title, printButtonText, LOGIN_CLIENT));
        dpList.add(new DialogItem(R.string.restore_pm_title, getString(R.string.restore_pm_subtitle), LOGIN_PM));

        // mAppInfo is set by onInject, which the base class calls before getListItems.
        if(mAppInfo.isAmazon()) {
            dpList.add(new DialogItem(R.string.restore_native_title_amazon, getString(R.string.restore_native_subtitle), RESTORE_PLATFORM));
        }
        else {
            dpList.add(new DialogItem(R.string.restore_native_title, getString(R.string.restore_native_subtitle), RESTORE_PLATFORM));
        }

        return dpList;
    }

    @Override
    void onInject() {
        ((BaseApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }
}
