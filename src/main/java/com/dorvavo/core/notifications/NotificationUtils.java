/*
 * Builds and posts app notifications on two channels: one for new-issue alerts and one for
 * download progress. On Android O and later, each public method first makes sure its channel
 * exists through getChannel, which looks the channel up on the injected NotificationManager and
 * creates it when it is absent. The notification manager, resources and app info arrive by field
 * injection after the empty constructor has run, so they are null until injection has happened.
 * createNewIssueNotification posts right away, while getIssueDownloadNotification only returns a
 * bare builder for the caller to fill in and post.
 */
package com.dorvavo.core.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dorvavo.core.R;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import javax.inject.Inject;

public class NotificationUtils {
    
    /**
     * Channel ids; createChannel picks the user-visible name, description and importance by
     * matching against these.
     */
    private static final String CHANNEL_NEW_ISSUE = "newissue";
    private static final String CHANNEL_DOWNLOADER = "downloader";
    
    /**
     * Extra keys written onto the intent that opens when the new-issue notification is tapped;
     * they are public so the receiving screen can read them back.
     */
    public static final String FORCE_REFRESH = "forcerefresh";
    public static final String DATA_PUSH_NOTIFICATION_PLATFORM_ID = "PushNotificationPlatformId";
    
    
    /**
     * The constructor has no work to do; the three injected fields at the bottom of the class are
     * assigned afterwards by the generated members injector.
     */
    @Inject // need inject
    public NotificationUtils() {
        // nothing required
    }
    
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel createChannel(String channelId) {
        NotificationChannel channel;
        
        CharSequence name ="";
        String description="";
        int importance=NotificationManager.IMPORTANCE_DEFAULT;
        
        // Only the two known ids get a name and description; any other id keeps the empty strings
        // and IMPORTANCE_DEFAULT set above.
        switch(channelId){
            case CHANNEL_NEW_ISSUE:
                name = "New Issues"; // visible to user
                description = "Notification when the latest issue is ready to download";
                importance = NotificationManager.IMPORTANCE_DEFAULT;
                break;
            case CHANNEL_DOWNLOADER:
                name = "Downloading";
                description = "Updates on currently downloading issues";
                // With LOW importance, frequent download updates appear without making a sound.
                importance = NotificationManager.IMPORTANCE_LOW;
                break;
        }
        
        channel = new NotificationChannel(channelId, name, importance);
        channel.setDescription(description);
        channel.enableLights(true);
        channel.enableVibration(false);
        
        mNotificationManager.createNotificationChannel(channel);
        
        return channel;
    }
    
    /**
     * Returns the channel already registered with the system and only builds it on first use, so
     * later calls are plain lookups.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel getChannel(String channelId) {
        NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
        
        if(channel==null){
            channel = createChannel(channelId);
        }
        return channel;
    }
    
    
    /**
     * notificationId is used three times: as the posted notification id, as the PendingIntent
     * request code and as an intent extra. Any exception is printed and swallowed, so a failure
     * posts nothing and the caller is not told.
     */
    public void createNewIssueNotification(Context context, String title, String message, int notificationId, @Nullable Bitmap notificationCoverBitmap, Intent intent) {
        String channelId = CHANNEL_NEW_ISSUE;
        
        // Channels exist only from Android O; on older versions the builder ignores the channel
        // id.
        if(DeviceInfo.isMinO()) {
            getChannel(channelId);
        }
        
        try {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_stat_newissue)
                .setLargeIcon(notificationCoverBitmap)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setTicker(message)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setLocalOnly(true)
                .setColor(mAppInfo.getAppBrandColour())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_PROMO);

            // These extras are written onto the caller's own Intent object before it is wrapped.
            intent.putExtra(NotificationUtils.FORCE_REFRESH, true);
            intent.putExtra(NotificationUtils.DATA_PUSH_NOTIFICATION_PLATFORM_ID, notificationId);
            
            // The notification id is the request code, so FLAG_CANCEL_CURRENT only cancels the
            // PendingIntent of an earlier notification posted with the same id; notifications
            // with other ids keep their own intents.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            notificationBuilder.setContentIntent(pendingIntent);
            
            // Posting again with an id that is already showing replaces that notification.
            mNotificationManager.notify(notificationId, notificationBuilder.build());
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
    
    /**
     * The returned builder has only its channel set; the caller must add at least a small icon and
     * content before posting it.
     */
    public  NotificationCompat.Builder getIssueDownloadNotification(Context context){
        
        String channelId = CHANNEL_DOWNLOADER;
        
        if(DeviceInfo.isMinO()) {
            getChannel(channelId);
        }
        
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId);
        
        return notification;
    }
    
    
    /**
     * Public and non-final so that injection can assign it; createChannel, getChannel and notify
     * all read it.
     */
    @Inject
    public NotificationManager mNotificationManager;
    
    @Inject
    Resources mResources;
    
    @Inject
    AppInfo mAppInfo;
}
