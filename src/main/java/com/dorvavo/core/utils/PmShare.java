/*
 * Builds Android share intents for an Issue, each with the subject "title | name" and a body made
 * of getShareText plus a share link from mAppInfo. getShareIntent is the public entry point and
 * wraps a plain-text intent in a chooser. The private helpers build variants sent to one
 * ComponentName, as plain text or as an email with HTML body, and getBitmapUri writes a Bitmap to
 * a temp JPEG under the storage location's share folder. mContext supplies the string resources
 * and mAppInfo picks the store wording and the link.
 */
package com.dorvavo.core.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.Nullable;

import com.dorvavo.core.R;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.models.Issue;

import java.io.File;
import java.io.FileOutputStream;

public class PmShare {

    private static final String[] APP_IMAGE_AND_TEXT = new String[] { "twitter", "android.apps.plus" };
    private static final String[] APP_IGNORE_LIST = new String[] { "bluetooth", "dropbox", "flipboard", "android.apps.docs", "android.keep", "FileShareClient" };
    private static final String[] APP_EMAIL = new String[] { "android.gm", "android.email" };

    private final AppInfo mAppInfo;
    private final StorageLocation mStorageLocation;
    private final Context mContext;

    public PmShare(Context context, AppInfo appInfo, StorageLocation storageLocation) {
        this.mContext = context;
        this.mAppInfo = appInfo;
        this.mStorageLocation = storageLocation;
    }

    /**
     * Leaves the image argument unused and wraps the text intent with Intent.createChooser, so the
     * user picks the target app each time; a null title leaves the chooser's default heading.
     */
    public Intent getShareIntent(Issue issue, @Nullable Bitmap image){
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, issue.getTitleName() + " | " + issue.getName());

        String subject = getShareText(issue)
                + "\n\n"
                + mAppInfo.getPocketmagsWebsiteShareLink("android_share", issue.getTitleId());
        i.putExtra(Intent.EXTRA_TEXT, subject);

        return Intent.createChooser(i, null);
    }

    private Uri getBitmapUri(Bitmap bm) {

        File file;
        try {
            // A temp file with prefix "share" and suffix ".tmp" is made in the share folder; any
            // failure here, such as a missing folder, makes the method return null.
            file = File.createTempFile("share", ".tmp", mStorageLocation.getShareTempFileLocation());
        } catch (Exception e) {
            return null;
        }

        FileOutputStream fOut = null;
        try {
            try {
                fOut = new FileOutputStream(file);
                // Writes the bitmap as JPEG at quality 90; if writing fails the stack trace is
                // printed and the URI of the possibly empty file is still returned.
                bm.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (Throwable ignore) {}
            }
        }
        MCLog.v("Share", "Share image path: " + file.getAbsolutePath());

        return Uri.parse("file://" + file.getAbsolutePath());
    }

    private Intent getIntentTextOnly(ComponentName comp, Issue issue) {

        Intent intent = new Intent();
        // Setting the component sends the intent straight to that app, skipping any chooser.
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, issue.getTitleName() + " | " + issue.getName());
        intent.putExtra(Intent.EXTRA_TEXT, getShareText(issue)
                + "\n\n"
                + mAppInfo.getPocketmagsWebsiteShareLink("android_share", issue.getTitleId()));
        return intent;
    }

    private Intent getIntentHtml(ComponentName comp, Issue issue) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The message/rfc822 type marks the intent as email, so the body is passed as a Spanned
        // instead of plain text.
        intent.setType("message/rfc822");
        intent.setComponent(comp);
        intent.putExtra(Intent.EXTRA_SUBJECT, issue.getTitleName() + " | " + issue.getName());

        // The text and link are joined with two <br /> tags and parsed by Html.fromHtml into
        // styled text before being put in EXTRA_TEXT.
        Spanned spannable = Html.fromHtml(getShareText(issue)
                + "<br /><br />"
                + mAppInfo.getPocketmagsWebsiteShareLink("android_share", issue.getTitleId())
                + "</a>");

        if (spannable != null) {
            MCLog.v("Share", spannable.toString());
        }

        intent.putExtra(Intent.EXTRA_TEXT, spannable);
        return intent;
    }

    private String getShareText(Issue issue) {
        // For title "Weekly" and issue "May" this gives share_start + " Weekly | May " + the store
        // sentence; a null title drops the "Weekly | " part, and isAmazon() chooses which store
        // sentence ends the text.
        return mContext.getString(R.string.share_start) + " "
                + (issue.getTitleName() != null ? issue.getTitleName() + " | " : "")
                + issue.getName() + " "
                + (mAppInfo.isAmazon() ? mContext.getString(R.string.share_text_amazon) : mContext.getString(R.string.share_text_googleplay));
    }

}
