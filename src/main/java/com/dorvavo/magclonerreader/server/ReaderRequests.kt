/*
 * Builds reader-service URLs for home layouts, issue lists, issue contents, hyperlinks, text mode
 * and search, and hands each one to a loader whose results go to Volley listeners. Each public
 * method asks mRequestBuilder for a URL. It then passes that URL to the inherited sendRequest,
 * adds a GsonRequest straight to mRequestQueue, or reads stored JSON through GetLocalData or
 * mJsonDB. The hyperlinks URL also serves as the mJsonDB key, so getHyperlinksString must produce
 * the same string for fetching, reading back and deleting one issue's hyperlinks.
 */
package com.dorvavo.magclonerreader.server

import android.content.Context

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.dorvavo.core.AccountData
import com.dorvavo.core.databases.json.JsonDB
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.volley.GsonRequest
import com.dorvavo.models.BaseIssueTitle
import com.dorvavo.models.GetHomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetIssueContents
import com.dorvavo.models.v5.GetIssueHyperlinks
import com.dorvavo.models.v5.GetIssues
import com.dorvavo.models.v5.GetTextMode
import com.dorvavo.models.v5.SearchIssueResults
import com.dorvavo.models.v5.SearchTitleResults

import java.net.URLEncoder

class ReaderRequests(context: Context, requestQueue: RequestQueue,
                     jsonDB: JsonDB, val appInfo: AppInfo, deviceInfo: DeviceInfo,
                     requestBuilder: RequestBuilder, accountData: AccountData,
                     preferences: MCPreferences) : RequestsBase(context, requestQueue, jsonDB, appInfo,
        deviceInfo, requestBuilder, accountData, preferences) {

    /**
     * Returns null for a null issue. In the proofing app the title guid comes from the standalone
     * magazine rather than the issue, and the !! throws if that magazine is null. The custom flag
     * is passed to addHyperlinks, so callers must use the same flag here as when the data was
     * fetched.
     */
    private fun getHyperlinksString(issue: Issue?, custom: Boolean): String? {
        return if (issue == null) {
            null
        } else mRequestBuilder.newUrl(URL_GET_ISSUE_HYPERLINKS)
                .addHyperlinks(custom)
                .addTitleGuid(if (appInfo.isProofingApp) appInfo.standaloneMagazine!!.titleGuid else issue.titleGuid)
                .addIssueId(issue.id)
                .addUserGuid()
                .build()
    }

    /**
     * Removes the stored JSON for this issue's hyperlinks, keyed by the same URL that
     * getIssueHyperlinks requests; for a null issue the key passed to deleteJson is null.
     */
    fun deleteCachedHyperlinks(issue: Issue?, custom: Boolean) {
        val url = getHyperlinksString(issue, custom)
        mJsonDB.deleteJson(url)
    }

    fun getHomeLayout(forceRefresh: Boolean, baseIssueTitle: BaseIssueTitle?,
                      listener: Response.Listener<GetHomeLayout>?, errorListener: Response.ErrorListener) {
        // A null title reports failure at once with a null VolleyError, so error listeners must
        // accept a null argument.
        if (baseIssueTitle == null) {
            errorListener.onErrorResponse(null)
        } else {
            val url = mRequestBuilder.newUrl(URL_HOME_LAYOUT)
                    .addTitleGuid(baseIssueTitle.titleGuid)
                    .addUserGuid()
                    .addDefaultStoreId()
                    .build()
            sendRequest(url, forceRefresh, GetHomeLayout::class.java, listener, errorListener, true)
        }
    }

    fun getIssueContents(issue: Issue, listener: Response.Listener<GetIssueContents>?,
                         errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        val url = mRequestBuilder.newUrl(URL_GET_ISSUE_CONTENTS)
                .addIssueId(issue.id)
                .build()
        sendRequest(url, forceRefresh, GetIssueContents::class.java, listener, errorListener, false)
    }

    /**
     * Proofing builds and developer mode always refetch, whatever forceRefresh says.
     */
    fun getIssueHyperlinks(issue: Issue, listener: Response.Listener<GetIssueHyperlinks>?,
                           errorListener: Response.ErrorListener?,
                           custom: Boolean, forceRefresh: Boolean) {
        val url = getHyperlinksString(issue, custom)
        var refresh = forceRefresh
        if (mAppInfo.isProofingApp || mPreferences.isDeveloperMode) {
            refresh = true
        }
        // The network is used only when a refresh is wanted and the device is online; in every
        // other case, including offline with forceRefresh set, GetLocalData loads the stored copy.
        if (refresh && mDeviceInfo.isOnline) {
            // Uses longTimeoutRetryPolicy, unlike the other direct requests in this class.
            mRequestQueue.add(GsonRequest(url, GetIssueHyperlinks::class.java,
                    null, listener, errorListener, mJsonDB, false, longTimeoutRetryPolicy))
            return
        }
        GetLocalData(url, listener, GetIssueHyperlinks::class.java, errorListener).execute()
    }

    /**
     * Synchronous read of stored hyperlinks: any exception while reading or parsing is printed and
     * yields null, so callers must handle null rather than an exception.
     */
    fun getIssueHyperlinksLocal(issue: Issue?, custom: Boolean): GetIssueHyperlinks? {
        var response: GetIssueHyperlinks? = null
        try {
            val url = getHyperlinksString(issue, custom)
            val json = mJsonDB.getJson(url)
            val gson = Gson()
            response = gson.fromJson(json, GetIssueHyperlinks::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }

    fun getIssues(magazine: Magazine?, listener: Response.Listener<GetIssues>?,
                  errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        // A null magazine fails with a VolleyError that names it, and no request is made.
        if (magazine == null) {
            errorListener?.onErrorResponse(VolleyError("Magazine is null"))
        } else {
            val url = mRequestBuilder.newUrl(URL_GET_ISSUES)
                    .addTitleGuid(magazine.titleGuid)
                    .addStoreId(getFilterableStoreId(mAppInfo.storeId))
                    .addUserGuid()
                    .build()
            sendRequest(url, forceRefresh, GetIssues::class.java, listener, errorListener, true)
        }

    }

    fun getTextMode(issueId: Int, listener: Response.Listener<GetTextMode>?,
                    errorListener: Response.ErrorListener?) {
        // The issue id is concatenated raw after build(), so it becomes the last part of the URL.
        val url = mRequestBuilder.newUrl(URL_TEXTMODE, false)
                .build() + issueId
        mRequestQueue.add(GsonRequest(url, GetTextMode::class.java, null, listener, errorListener, mJsonDB, false))
    }

    fun searchIssue(searchChars: String, issue: Issue,
                    listener: Response.Listener<SearchIssueResults>?, errorListener: Response.ErrorListener?) {
        // Search goes to the separate host in URL_SEARCH_START. The text is URL-encoded as UTF-8,
        // so "red car" is sent as chars=red+car.
        val url = mRequestBuilder.newUrl(URL_SEARCH_START, URL_SEARCH_ISSUE, false)
                .build() + "?chars=${URLEncoder.encode(searchChars, "UTF-8")}&issue=${issue.id}"
        mRequestQueue.add(GsonRequest(url, SearchIssueResults::class.java, null, listener, errorListener, mJsonDB,
                false))
    }

    fun searchTitle(searchChars: String, magazine: Magazine,
                    listener: Response.Listener<SearchTitleResults>?, errorListener: Response.ErrorListener?) {
        // Same query shape as searchIssue, scoped by the title guid instead of an issue id; only
        // the search text is encoded.
        val url = mRequestBuilder.newUrl(URL_SEARCH_START, URL_SEARCH_TITLE, false)
                .build() + "?chars=" + URLEncoder.encode(searchChars, "UTF-8") + "&title=" + magazine.titleGuid
        mRequestQueue.add(GsonRequest(url, SearchTitleResults::class.java, null, listener, errorListener, mJsonDB, false))
    }


    /**
     * Path fragments for newUrl; only URL_SEARCH_START is a full base URL.
     */
    companion object {

        private const val URL_GET_ISSUE_HYPERLINKS = "GetIssueHyperlinks/GetIssueHyperlinks"
        private const val URL_GET_ISSUE_CONTENTS = "getissuecontents/getissuecontents"
        private const val URL_GET_ISSUES = "getissues/getissues"
        private const val URL_SEARCH_START = "https://search.reader-service.example/"
        private const val URL_SEARCH_ISSUE = "textsearch_issue.ashx"
        private const val URL_SEARCH_TITLE = "textsearch_title.ashx"
        private const val URL_TEXTMODE = "textmode/index/"
        private const val URL_HOME_LAYOUT = "Home/GetLayout"
    }
}
