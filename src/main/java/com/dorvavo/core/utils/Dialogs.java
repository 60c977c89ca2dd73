/*
 * Static helpers that show alert dialogs, toasts and a single blocking progress dialog for the
 * app's screens. The alert helpers all go through show2ButtonDialog, show3ButtonDialog or
 * showSimpleDialog. These skip a null context and swallow any exception while building or showing,
 * so callers never see a failure. The progress dialog lives in one static field shared by every
 * caller: each show hides and replaces the previous dialog, and hideLoadingDialog dismisses
 * whichever one is current.
 */
package com.dorvavo.core.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dorvavo.core.R;

public class Dialogs {
    private final static String TAG = "Dialogs";

    /**
     * Only one loading dialog exists at a time. It keeps the context it was created with until the
     * next show replaces it.
     */
    private static ProgressDialog progressDialog;

    public static void hideLoadingDialog() {
        try {
            // Dismiss errors are swallowed, for example when the dialog's window has already gone.
            // Because of the null and isShowing checks, this can be called any number of times,
            // even when nothing is showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void show2ButtonDialog(final Context context, @StringRes final int titleR, @StringRes final int messageR, @StringRes final int positiveButtonR, @StringRes final int negativeButtonR, final DialogInterface.OnClickListener positiveListener) {
        // A null context returns silently, whereas the loading dialog logs it.
        if (context == null) return;
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The same listener is attached to both buttons, so it must check the which argument
            // to tell OK from Cancel.
            builder.setMessage(messageR)
                    .setTitle(titleR)
                    .setPositiveButton(positiveButtonR, positiveListener)
                    .setNegativeButton(negativeButtonR, positiveListener)
                    .setCancelable(true);
            final AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception ignored) {

        }
    }

    private static void show3ButtonDialog(final Context context, @StringRes final int titleR, @StringRes final int messageR, @StringRes final int positiveButtonR, @StringRes final int negativeButtonR, @StringRes final int neutralR, final DialogInterface.OnClickListener positiveListener) {
        if (context == null) return;
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // All three buttons share the listener, which tells them apart by which:
            // BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL.
            builder.setMessage(messageR)
                    .setTitle(titleR)
                    .setPositiveButton(positiveButtonR, positiveListener)
                    .setNegativeButton(negativeButtonR, positiveListener)
                    .setNeutralButton(neutralR, positiveListener)
                    .setCancelable(true);
            final AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception ignored) {

        }
    }

    public static void showDeleteIssueDialog(final Context context, DialogInterface.OnClickListener positiveRunnable) {
        // OK and Cancel both reach positiveRunnable, so it decides what to do by the button
        // pressed.
        show2ButtonDialog(context, R.string.dialog_delete, R.string.dialog_delete_message, R.string.ok, R.string.cancel, positiveRunnable);
    }

    public static void showDialogNoInternet(final Context context) {
        showSimpleDialog(R.string.dialog_error, R.string.dialog_no_internet, context);
    }

    public static void showHowToRead(final Context context) {
        showSimpleDialog(R.string.dialog_how_to_read_title, R.string.dialog_how_to_read, context);
    }

    public static void showHowToReadCustom(final Context context) {
        showSimpleDialog(R.string.dialog_how_to_read_custom_title, R.string.dialog_how_to_read_custom, context);
    }

    public static void showLoadingDialog(Context context) {
        // Resolves the default loading text here and delegates to the String overload.
        showLoadingDialog(context, context.getString(R.string.loading));
    }

    /**
     * Shows a simple spinning dialog with the given string resource as text
     */
    public static void showLoadingDialog(Context context, @StringRes int messageResource) {
        try {
            if (context != null) {
                // The old dialog is hidden before the field is overwritten; otherwise it would
                // stay on screen with no reference left to dismiss it.
                hideLoadingDialog();
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(context.getString(messageResource));
                // The dialog is not cancelable, so it stays until hideLoadingDialog runs; every
                // show must be paired with a hide.
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                MCLog.e(TAG, "Context is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a simple spinning dialog with the given text
     */
    public static void showLoadingDialog(Context context, String message) {
        try {
            if (context != null) {
                // Same steps as the resource overload, with the text supplied directly.
                hideLoadingDialog();
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(message);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                MCLog.e(TAG, "Context is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPMAddRegisterIssue(final Context context, DialogInterface.OnClickListener positiveRunnable) {
        // The preview choice is the neutral third button, and the shared listener receives it
        // along with OK and Cancel.
        show3ButtonDialog(context, R.string.dialog_add_free, R.string.dialog_add_free_message, R.string.ok, R.string.cancel, R.string.preview, positiveRunnable);
    }

    public static void showRemoveBookmark(final Context context, DialogInterface.OnClickListener positiveRunnable) {
        show2ButtonDialog(context, R.string.bookmarks, R.string.dialog_remove_bookmark, R.string.ok, R.string.cancel, positiveRunnable);
    }

    private static void showSimpleDialog(@StringRes final int titleR, @StringRes final int messageR, final Context context) {
        if (context == null) return;
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(messageR)
                    .setTitle(titleR)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The OK button only closes the dialog, since these messages need no
                            // answer.
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(true);
            final AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception ignored) {

        }
    }

    public static void showToastNoInternet(Context context) {
        Toast.makeText(context, R.string.toast_no_internet, Toast.LENGTH_SHORT).show();
    }

    public static void showToastServerError(Context context) {
        Toast.makeText(context, R.string.dialog_error_no_server, Toast.LENGTH_SHORT).show();
    }
}
