/*
 * Shows a new-issue notification for each push broadcast this receiver gets.
 */
package com.dorvavo.magclonerbase.push.google;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.push.PushNotification;

import javax.inject.Inject;

/**
 * Receives the push messages GCM delivers and shows each as a new-issue notification.
 */
public class GcmBroadcastReceiver extends BroadcastReceiver {

    /**
     * This is null until onReceive injects it. The system creates this receiver, so the app
     * component fills its fields by hand before first use.
     */
    @Inject PushNotification mPushNotification;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);
        mPushNotification.pushNewIssueNotification(intent, context);
    }
}
