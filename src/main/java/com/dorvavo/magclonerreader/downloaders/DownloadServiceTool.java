/*
 * Binds a client component to IssueDownloadService and routes download start and stop requests to
 * it. When the service instance is connected, requests go straight to its print or custom download
 * object; otherwise they travel as startService intents. mIsBound is set as soon as bindService is
 * requested, but mBoundService is filled only when the connection callback arrives, so requests
 * made between those moments go by intent. An optional callback supplies Handlers that are
 * attached to both download objects on connect, and it is told when the connection is ready.
 * Callers pair doBindService with doUnbindService on the same Context.
 */
package com.dorvavo.magclonerreader.downloaders;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.issuedownload.BaseIssueDownload;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import javax.inject.Inject;

public class DownloadServiceTool {
    private static final String TAG = "DownloadServiceTool";

    /**
     * True from a successful bind request until doUnbindService runs; it does not mean
     * onServiceConnected has happened yet.
     */
    private boolean mIsBound;
    /**
     * Set only in onServiceConnected and cleared only in onServiceDisconnected.
     */
    private IssueDownloadService mBoundService;
    @Nullable
    private DownloadServiceCallback mCallback;


    /**
     * The Handlers returned here are given to both download objects, and onServiceConnected is
     * called only after they are attached.
     */
    public interface DownloadServiceCallback {
        Handler getProgressHandler();

        Handler getFinishHandler();

        void onServiceConnected();
    }

    /**
     * Leaves the callback null, so setCallback must be called before binding if the Handlers
     * should be attached on connect.
     */
    @Inject
    public DownloadServiceTool() {

    }

    public DownloadServiceTool(@Nullable DownloadServiceCallback callback) {
        mCallback = callback;
    }

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to an explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
            mBoundService = ((IssueDownloadService.LocalBinder)service).getService();
            // Both download kinds get the same Handlers, so one client receives progress and
            // finish messages for print and custom issues alike.
            if (mCallback != null) {
                mBoundService.getPrintIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                mBoundService.getPrintIssueDownload().setFinishHandler(mCallback.getFinishHandler());
                mBoundService.getCustomIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                mBoundService.getCustomIssueDownload().setFinishHandler(mCallback.getFinishHandler());
            }
            // Runs after the Handlers are set, so a client that queries the service here already
            // gets updates.
            if (mCallback != null) {
                mCallback.onServiceConnected();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected.
            mBoundService = null;
        }
    };

    public void doBindService(Context context) {
        doBindService(context, false);
    }

    /**
     * With force true, binding goes ahead even if no service instance exists, and BIND_AUTO_CREATE
     * then creates one.
     */
    public void doBindService(Context context, boolean force) {
        doBindService(context, IssueDownloadService.getIntent(context), force);
    }

    private void doBindService(Context context, Intent intent, boolean force) {

        // Without force, nothing binds unless an instance already exists; for example,
        // doBindService(context) on a screen opened while no download is active just returns.
        if (!IssueDownloadService.isRunning() && !force) {
            MCLog.v(TAG, "Service isn't running, no need to bind");
            return;
        }

        if (!mIsBound) {
            try {
                // The service is both bound and started. The started state keeps it alive after
                // unbinding until it calls stopSelf, and any issue or stop extras in the intent
                // reach onStartCommand.
                context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
                context.startService(intent);
                mIsBound = true;

                MCLog.v(TAG, "BindService");
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
                MCLog.e(TAG, "Service is already running");
            }
        } else {
            // Calling again on a tool that is already bound refreshes only the progress Handlers
            // from the current callback; the finish Handlers set on connect are left alone.
            if (mBoundService != null) {
                if (mCallback != null) {
                    mBoundService.getPrintIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                    mBoundService.getCustomIssueDownload().setProgressHandler(mCallback.getProgressHandler());
                }
            }

        }
    }

    /**
     * Progress Handlers on both downloads are cleared before unbinding so they stop posting to
     * this client, while finish Handlers stay. If unbindService throws, the exception is printed
     * and mIsBound stays true.
     */
    public void doUnbindService(Context context) {

        try {
            if (mIsBound) {
                MCLog.v(TAG, "UnbindService");
                if (mBoundService != null) {
                    mBoundService.getPrintIssueDownload().setProgressHandler(null);
                    mBoundService.getCustomIssueDownload().setProgressHandler(null);
                }
                // Detach our existing connection.
                context.unbindService(mConnection);
                mIsBound = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current mBoundService, which may be null. With force and no running service,
     * binding starts, but the connection arrives asynchronously, so this call still returns null.
     */
    public IssueDownloadService getService(Context context, boolean force) {
        if (!IssueDownloadService.isRunning() && force) {
            doBindService(context, true);
        }
        return mBoundService;
    }

    public void setCallback(@Nullable DownloadServiceCallback callback) {
        mCallback = callback;
    }

    public void startDownload(Context context, Issue issue, boolean allowMobile) {

        // Direct path with the service alive and connected; the duplicate check stops an issue
        // that is already downloading from being restarted.
        if (IssueDownloadService.isRunning() && mBoundService != null) {
            BaseIssueDownload baseIssueDownload = mBoundService.getPrintIssueDownload();
            if (!baseIssueDownload.checkIsDownloading(issue)) {
                baseIssueDownload.startDownload(issue, allowMobile);
            }
        } else if (mIsBound) {
            context.startService(IssueDownloadService.getIntent(context, issue, allowMobile));
        } else {
            doBindService(context, IssueDownloadService.getIntent(context, issue, allowMobile), true);
        }

    }

    /**
     * Same three-way routing as the Issue overload, but it uses the custom download object and the
     * custom intent key.
     */
    public void startDownload(Context context, CustomIssue issue, boolean allowMobile) {

        if (IssueDownloadService.isRunning() && mBoundService != null) {
            BaseIssueDownload baseIssueDownload = mBoundService.getCustomIssueDownload();
            if (!baseIssueDownload.checkIsDownloading(issue)) {
                baseIssueDownload.startDownload(issue, allowMobile);
            }
        } else if (mIsBound) {
            context.startService(IssueDownloadService.getIntent(context, issue, allowMobile));
        } else {
            doBindService(context, IssueDownloadService.getIntent(context, issue, allowMobile), true);
        }
    }

    /**
     * Stops both download kinds. It uses the same routing as startDownload, and the stop intent is
     * handled in onStartCommand through its stop flag.
     */
    public void stopDownloads(Context context) {


        if (IssueDownloadService.isRunning() && mBoundService != null) {
            mBoundService.getPrintIssueDownload().stopAllDownloads();
            mBoundService.getCustomIssueDownload().stopAllDownloads();

        } else if (mIsBound) {
            context.startService(IssueDownloadService.getStopIntent(context));
        } else {
            doBindService(context, IssueDownloadService.getStopIntent(context), true);
        }

    }
}
