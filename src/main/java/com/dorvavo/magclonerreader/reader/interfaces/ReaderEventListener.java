/*
 * The constructor registers for one app-private action, and sendPageTurn builds that same action.
 * onReceive reads the four extras back by the same keys and passes them to the listener.
 * Registration lasts until onDestroy unregisters the receiver.
 */
package com.dorvavo.magclonerreader.reader.interfaces;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.dorvavo.models.Issue;

/**
 * Receives the page turns the readers broadcast inside the app and hands them to a ReaderListener
 * until onDestroy.
 */
public class ReaderEventListener extends BroadcastReceiver {

    /**
     * The sender and the receiver share this action and these keys, so changing one side alone
     * breaks delivery.
     */
    private static final String ACTION_PAGE_TURN = "com.dorvavo.magclonerreader.reader.PAGE_TURN";
    private static final String KEY_POSITION = "position";
    private static final String KEY_PAGE = "page";
    private static final String KEY_ISSUE = "issue";
    private static final String KEY_CUSTOM = "custom";

    private final ReaderListener mListener;

    public ReaderEventListener(Context context, ReaderListener listener) {
        mListener = listener;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        ContextCompat.registerReceiver(context, this, new IntentFilter(ACTION_PAGE_TURN),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void onDestroy(Context context) {
        context.unregisterReceiver(this);
    }

    /**
     * Sent by a reader when it settles on a page.
     */
    public static void sendPageTurn(Context context, int position, int page, Issue issue, boolean isCustom) {
        Intent intent = new Intent(ACTION_PAGE_TURN);
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_PAGE, page);
        // The issue travels as a Parcelable extra and is read back with getParcelableExtra.
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_CUSTOM, isCustom);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras read as position 0, page 0, a null issue and false.
        mListener.onPageTurn(intent.getIntExtra(KEY_POSITION, 0), intent.getIntExtra(KEY_PAGE, 0),
                intent.getParcelableExtra(KEY_ISSUE), intent.getBooleanExtra(KEY_CUSTOM, false));
    }
}
