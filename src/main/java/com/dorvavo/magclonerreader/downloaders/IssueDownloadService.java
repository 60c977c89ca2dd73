/*
 * Android service that owns the print and custom download objects and runs them. Work reaches it
 * in two ways: bound clients in the same process get the instance through LocalBinder and call the
 * download objects directly, while intents built by the static getIntent and getStopIntent helpers
 * are decoded in onStartCommand. A static flag, set in onCreate and cleared in onDestroy or
 * onTaskRemoved, lets callers check whether an instance exists before binding. The download
 * objects report completion through onIssueDownloadFinished, which stops the service.
 */
package com.dorvavo.magclonerreader.downloaders;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.issuedownload.BaseIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import javax.inject.Inject;

public class IssueDownloadService extends Service implements BaseIssueDownload.IssueDownloadServiceCallback {

    public static final String TAG = "IssueDownloadService";

    /**
     * Actions are checked in onStartCommand before the extras; each one stops only its own kind,
     * then clears all notifications.
     */
    public static final String ACTION_CANCEL_ISSUE = "actioncancelissue";
    public static final String ACTION_CANCEL_CUSTOM_ISSUE = "actioncancelcustomissue";

    // The download methods from the issues so progress, cancel, etc can be accessed
    @Inject
    PrintIssueDownload mPrintIssueDownload;
    @Inject
    CustomIssueDownload mCustomIssueDownload;
    @Inject
    IssueDownloadNotifications mIssueDownloadNotifications;

    @Inject
    NotificationManager mNotificationManager;

    // This is the object that receives interactions from clients.
    private final IBinder mBinder = new LocalBinder();
    /**
     * Static, so every caller in the process shares it; it tracks the service lifecycle, not
     * whether a download is active.
     */
    private static boolean sIsRunning;

    /**
     * Extras keys; the intent helpers and onStartCommand must use the same ones.
     */
    private static final String KEY_ISSUE = "issue";
    private static final String KEY_CUSTOM = "custom";
    private static final String KEY_ALLOW_MOBILE = "allowmobile";
    private static final String KEY_STOP = "stopdownloads";

    /**
     * cancelAll removes every notification this app has posted, not only the download ones.
     */
    private void cancelNotifications() {
        mNotificationManager.cancelAll();
    }

    /**
     * The cast in the binding client works only when it runs in the same process as this service.
     */
    public class LocalBinder extends Binder {
        public IssueDownloadService getService() {
            // Return this instance of IssueDownloadService so clients can call public methods
            return IssueDownloadService.this;
        }

        /**
         * Clears both sets of notifications and leaves the foreground state before delegating to
         * the Binder implementation.
         */
        @Override
        public void linkToDeath(DeathRecipient recipient, int flags) {
            mIssueDownloadNotifications.cancelAllNotifications();
            stopForeground(true);

            MCLog.v(TAG, "Service has died");


            cancelNotifications();

            super.linkToDeath(recipient, flags);
        }
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, IssueDownloadService.class);
    }

    /**
     * Intent that carries a print issue and the mobile-data flag; onStartCommand routes it to the
     * print download.
     */
    public static Intent getIntent(Context context, Issue issue, boolean allowMobile) {
        Intent intent = getIntent(context);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_ISSUE, issue);
        bundle.putBoolean(KEY_ALLOW_MOBILE, allowMobile);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as the Issue overload, but it stores the issue under the custom key so it reaches the
     * custom download.
     */
    public static Intent getIntent(Context context, CustomIssue customIssue, boolean allowMobile) {
        Intent intent = getIntent(context);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CUSTOM, customIssue);
        bundle.putBoolean(KEY_ALLOW_MOBILE, allowMobile);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The stop flag is acted on only when the same bundle holds neither an issue nor a custom
     * issue.
     */
    public static Intent getStopIntent(Context context) {
        Intent intent = getIntent(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_STOP, true);
        intent.putExtras(bundle);
        return intent;
    }

    public static boolean isRunning() {
        return sIsRunning;
    }

    /**
     * Getter method for the custom download class, so bound clients can access methods to
     * show the progress of the download
     *
     * @return CustomIssueDownload
     */
    public CustomIssueDownload getCustomIssueDownload() {
        return mCustomIssueDownload;
    }

    public PrintIssueDownload getPrintIssueDownload() {
        return mPrintIssueDownload;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Injection must run before setCallback, because the download fields are null until they are
     * injected. The callbacks make either download's completion call onIssueDownloadFinished.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication)getApplication()).getAppComponent().inject(this);
        mPrintIssueDownload.setCallback(this);
        mCustomIssueDownload.setCallback(this);

        // Set only after setup, so clients never see a running service whose fields are still
        // empty.
        sIsRunning = true;
    }


    @Override
    public void onDestroy() {
        // Both notification sets are cleared and the foreground state is dropped before the flag
        // is reset.
        mIssueDownloadNotifications.cancelAllNotifications();
        cancelNotifications();
        stopForeground(true);
        MCLog.v(TAG, "Service being destroyed");
        sIsRunning = false;
        super.onDestroy();
    }

    @Override
    public void onIssueDownloadFinished() {
        MCLog.v(TAG, "Stopping service");
        // stopSelf ends the started state; while clients remain bound, Android keeps the service
        // until they unbind.
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Action intents are handled first, and the same intent's extras are still processed
        // below.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(ACTION_CANCEL_ISSUE)) {
                getPrintIssueDownload().stopAllDownloads();
            } else if (intent.getAction().equals(ACTION_CANCEL_CUSTOM_ISSUE)) {
                getCustomIssueDownload().stopAllDownloads();
            }

            cancelNotifications();
        }


        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Issue issue = bundle.getParcelable(KEY_ISSUE);
                CustomIssue customIssue = bundle.getParcelable(KEY_CUSTOM);
                boolean allowMobile = bundle.getBoolean(KEY_ALLOW_MOBILE);
                boolean stopDownloads = bundle.getBoolean(KEY_STOP, false);

                // Precedence is issue, then custom issue, then stop. For example, a bundle holding
                // an issue and the stop flag starts the issue and ignores the stop. A missing
                // mobile flag reads as false.
                if (issue != null) {
                    getPrintIssueDownload().startDownload(issue, allowMobile);
                } else if (customIssue != null) {
                    getCustomIssueDownload().startDownload(customIssue, allowMobile);
                } else if (stopDownloads) {
                    getPrintIssueDownload().stopAllDownloads();
                    getCustomIssueDownload().stopAllDownloads();
                }
            }
        }
        // After a kill, START_STICKY lets the system recreate the service with a null intent,
        // which both null checks above allow for.
        return START_STICKY;
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MCLog.v(TAG, "Task Removed");
        stopForeground(true);
        mIssueDownloadNotifications.cancelAllNotifications();
        cancelNotifications();
        // Marks the service as not running, so DownloadServiceTool takes its bind or intent paths
        // next time.
        sIsRunning = false;
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
