/*
 * Posts download notifications through the system NotificationManager. Both notices come from
 * getBuilder, which fills the shared fields from the issue: cover bitmap, formatted name and a
 * text line. They differ only in text and flags, and both are posted with the issue id as the
 * notification id.
 */
package com.dorvavo.magclonerreader.downloaders.notifications;

import android.app.Application;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;

/**
 * The downloads' notifications, one per issue under the issue id: a progress bar while it
 * downloads, replaced by a "downloaded" notice when it is done.
 */
public class IssueDownloadNotifications {

    private final Application mApplication;
    private final NotificationManager mNotificationManager;
    private final ImageLoaderStatic mImageLoaderStatic;
    private final NotificationUtils mNotificationUtils;

    public IssueDownloadNotifications(Application application, NotificationManager notificationManager,
                                      ImageLoaderStatic imageLoaderStatic, NotificationUtils notificationUtils) {
        mApplication = application;
        mNotificationManager = notificationManager;
        mImageLoaderStatic = imageLoaderStatic;
        mNotificationUtils = notificationUtils;
    }

    private NotificationCompat.Builder getBuilder(Issue issue, String text) {
        // The large icon is loaded from the low-resolution cover URL, keyed by the issue id.
        // setLocalOnly keeps the notification from being bridged to other devices.
        return mNotificationUtils.getIssueDownloadNotification(mApplication)
                .setSmallIcon(R.drawable.ic_file_download)
                .setLargeIcon(mImageLoaderStatic.getNotificationBitmap(issue.getLowCoverUrl(), String.valueOf(issue.getId())))
                .setContentTitle(issue.getFullFormattedName())
                .setContentText(text)
                .setLocalOnly(true);
    }

    public void updateNotification(Issue issue, int percent) {
        // Ongoing stops the user from swiping it away, and only-alert-once keeps repeated updates
        // silent. The bar is determinate out of 100, so percent 40 fills it to 40.
        NotificationCompat.Builder builder = getBuilder(issue,
                mApplication.getString(R.string.download_notification_progress, percent))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, percent, false);
        mNotificationManager.notify(issue.getId(), builder.build());
    }

    public void showDownloadedNotification(Issue issue) {
        NotificationCompat.Builder builder = getBuilder(issue,
                mApplication.getString(R.string.download_notification_complete))
                .setAutoCancel(true);
        mNotificationManager.notify(issue.getId(), builder.build());
    }

    public void cancelAllNotifications() {
        // cancelAll clears every notification this app has posted, not only the download ones.
        mNotificationManager.cancelAll();
    }
}
