/*
 * Opens an issue in whichever edition fits, and drives downloads and user prompts through a
 * caller-supplied Callback. StartReadMagazine is the entry point, and setCallback must be given a
 * non-null callback before it. When the issue has reflow, the device is online and options isn't
 * OPTION_GOTO_PRINT, it starts the reflow activity and a background print download. Otherwise it
 * adds a shortcut, saves the issue, records a Plus read, and lets IssueStartChoice pick an
 * edition. The picked edition then leads to startNormalIssueRead, the ePub reader, or a background
 * fetch through mTaskFactory followed by startCustomIssueRead. Those two read methods choose
 * between downloading, asking about mobile data, warning and opening the reader from the download
 * percentage and the connection.
 */
package com.dorvavo.temp.issueread;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.analytics.IssueEditionType;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.reflow.R;
import com.dorvavo.reflow.main.ReflowMain;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;
import com.dorvavo.temp.FileTools;

import java.util.Objects;

public class StartReadMagazineUtilImpl implements StartReadMagazineUtil {


    /**
     * Receives the custom issue fetched by GetCustomBin, together with the extras that were given
     * to StartReadMagazine.
     */
    public interface OnGetCustomBin {

        void onGetCustomBin(CustomIssue customIssue, Bundle extras);

    }

    private final Context mContext;
    @Nullable
    private Callback mCallback;
    private final IssueStartChoice mIssueStartChoice;
    private final DeviceInfo mDeviceInfo;
    private final FileTools mFileTools;
    private final ServerDataCustomBuild mServerDataCustomBuild;
    private final AnalyticsSuite mAnalytics;
    private final DynamicShortcuts mDynamicShortcuts;
    private final DownloadServiceTool mDownloadServiceTool;
    private final PlusLibrary plusLibrary;

    /**
     * StartReadMagazine compares this for equality to skip reflow, while IssueStartChoice tests it
     * as a bit to force the print edition.
     */
    public static final int OPTION_GOTO_PRINT = 1;

    /**
     * Public and not final, so the TaskFactory installed by the constructor can be replaced with
     * another implementation.
     */
    @VisibleForTesting
    public TaskFactoryInterface mTaskFactory;

    public StartReadMagazineUtilImpl(Context context,
                                     IssueStartChoice issueStartChoice,
                                     DeviceInfo deviceInfo,
                                     FileTools fileTools,
                                     ServerDataCustomBuild serverDataCustomBuild,
                                     AnalyticsSuite analytics,
                                     DynamicShortcuts dynamicShortcuts,
                                     DownloadServiceTool downloadServiceTool,
                                     PlusLibrary plusLibrary) {

        mContext = context;
        mIssueStartChoice = issueStartChoice;
        mDeviceInfo = deviceInfo;
        mFileTools = fileTools;
        mServerDataCustomBuild = serverDataCustomBuild;
        mAnalytics = analytics;
        mDynamicShortcuts = dynamicShortcuts;
        mDownloadServiceTool = downloadServiceTool;
        this.plusLibrary = plusLibrary;
        mTaskFactory = new TaskFactory();

    }

    /**
     * Opens the print reader at the given page, passes the extras to the callback, and records a
     * print read.
     */
    private void ReadMagazine(Context context, Issue issue, Bundle extras, int page) {

        mCallback.goToIntent(ReaderPrintActivity.getActivityIntent(context, issue, page), extras);
        mAnalytics.readPressed(issue, IssueEditionType.PRINT);
    }

    private void showDialogNoInternet () {

        mCallback.showDialog(R.string.dialog_error, R.string.dialog_no_internet);

    }

    private void showToastNoInternet () {

        mCallback.showToast(com.dorvavo.magclonerbase.R.string.toast_no_internet_download, Toast.LENGTH_SHORT);
    }


    /**
     * amountDownloaded is a percentage. At 10 or more the custom reader opens with the extras;
     * below 10 a downloading popup opens instead, without the extras. Example: 9 gives the popup,
     * 10 gives the reader.
     */
    private void startCustomActivity (CustomIssue customIssue, Bundle extras, int amountDownloaded, @ColorInt int toolbarColour) {

        mAnalytics.readPressed(customIssue.getIssue(), IssueEditionType.CUSTOM);

        if (amountDownloaded >= 10) // If 10% or more
            mCallback.goToIntent(ReaderCustomActivity.getActivityIntent(mContext, customIssue), extras);
        else
            mCallback.goToIntent(PopupCustomDownloading.getActivityIntent(mContext, customIssue.getIssue(), toolbarColour));
    }


