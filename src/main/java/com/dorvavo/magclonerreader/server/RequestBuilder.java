package com.dorvavo.magclonerreader.server;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.utils.AppInfo;

import java.util.Locale;

/**
 * Builds the URLs of the Volley requests: the API host (or the stand-in server named by
 * DebugSetup), the path, and then query parameters. Each newUrl call starts a fresh builder, so the
 * one shared RequestBuilder can serve every request.
 */
public class RequestBuilder {

    private final Context mContext;
    private final AppInfo mAppInfo;
    private final AccountData mAccountData;

    public RequestBuilder(Context context, AppInfo appInfo, AccountData accountData) {
        mContext = context;
        mAppInfo = appInfo;
        mAccountData = accountData;
    }

    /**
     * A path on the API host, with the app's default parameters.
     */
    public Url newUrl(String path) {
        return newUrl(path, true);
    }

    public Url newUrl(String path, boolean addDefaultParams) {
        return newUrl(getApiHost(), path, addDefaultParams);
    }

    /**
     * A path on the given host; the stand-in server, when one is set, takes the place of any host.
     */
    public Url newUrl(String host, String path, boolean addDefaultParams) {
        String override = DebugSetup.getServerOverride();
        Url url = new Url((override != null ? override : host) + path);
        if (addDefaultParams) {
            url.add("platform", mAppInfo.getPlatform())
                    .add("appsku", mContext.getPackageName())
                    .add("appversion", mAppInfo.getAppVersion())
                    .add("device", "android")
                    .add("countrycode", Locale.getDefault().getCountry())
                    .add("languagecode", Locale.getDefault().getLanguage());
        }
        return url;
    }

    private String getApiHost() {
        return CoreNetworkingModule.Companion.getBaseUrl(mAppInfo.isAmazon()) + "/";
    }

    /**
     * One URL being built; values are encoded as they are added.
     */
    public class Url {
        private final Uri.Builder mBuilder;

        Url(String base) {
            mBuilder = Uri.parse(base).buildUpon();
        }

        private Url add(String name, @Nullable Object value) {
            mBuilder.appendQueryParameter(name, value == null ? "" : String.valueOf(value));
            return this;
        }

        public Url addHyperlinks(boolean custom) {
            return add("custom", custom);
        }

        public Url addTitleGuid(@Nullable String titleGuid) {
            return add("titleguid", titleGuid);
        }

        public Url addIssueId(int issueId) {
            return add("issueid", issueId);
        }

        public Url addUserGuid() {
            return add("userguid", mAccountData.getUserDetails().getUserGuid());
        }

        public Url addDefaultStoreId() {
            return addStoreId(mAppInfo.getStoreId());
        }

        public Url addStoreId(int storeId) {
            return add("storeid", storeId);
        }

        public String build() {
            return mBuilder.build().toString();
        }
    }
}
