/*
 * Lists ways to restore earlier purchases, with request code 10000. The store restore row and the
 * contact row are always added. Rows for login, print subscription and gift code appear only when
 * their conditions hold, so positions shift while ids stay fixed. newInstance records whether
 * print subscription data was given and, if so, its button text.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.v5.GetPrintSubs;

import java.util.ArrayList;

import javax.inject.Inject;

public class RestorePurchaseDialog extends BaseListDialog {

    private static final String KEY_PRINT_SUBS_TEXT = "printsubstext";
    private static final String KEY_SHOW_PRINT_SUBS = "keyshowprintsubs";

    /**
     * Ids sent to the listener. Because some rows are optional, row positions differ from these
     * values.
     */
    public static final int RESTORE_PURCHASES = 0;
    public static final int LOGIN = 1;
    public static final int GIFT_CODE = 2;
    public static final int PRINT_SUB = 3;
    public static final int HELP = 4;

    @Inject
    AccountData mAccountData;

    @Inject
    AppInfo mAppInfo;

    /**
     * Subtitles are read through this injected Resources.
     */
    @Inject
    Resources mResources;

    public static RestorePurchaseDialog newInstance(@Nullable GetPrintSubs.PrintSubsData data) {

        RestorePurchaseDialog fragment = new RestorePurchaseDialog();
        Bundle args = new Bundle();
        // The flag is stored apart from the text, so the print row depends on data being non-null
        // and not on the text itself.
        args.putBoolean(KEY_SHOW_PRINT_SUBS, data != null);

        if(data != null) {
            args.putString(KEY_PRINT_SUBS_TEXT, data.ActivationButtonText);
        }

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    int getTitle() {
        return R.string.restore_restore_exisiting_purchases;
    }

    @Override
    int getRequestCode() {
        return 10000;
    }

    @Override
    ArrayList<DialogItem> getListItems() {

        // getBoolean returns false when the key is absent.
        boolean showPrintSubs = getArguments().getBoolean(KEY_SHOW_PRINT_SUBS);
        ArrayList<DialogItem> dpList = new ArrayList<>();

        // If no optional row applies, the list is [RESTORE_PURCHASES, HELP], and tapping row 1
        // sends (10000, 4).
        if(mAppInfo.isAmazon()) {
            dpList.add(new DialogItem(R.string.restore_native_title_amazon, mResources.getString(R.string.restore_native_subtitle), RESTORE_PURCHASES));
        }
        else {
            dpList.add(new DialogItem(R.string.restore_native_title, mResources.getString(R.string.restore_native_subtitle), RESTORE_PURCHASES));
        }

        if (mAccountData.shouldShowLoginOption()) {
            dpList.add(new DialogItem(R.string.restore_pm_title, mResources.getString(R.string.restore_pm_subtitle), LOGIN));
        }

        if(showPrintSubs) {
            // The subtitle is the stored button text as given. Unlike ClientLoginDialog, there is
            // no fallback string.
            dpList.add(new DialogItem(R.string.restore_print_sub_title, getArguments().getString(KEY_PRINT_SUBS_TEXT), PRINT_SUB));
        }

        // mServerAppInfo is the base-class field, injected by the same onInject call.
        if(mServerAppInfo.showVoucher() || mAppInfo.isPocketmagsApp()) {
            dpList.add(new DialogItem(R.string.restore_pm_gift_title, mResources.getString(R.string.restore_pm_gift_subtitle), GIFT_CODE));
        }

        dpList.add(new DialogItem(R.string.restore_contact_us_title, mResources.getString(R.string.restore_contact_us_subtitle), HELP));

        return dpList;
    }

    @Override
    void onInject() {
        ((BaseApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }
}