    /**
     * At 99 percent or more the custom reader opens at once. When online on Wi-Fi, a download
     * starts without asking and the reader opens. When online on another network, the user is
     * asked first and the method returns. When offline, below 10 percent it shows the no-internet
     * dialog and stops; otherwise it warns and opens with what is already there.
     */
    private void startCustomIssueRead(final CustomIssue customIssue, final Bundle extras, @ColorInt final int toolbarColour) {

        final int amountDownloaded = mFileTools.getCustomIssueDownloaded(customIssue);

        final DialogInterface.OnClickListener downloadClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The positive button downloads over mobile data and logs it. Any other button
                // only dismisses the dialog and warns.
                if (which == DialogInterface.BUTTON_POSITIVE) { // Download anyway

                    mDownloadServiceTool.startDownload(mContext, customIssue, true);
                    trackIssueDownload(customIssue.getIssue(), true);
                    mCallback.showToast(com.dorvavo.magclonerbase.R.string.download_started, Toast.LENGTH_LONG);

                } else {
                    dialog.dismiss();

                    showToastNoInternet();
                }

                // After the dialog the reader opens when the user agreed or more than 10 percent
                // is present. Example: 10 percent and cancel opens nothing, 11 percent and cancel
                // opens the custom reader, and agreeing at 3 percent opens the downloading popup.
                if (amountDownloaded > 10 || which == DialogInterface.BUTTON_POSITIVE) {
                    startCustomActivity(customIssue, extras, amountDownloaded, toolbarColour);
                }
            }
        };

        if (amountDownloaded < 99) {

            if (mDeviceInfo.isOnline()) {

                if (!mDeviceInfo.isWifi()){ // Ask is want to use mobile

                    /*
                     *
                     * Custom Issue
                     * Connection yes
                     * Download Incomplete? Yes
                     * Wi-Fi? No
                     * Download started = user preference
                     *
                     */

                    mCallback.showDialog(com.dorvavo.core.R.string.dialog_no_wifi, com.dorvavo.core.R.string.dialog_no_wifi_detail, R.string.ok, R.string.cancel, downloadClickListener);

                    // Returns here so that only the dialog listener opens anything, after the user
                    // answers.
                    return;

                }else { // start download

                    /*
                     *
                     * Custom Issue
                     * Connection yes
                     * Download Incomplete? Yes
                     * Wi-Fi? Yes
                     *
                     */

                    mDownloadServiceTool.startDownload(mContext, customIssue, false);

                }

            } else { // no internet

                /*
                 *
                 * Custom Issue
                 * Connection No
                 * Download Incomplete? Yes
                 *
                 */

                if (amountDownloaded < 10 ) {

                    showDialogNoInternet();
                    return;

                } else {

                    showToastNoInternet();


                }



            }

        }

        // This line is reached at 99 percent or more, on Wi-Fi after the download starts, or
        // offline with at least 10 percent.
        startCustomActivity(customIssue, extras, amountDownloaded, toolbarColour);
    }

    /**
     * Starts the print download with the given mobileData flag, logs the download, and shows the
     * download-started toast.
     */
    private void startPrintIssueDownload(Issue issue, boolean mobileData) {
        mDownloadServiceTool.startDownload(mContext, issue, mobileData);
        trackIssueDownload(issue, false);
        mCallback.showToast(com.dorvavo.magclonerbase.R.string.download_started, Toast.LENGTH_LONG);
    }

    /**
     * Print counterpart of startCustomIssueRead, with its own thresholds. After the no-Wi-Fi
     * dialog the reader opens for any answer once more than 1 percent is present. When offline it
     * stops only if nothing is downloaded and no WebP jpgs exist.
     */
    private void startNormalIssueRead(final Issue issue, final Bundle extras, final int page) {

        final int amountDownloaded = mFileTools.getIssueDownloadPercentage(issue);

        final DialogInterface.OnClickListener downloadClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Download anyway
                    startPrintIssueDownload(issue, true);
                } else {
                    // The warning is skipped at 0 or 1 percent, where the reader is not opened
                    // either.
                    if (amountDownloaded > 1) {
                        showToastNoInternet();
                    }
                }

                // The dialog is dismissed after either button. The reader then opens when the user
                // agreed or more than 1 percent exists. Example: cancel at 1 percent does nothing
                // more, while cancel at 2 percent warns and opens.
                dialog.dismiss();

                if (amountDownloaded > 1 || which == DialogInterface.BUTTON_POSITIVE) {
                    ReadMagazine(mContext, issue, extras, page);
                }

            }
        };

        if (amountDownloaded < 99) {

            if (mDeviceInfo.isOnline()) {
                // yes internet

                if (!mDeviceInfo.isWifi()) {

                    // No Wi-Fi

                    /*
                     *
                     * Normal or WebP Issue
                     * Connection yes
                     * Download Incomplete? Yes
                     * Wi-Fi? No
                     * Download started = user preference
                     *
                     */

                    mCallback.showDialog(com.dorvavo.core.R.string.dialog_no_wifi, com.dorvavo.core.R.string.dialog_no_wifi_detail, R.string.ok, R.string.cancel, downloadClickListener);

                    return;

                } else { // Yes Wi-Fi

                    /*
                     *
                     * Normal or webP Issue
                     * Connection yes
                     * Download Incomplete? Yes
                     * Wi-Fi? Yes
                     *
                     */

                    startPrintIssueDownload(issue, false);
                }

            } else { // No Internet

                 /*
                 *
                 * Not custom Issue
                 * Connection No
                 * Download Incomplete? Yes
                 *
                 */


                if (amountDownloaded == 0) { // Nothing downloaded

                    // A WebP issue with jpgs on disk falls through to ReadMagazine even at 0
                    // percent while offline.
                    if (issue.isWebP() && mFileTools.webPHasJpgs(issue)){

                        // go direct to the jpgs

                    }else {

                        showDialogNoInternet();
                        return;

                    }

                }else{

                    // Partly downloaded
                    showToastNoInternet();
                }

            }

        }

        // This line is reached at 99 percent or more, on Wi-Fi after the download starts, or
        // offline with something readable.
        ReadMagazine(mContext, issue, extras, page);

    }

    private void trackIssueDownload(Issue issue, boolean mobileData) {
        mAnalytics.issueDownload(issue, mobileData);
    }

    @Override
    public void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle extras, @ColorInt int toolbarColour) {
        // Passes page -1 and options 0 as defaults.
        StartReadMagazine(issue, extras, toolbarColour, -1, 0);
    }

    /**
     * Starts reading a magazine, this automatically chooses the best way to read the magazine
     * Depending on device info. Does not log the issue as being read if it has reflow, and is online
     *
     * @param issue
     * @param extras
     * @param page
     */
    @Override
    public void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle extras, @ColorInt int toolbarColour, int page) {
        StartReadMagazine(issue, extras, toolbarColour, page, 0);
    }

    /**
     * Starts reading a magazine, this automatically chooses the best way to read the magazine
     * Depending on device info. Does not log the issue as being read if it has reflow
     *
     * @param issue
     * @param extras
     * @param page
     */
    @Override
    public void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle extras, @ColorInt int toolbarColour, int page, int options) {

        // A null issue does nothing and calls no callback.
        if (issue != null) {

            // Throws NullPointerException with this message if setCallback has not supplied a
            // callback.
            Objects.requireNonNull(mCallback, "DataCallback is null");

            // If online and reflow available then setup and go to reflow.
            if (issue.hasReflow() && mDeviceInfo.isOnline() && options != OPTION_GOTO_PRINT) {

                // The reflow module keeps a reference to this instance through its singleton.
                // Because options is compared for equality, a value with OPTION_GOTO_PRINT plus
                // other bits set still takes this reflow path.
                ReflowMain.INSTANCE.setStartReadMagazineUtil(this);

                Intent intent = ReflowActivity.Companion.getIntent(mContext,
                        issue,
                        toolbarColour);

                // This path starts the activity from mContext directly rather than through the
                // callback, and it skips the shortcut, save and Plus steps below.
                mContext.startActivity(intent);

                // start background print download if incomplete.
                int amountDownloaded = mFileTools.getIssueDownloadPercentage(issue);
                // Below 99 percent the print edition downloads in the background, with the same
                // false mobileData flag as the Wi-Fi branch, and the download-started toast is
                // shown.
                if (amountDownloaded < 99) {
                    startPrintIssueDownload(issue, false);
                }

                return;
            }

            // Every non-reflow start adds a read shortcut and saves the issue before an edition is
            // chosen, even if the user then cancels the picker.
            mDynamicShortcuts.addReadIssueShortcut(mContext, issue);

            // Save the issue
            mFileTools.saveIssue(issue);

            if (issue.isPlus()) {
                plusLibrary.readIssue(issue);
            }



            // IssueStartChoice may answer at once or only after the user picks from its dialog.
            // Each answer is handled by the matching method below.
            mIssueStartChoice.show(issue, options, new IssueStartChoice.OnIssueStartChoiceSelected() {

                @Override
                public void startCustom() {
                    // The custom issue is fetched in the background, and startCustomIssueRead runs
                    // once it arrives.
                    mTaskFactory.getCustomBin(issue, extras, new OnGetCustomBin() {

                        @Override
                        public void onGetCustomBin(CustomIssue customIssue, Bundle extras) {
                            startCustomIssueRead(customIssue, extras, toolbarColour);
                        }
                    });
                }

                @Override
                public void startPrint() {
                    startNormalIssueRead(issue, extras, page);
                }

                @Override
                public void startEpub() {

                    // Opens the ePub reader when the ePub is already on disk or the device is
                    // online; otherwise shows the no-internet dialog.
                    if (mFileTools.isEpubDownloaded(issue) || mDeviceInfo.isOnline()) {

                        mCallback.goToIntent(EpubMainActivity.getActivityIntent(mContext, issue));
                        mAnalytics.readPressed(issue, IssueEditionType.EPUB);
                    } else {
                        showDialogNoInternet();
                    }

                }

                @Override
                public void cancelled() {
                    mCallback.onCancelled();
                }

                @Override
                public void cannotShowCustom() {
                    mCallback.showDialog(com.dorvavo.magclonerbase.R.string.custom_edition, com.dorvavo.magclonerbase.R.string.custom_edition_tablet_only);
                }
            });
        }
    }

    @Override
    public void setCallback(@Nullable Callback dataCallback) {

        this.mCallback = dataCallback;
    }

    public interface TaskFactoryInterface {
        void getCustomBin(Issue issue, Bundle extras, OnGetCustomBin callback);
    }

    class TaskFactory implements TaskFactoryInterface {
        @Override
        public void getCustomBin(final Issue issue, final Bundle extras, final OnGetCustomBin callback) {
            // THREAD_POOL_EXECUTOR lets several fetches run in parallel instead of queueing on
            // AsyncTask's default serial executor.
            new GetCustomBin(issue, extras, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }



    /**
     * An inner, non-static task, so it uses the enclosing instance's server client, context and
     * callback. doInBackground runs off the main thread and onPostExecute runs on it.
     */
    public class GetCustomBin extends AsyncTask<Void, Void, Void> {

        private final Issue mIssue;
        private final Bundle mBundle;
        private final OnGetCustomBin mOnGetCustomBin;
        private CustomIssue mCustomIssue;

        public GetCustomBin(Issue issue, Bundle extras, OnGetCustomBin onGetCustomBin) {
            mIssue = issue;
            mBundle = extras;
            mOnGetCustomBin = onGetCustomBin;
            mCustomIssue = null;
        }

        @Override
        protected Void doInBackground(Void... args) {

            // The result may be null, and onPostExecute then shows an error instead of
            // starting the read.
            mCustomIssue = mServerDataCustomBuild.getCustomIssue(mIssue, true);
            return null;

        }

        @Override
        protected void onPostExecute(Void args) {
            // mContext is final and set in the constructor, so this check fails only if null was
            // passed there.
            if (mContext != null) {

                if (mCustomIssue == null) {
                    showDialogNoInternet();
                    return;
                }

                mOnGetCustomBin.onGetCustomBin(mCustomIssue, mBundle);

            }
        }
    }

}
