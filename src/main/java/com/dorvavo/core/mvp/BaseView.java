/*
 * Declares what a presenter may ask of its screen: toasts, a snackbar, dialogs, a loading
 * indicator and navigation; the progress methods fall back to the loading dialog or do nothing, so
 * a screen overrides them only when it has a determinate progress dialog.
 */
package com.dorvavo.core.mvp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

/**
 * What every presenter may ask of its screen: messages, dialogs and navigation.
 */
public interface BaseView {

    Context getActivityContext();

    FragmentActivity getBaseActivity();

    void finishActivity();

    void showToast(@StringRes int stringId, int duration);

    void showErrorToast(int statusCode);

    void showSnackBar(@StringRes int text, @StringRes int actionText, View.OnClickListener actionClickListener);

    void showDialog(@StringRes int title, @StringRes int message);

    void showDialog(@StringRes int title, String message);

    void showDialog(@StringRes int title, @StringRes int message, DialogInterface.OnClickListener onClickListener);

    void showDialog(@StringRes int title, @StringRes int message, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener onClickListener);

    void showDialog(@StringRes int title, @StringRes int message, @StringRes int positiveText, @StringRes int neutralText, @StringRes int negativeText, DialogInterface.OnClickListener onClickListener);

    void showLoadingDialog();

    void showLoadingDialog(@StringRes int messageResId);

    void hideLoadingDialog();

    /**
     * A determinate progress dialog; screens without one show the loading dialog instead.
     */
    default void showProgressDialog() {
        // A screen that keeps this default shows the indeterminate loading dialog, so its progress
        // can't be seen.
        showLoadingDialog();
    }

    default void hideProgressDialog() {
        // Hides whatever the default showProgressDialog put up, keeping the two calls paired.
        hideLoadingDialog();
    }

    /**
     * Switches the progress dialog to a 0..100 scale.
     */
    default void setProgressMax() {
    }

    /**
     * Empty by default, so progress values are dropped on screens that only show the loading
     * dialog.
     */
    default void setProgress(int progress) {
    }

    void gotoUrl(String url);

    void goToIntent(Intent intent);

    void goToIntent(Intent intent, Bundle bundle);

    void goToIntentForResult(Intent intent, int requestCode);
}
