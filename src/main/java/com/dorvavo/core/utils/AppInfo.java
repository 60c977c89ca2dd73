package com.dorvavo.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorvavo.core.R;
import com.dorvavo.models.Magazine;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AppInfo {
    private final Context mContext;

    public AppInfo(Context context) {
        mContext = context;
    }

    private Uri getGooglePlayLink(String link, String utmReferral) {
        String referral;
        if (utmReferral != null) {
            referral = "&referrer=" + utmReferral;
        } else {
            referral = "";
        }
        return Uri.parse("market://details?id=" + link.replace("market://details?id=", "") + referral);
    }

    @ColorInt
    public int getAppBrandColour() {
        return ContextCompat.getColor(mContext, R.color.color_primary);
    }

    public String getAppName() {
        return mContext.getString(R.string.app_name);
    }

    public String getAppVersion() {
        return "6.16.1";
    }

    public Intent getAppStoreIntent(Magazine issue, String playLink) {
        // The magazine supplies the link for the current store, so isAmazon decides both which
        // link is read and which scheme wraps it.
        return getAppStoreIntent(issue.getAppLink(isAmazon()), playLink);
    }

    public Intent getPocketmagsAppStoreIntent(String playLink) {
        return getAppStoreIntent(isAmazon() ? "com.jfc.pocketmags" : "com.triactivemedia.pocketmags", playLink);
    }

    public String getPocketmagsWebsiteShareLink(String referral, int issueId) {
        return "https://www.titlestore.example/titlelink.aspx?titleid=" + issueId + "&referrer=" + getUtmReferral(referral, getAppName());
    }

    public String getPlatform() {
        // Order matters: the multi-title check wins, so a multi-title build reports
        // "AndroidMultiTitle" even when isAmazon is true.
        if (isClientMultiTitleApp()) {
            return "AndroidMultiTitle";
        }
        if (isPocketmagsApp()) {
            if (isAmazon()) {
                return "androidkindlefirepocketmags";
            }
            return "pocketmagsandroid";
        }
        if (isAmazon()) {
            return "amazon";
        }
        return "android";
    }

    public int getStoreId() {
        return 1;
    }

    public Magazine getStandaloneMagazine() {
        // title_id is parsed as an integer here and in getTitleId, so a non-numeric resource
        // throws NumberFormatException.
        return new Magazine(mContext.getString(R.string.guid),
                mContext.getString(R.string.app_name),
                "",
                "",
                Integer.valueOf(mContext.getString(R.string.title_id)),
                "",
                "",
                "",
                "",
                "");
    }

    public String getTitleGuid() {
        return mContext.getString(R.string.guid);
    }

    public int getTitleId() {
        return Integer.valueOf(mContext.getString(R.string.title_id));
    }

    public String getUtmReferral(String referral, String appName) {
        String encodedReferral = "", encodedAppName="";
        // Both values are URL-encoded, so "home page" and "My Mag" give
        // utm_source=home+page&utm_medium=android_app&utm_campaign=My+Mag. If encoding fails, the
        // empty defaults are used.
        try {
            encodedReferral = URLEncoder.encode(referral, "UTF-8");
            encodedAppName = URLEncoder.encode(appName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return String.format("utm_source=%s&utm_medium=%s&utm_campaign=%s", encodedReferral, "android_app", encodedAppName);
    }

    public boolean isAmazon() {
        // A build without the is_Amazon resource is treated as not Amazon instead of failing.
        try {
            return mContext.getResources().getBoolean(R.bool.is_Amazon);
        } catch (Resources.NotFoundException ignored) {
            ignored.printStackTrace();
            return false;
        }
    }

    public boolean isClientMultiTitleApp() {
        return !mContext.getString(R.string.multi_title_store_id).equals("0");
    }

    public boolean isCloudTest() {
        return false;
    }

    public boolean isPixelMagsTakeOver() {
        // Matching package names count as a takeover regardless of the is_pixelmags resource,
        // which is read only when none of them match.
        String packageName = mContext.getPackageName();
        if (packageName.startsWith("air.com.pixelmags.reader.managed.android_amazon.aceville")) {
            return true;
        } else if (packageName.startsWith("air.com.pixelmags.reader.managed.android_amazon.acevile")) {
            return true;
        } else if (packageName.equals("air.com.pixel_mags.reader.managed.android_amazon.factory.skiing")) {
            return true;
        }
        return mContext.getResources().getBoolean(R.bool.is_pixelmags);
    }

    public boolean isPocketmagsApp() {
        return mContext.getString(R.string.title_id).equals("2306");
    }

    public boolean isProofingApp() {
        return mContext.getResources().getBoolean(R.bool.is_proofing_app);
    }

    public boolean isSubscriptionOnly() {
        return mContext.getResources().getBoolean(R.bool.is_subscription_only);
    }

    public Intent getAppStoreIntent(String title, @Nullable String playLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (isAmazon()) {
            intent.setData(Uri.parse("amzn://apps/android?p=" + title.replace("amzn://apps/android?p=", "")));
        } else {
            intent.setData(getGooglePlayLink(title, playLink));
        }
        return intent;
    }
}
