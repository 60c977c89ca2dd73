package com.dorvavo.magclonerreader.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import com.google.gson.Gson;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.issueread.ActivityReaderShortcut;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Keeps a launcher shortcut to the issue read last, which opens it again through
 * ActivityReaderShortcut.
 */
public class DynamicShortcuts {

    private static final String SHORTCUT_READ_ISSUE = "readissue";

    @Inject
    ImageLoaderStatic mImageLoaderStatic;

    @Inject
    public DynamicShortcuts() {
    }

    /**
     * Replaces the shortcut with one to this issue; the issue travels as JSON, as a shortcut's
     * intent holds only plain values. The cover is used when it is already in the image cache.
     */
    public void addReadIssueShortcut(Context context, Issue issue) {
        if (!DeviceInfo.isMin7_1()) {
            return;
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }
        Intent intent = new Intent(context, ActivityReaderShortcut.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra(ActivityReaderShortcut.KEY_ISSUE, new Gson().toJson(issue));

        Bitmap cover = mImageLoaderStatic.getNotificationBitmap(issue.getLowCoverUrl(), String.valueOf(issue.getId()));
        Icon icon = cover != null ? Icon.createWithBitmap(cover) : Icon.createWithResource(context, R.drawable.actionbar_bg);

        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, SHORTCUT_READ_ISSUE)
                .setShortLabel(issue.getName())
                .setLongLabel(issue.getFullFormattedName())
                .setIcon(icon)
                .setIntent(intent)
                .build();
        shortcutManager.setDynamicShortcuts(Collections.singletonList(shortcut));
    }
}
