/*
 * Builds each server call as a URL plus parameters and queues it with Volley. Writes go through
 * post, which wraps them in PostRequest with a map of string form values. Reads go through
 * sendRequest, or straight to mRequestQueue in getEmailSettings. Query values are appended by
 * param, which pageUrl chains for paged category lists. No method returns a result: the parsed
 * model or the error goes to the listeners passed in.
 */
package com.dorvavo.magclonerbase.requests

import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.dorvavo.core.AccountData
import com.dorvavo.core.databases.json.JsonDB
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.volley.GsonRequest
import com.dorvavo.magclonerreader.server.RequestBuilder
import com.dorvavo.magclonerreader.server.RequestsBase
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.pocketmags.GetIssueMagazine
import com.dorvavo.models.pocketmags.GetPMPointsData
import com.dorvavo.models.v5.BaseJsonResponse
import com.dorvavo.models.v5.GetLogin
import com.dorvavo.models.v5.GetMagazines
import com.dorvavo.models.v5.GetMultiTitle
import com.dorvavo.models.v5.GetPublisherTitles
import com.dorvavo.models.v5.PurchaseIssueResponse
import java.net.URLEncoder

/**
 * The store API's Volley requests: login and account, purchases the server records, store and
 * library lists, and the user's settings. Reads are GETs whose answers JsonDB keeps: with
 * forceRefresh they go to the server when online, otherwise the kept answer is used first. Whatever
 * changes something on the server is a POST that is never cached.
 */
class AppRequests(context: Context, requestQueue: RequestQueue,
                  jsonDB: JsonDB, appInfo: AppInfo, deviceInfo: DeviceInfo,
                  requestBuilder: RequestBuilder, accountData: AccountData,
                  preferences: MCPreferences) : RequestsBase(context, requestQueue, jsonDB, appInfo,
        deviceInfo, requestBuilder, accountData, preferences) {

    // Account

    fun loginGoogle(accountName: String, listener: Response.Listener<GetLogin>?, errorListener: Response.ErrorListener?) {
        // The account name is a form value, while addUserGuid adds to the URL; the reply is parsed
        // into GetLogin.
        post(mRequestBuilder.newUrl(URL_LOGIN).addUserGuid().build(),
                mapOf(PARAM_ACCOUNT_NAME to accountName), GetLogin::class.java, listener, errorListener)
    }

    fun registerAmazon(amazonUserId: String, listener: Response.Listener<GetLogin>?, errorListener: Response.ErrorListener?) {
        // The Amazon user id goes in the form, and the URL carries addUserGuid's part, as in
        // loginGoogle.
        post(mRequestBuilder.newUrl(URL_REGISTER_AMAZON).addUserGuid().build(),
                mapOf(PARAM_AMAZON_USER_ID to amazonUserId), GetLogin::class.java, listener, errorListener)
    }

    /**
     * This URL is built without addUserGuid, unlike loginEmail's. The credentials still go only in
     * the form body.
     */
    fun readOnlyLogin(email: String, password: String, listener: Response.Listener<GetLogin>?, errorListener: Response.ErrorListener?) {
        post(mRequestBuilder.newUrl(URL_READ_ONLY_LOGIN).build(),
                mapOf(PARAM_EMAIL to email, PARAM_PASSWORD to password), GetLogin::class.java, listener, errorListener)
    }

    /**
     * The email and password are form values and never part of the URL.
     */
    fun loginEmail(email: String, password: String, listener: Response.Listener<GetLogin>?, errorListener: Response.ErrorListener?) {
        post(mRequestBuilder.newUrl(URL_LOGIN_EMAIL).addUserGuid().build(),
                mapOf(PARAM_EMAIL to email, PARAM_PASSWORD to password), GetLogin::class.java, listener, errorListener)
    }

    /**
     * The new account takes over what this device's anonymous user owns.
     */
    fun registerEmail(email: String, password: String, marketingOptIn: Boolean,
                      listener: Response.Listener<GetLogin>?, errorListener: Response.ErrorListener?) {
        // The opt-in goes as the text "true" or "false", since every form value here is a string.
        post(mRequestBuilder.newUrl(URL_REGISTER_EMAIL).addUserGuid().build(),
                mapOf(PARAM_EMAIL to email, PARAM_PASSWORD to password, PARAM_MARKETING_OPT_IN to marketingOptIn.toString()),
                GetLogin::class.java, listener, errorListener)
    }

    /**
     * Like readOnlyLogin, this URL is built without addUserGuid.
     */
    fun forgottenPassword(email: String, listener: Response.Listener<BaseJsonResponse>?, errorListener: Response.ErrorListener?) {
        post(mRequestBuilder.newUrl(URL_FORGOTTEN_PASSWORD).build(),
                mapOf(PARAM_EMAIL to email), BaseJsonResponse::class.java, listener, errorListener)
    }

    /**
     * The answer is the anonymous account the device goes back to.
     */
    fun logoutGoogle(listener: Response.Listener<GetLogin>?, errorListener: Response.ErrorListener?) {
        // With no form fields the call is still a POST, carrying only the URL.
        post(mRequestBuilder.newUrl(URL_LOGOUT).addUserGuid().build(), emptyMap(), GetLogin::class.java, listener, errorListener)
    }

    /**
     * InstallReferrer marks the referrer as sent only when this answer's success is true, so a
     * failed or refused call is tried again later.
     */
    fun sendInstallReferrer(referrer: String, listener: Response.Listener<BaseJsonResponse>?, errorListener: Response.ErrorListener?) {
        post(mRequestBuilder.newUrl(URL_INSTALL_REFERRER).addUserGuid().build(),
                mapOf(PARAM_REFERRER to referrer), BaseJsonResponse::class.java, listener, errorListener)
    }

    /**
     * GooglePushSetup stores the token only when this answer reports success. Otherwise it
     * registers again the next time it is constructed.
     */
    fun registerPushToken(token: String, listener: Response.Listener<BaseJsonResponse>?, errorListener: Response.ErrorListener?) {
        post(mRequestBuilder.newUrl(URL_REGISTER_PUSH).addUserGuid().build(),
                mapOf(PARAM_TOKEN to token), BaseJsonResponse::class.java, listener, errorListener)
    }

    fun getEmailSettings(titleGuid: String?, onSuccess: Response.Listener<GetEmailSettings>?, onError: Response.ErrorListener?) {
        val url = mRequestBuilder.newUrl(URL_GET_EMAIL_SETTINGS).addTitleGuid(titleGuid).addUserGuid().build()
        // This request is added straight to the queue with mJsonDB and false rather than through
        // sendRequest, so the forceRefresh choice the other reads offer does not apply.
        mRequestQueue.add(GsonRequest(url, GetEmailSettings::class.java, null, onSuccess, onError, mJsonDB, false))
    }

    fun setEmailSettings(titleGuid: String?, publisherOptIn: Boolean, partnerOptIn: Boolean,
                         onSuccess: Response.Listener<BaseJsonResponse>?, onError: Response.ErrorListener?) {
        // Both opt-ins are always sent, so a caller changing one passes the current value of the
        // other.
        post(mRequestBuilder.newUrl(URL_SET_EMAIL_SETTINGS).addTitleGuid(titleGuid).addUserGuid().build(),
                mapOf(PARAM_PUBLISHER_OPT_IN to publisherOptIn.toString(), PARAM_PARTNER_OPT_IN to partnerOptIn.toString()),
                BaseJsonResponse::class.java, onSuccess, onError)
    }

    fun setIssueNotification(titleGuid: String?, active: Boolean,
                             onSuccess: Response.Listener<BaseJsonResponse>?, onError: Response.ErrorListener?) {
        post(mRequestBuilder.newUrl(URL_SET_ISSUE_NOTIFICATION).addTitleGuid(titleGuid).addUserGuid().build(),
                mapOf(PARAM_ACTIVE to active.toString()), BaseJsonResponse::class.java, onSuccess, onError)
    }

    // Purchases the server records

    /**
     * A gift or voucher code gives the signed-in user what it was bought for.
     */
    fun activateGiftCode(code: String, listener: Response.Listener<BaseJsonResponse>?, errorListener: Response.ErrorListener?) {
        post(mRequestBuilder.newUrl(URL_ACTIVATE_GIFT_CODE).addUserGuid().build(),
                mapOf(PARAM_CODE to code), BaseJsonResponse::class.java, listener, errorListener)
    }

    fun purchaseFreeIssue(issueId: Int, listener: Response.Listener<PurchaseIssueResponse>?, errorListener: Response.ErrorListener?) {
        // Only the URL carries data here, through addIssueId and addUserGuid; the form is empty.
        post(mRequestBuilder.newUrl(URL_PURCHASE_FREE_ISSUE).addIssueId(issueId).addUserGuid().build(),
                emptyMap(), PurchaseIssueResponse::class.java, listener, errorListener)
    }

    fun purchaseIssueWithCredit(issueId: Int, listener: Response.Listener<PurchaseIssueResponse>?, errorListener: Response.ErrorListener?) {
        // This has the same shape as purchaseFreeIssue and differs only in the path.
        post(mRequestBuilder.newUrl(URL_PURCHASE_CREDIT_ISSUE).addIssueId(issueId).addUserGuid().build(),
                emptyMap(), PurchaseIssueResponse::class.java, listener, errorListener)
    }

    /**
     * The server checks the receipt with Amazon before it gives the issue to the user.
     */
    fun purchaseSingleIssueAmazon(issue: Issue?, receiptId: String, sandbox: Boolean,
                                  listener: Response.Listener<PurchaseIssueResponse>?, errorListener: Response.ErrorListener?) {
        // A null issue sends 0 as the issue id and an empty sku. sandbox goes as "true" or
        // "false".
        post(mRequestBuilder.newUrl(URL_PURCHASE_ISSUE_AMAZON).addIssueId(issue?.id ?: 0).addUserGuid().build(),
                mapOf(PARAM_SKU to (issue?.amazonSku ?: ""), PARAM_RECEIPT_ID to receiptId, PARAM_SANDBOX to sandbox.toString()),
                PurchaseIssueResponse::class.java, listener, errorListener)
    }

    fun purchaseAutoSubAmazon(sku: String, receiptId: String, listener: Response.Listener<BaseJsonResponse>?, errorListener: Response.ErrorListener?) {
        // Only the sku and receipt id go in the form, with no issue id or sandbox flag.
        post(mRequestBuilder.newUrl(URL_PURCHASE_SUB_AMAZON).addUserGuid().build(),
                mapOf(PARAM_SKU to sku, PARAM_RECEIPT_ID to receiptId), BaseJsonResponse::class.java, listener, errorListener)
    }

    /**
     * The server checks the purchase's signed data with Google before it starts the subscription.
     */
    fun purchaseAutoSubGoogle2(subscriptionId: Int, purchase: Purchase,
                               listener: Response.Listener<BaseJsonResponse>?, errorListener: Response.ErrorListener?) {
        // originalJson and signature are the purchase data as Play signed it and that signature,
        // and they must reach the server unchanged for the check to pass. The subscription id is
        // sent as decimal text, so 12 becomes "12".
        post(mRequestBuilder.newUrl(URL_PURCHASE_SUB_GOOGLE).addUserGuid().build(),
                mapOf(PARAM_SUBSCRIPTION_ID to subscriptionId.toString(), PARAM_PURCHASE_DATA to purchase.originalJson,
                        PARAM_SIGNATURE to purchase.signature), BaseJsonResponse::class.java, listener, errorListener)
    }

    // Store and library lists

    fun getSubscriptions(magazine: Magazine, listener: Response.Listener<GetSubscriptions>?,
                         errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        val url = mRequestBuilder.newUrl(URL_GET_SUBSCRIPTIONS).addTitleGuid(magazine.titleGuid).addUserGuid().build()
        // This passes true as sendRequest's last argument, like most reads here. Only
        // getRegisterIssues, getIssueForUrl and getMagazineForUrl pass false.
        sendRequest(url, forceRefresh, GetSubscriptions::class.java, listener, errorListener, true)
    }

    fun getAllUserTitles(listener: Response.Listener<GetMagazines>?, errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        val url = mRequestBuilder.newUrl(URL_GET_ALL_USER_TITLES).addUserGuid().build()
        sendRequest(url, forceRefresh, GetMagazines::class.java, listener, errorListener, true)
    }

    fun getUserLatestIssues(days: Int, amount: Int, listener: Response.Listener<GetIssueMagazine>?,
                            errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        // The query order is days, then amount. With days 30 and amount 10, "days=30" is appended
        // with "?" or "&" depending on the built URL, then "&amount=10" follows.
        val url = param(param(mRequestBuilder.newUrl(URL_GET_USER_LATEST_ISSUES).addUserGuid().build(),
                PARAM_DAYS, days.toString()), PARAM_AMOUNT, amount.toString())
        sendRequest(url, forceRefresh, GetIssueMagazine::class.java, listener, errorListener, true)
    }

    /**
     * The issues a user can take as the free issue of registering.
     */
    fun getRegisterIssues(listener: Response.Listener<GetIssueMagazine>?, errorListener: Response.ErrorListener?) {
        val url = mRequestBuilder.newUrl(URL_GET_REGISTER_ISSUES).addUserGuid().addDefaultStoreId().build()
        // Like getMultiTitleMagazines, getMoreFromPublisher and the two URL lookups, this call
        // fixes forceRefresh at true, and callers have no way to choose.
        sendRequest(url, true, GetIssueMagazine::class.java, listener, errorListener, false)
    }

    fun getPMPoints(listener: Response.Listener<GetPMPointsData>?, errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        val url = mRequestBuilder.newUrl(URL_GET_POINTS).addUserGuid().build()
        sendRequest(url, forceRefresh, GetPMPointsData::class.java, listener, errorListener, true)
    }

    /**
     * Issues are asked for a page at a time, [amount] to a page, the first page being 0.
     */
    fun getLatestIssuesForCategory(categoryId: Int, page: Int, amount: Int, listener: Response.Listener<GetIssueMagazine>?,
                                   errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        // With categoryId 5, page 2 and amount 20, the query ends in
        // "categoryid=5&page=2&amount=20".
        val url = pageUrl(URL_GET_LATEST_CATEGORY_ISSUES, categoryId, page, amount)
        sendRequest(url, forceRefresh, GetIssueMagazine::class.java, listener, errorListener, true)
    }

    /**
     * The best sellers of the last [days] days, a page at a time like getLatestIssuesForCategory.
     */
    fun getTopCategoryIssues(categoryId: Int, page: Int, days: Int, amount: Int, listener: Response.Listener<GetIssueMagazine>?,
                             errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        // days is appended after pageUrl's three values, so category 5, page 0, amount 20 and days
        // 7 end in "categoryid=5&page=0&amount=20&days=7".
        val url = param(pageUrl(URL_GET_TOP_CATEGORY_ISSUES, categoryId, page, amount), PARAM_DAYS, days.toString())
        sendRequest(url, forceRefresh, GetIssueMagazine::class.java, listener, errorListener, true)
    }

    fun getTitlesForSubCategory(subCategoryId: Int, listener: Response.Listener<GetMagazines>?,
                                errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        // The subcategory id is the only query value, and there is no addUserGuid call here,
        // unlike the category pages.
        val url = param(mRequestBuilder.newUrl(URL_GET_SUBCATEGORY_TITLES).addDefaultStoreId().build(),
                PARAM_SUBCATEGORY_ID, subCategoryId.toString())
        sendRequest(url, forceRefresh, GetMagazines::class.java, listener, errorListener, true)
    }

    /**
     * The titles of a client's own store (a multi-title app).
     */
    fun getMultiTitleMagazines(listener: Response.Listener<GetMultiTitle>?, errorListener: Response.ErrorListener?) {
        val url = mRequestBuilder.newUrl(URL_GET_MULTI_TITLE).addDefaultStoreId().addUserGuid().build()
        sendRequest(url, true, GetMultiTitle::class.java, listener, errorListener, true)
    }

    fun getMoreFromPublisher(titleGuid: String?, listener: Response.Listener<GetPublisherTitles>?, errorListener: Response.ErrorListener?) {
        val url = mRequestBuilder.newUrl(URL_GET_MORE_FROM_PUBLISHER).addTitleGuid(titleGuid).addDefaultStoreId().build()
        sendRequest(url, true, GetPublisherTitles::class.java, listener, errorListener, true)
    }

    /**
     * Titles like the given one, for the "similar magazines" row.
     */
    fun getRandomTitlesForTitle(magazine: Magazine, listener: Response.Listener<GetMagazines>?,
                                errorListener: Response.ErrorListener?, forceRefresh: Boolean) {
        val url = mRequestBuilder.newUrl(URL_GET_RANDOM_TITLES).addTitleGuid(magazine.titleGuid).addDefaultStoreId().build()
        sendRequest(url, forceRefresh, GetMagazines::class.java, listener, errorListener, true)
    }

    fun getIssueForUrl(link: String, listener: Response.Listener<GetIssuesForUrl>?, errorListener: Response.ErrorListener?) {
        // The whole link goes as one encoded query value. Its "/", ":", "?" and "&" become %2F,
        // %3A, %3F and %26, so they cannot be read as parts of this URL.
        val url = param(mRequestBuilder.newUrl(URL_GET_ISSUE_FOR_URL).addUserGuid().build(), PARAM_URL, link)
        sendRequest(url, true, GetIssuesForUrl::class.java, listener, errorListener, false)
    }

    fun getMagazineForUrl(titleName: String, listener: Response.Listener<GetMagazine>?, errorListener: Response.ErrorListener?) {
        // Each space in a title name is encoded as "+", so "home living" becomes "home+living".
        val url = param(mRequestBuilder.newUrl(URL_GET_MAGAZINE_FOR_URL).addDefaultStoreId().build(), PARAM_TITLE_NAME, titleName)
        sendRequest(url, true, GetMagazine::class.java, listener, errorListener, false)
    }

    /**
     * The three values are added in the order categoryid, page, amount. The first gets "?" or "&"
     * depending on what build returned.
     */
    private fun pageUrl(path: String, categoryId: Int, page: Int, amount: Int): String {
        val url = mRequestBuilder.newUrl(path).addDefaultStoreId().addUserGuid().build()
        return param(param(param(url, PARAM_CATEGORY_ID, categoryId.toString()), PARAM_PAGE, page.toString()),
                PARAM_AMOUNT, amount.toString())
    }

    private fun param(url: String, name: String, value: String): String {
        // A URL that already has a query gets "&", and one without gets "?". So param("a/b",
        // "days", "7") gives "a/b?days=7", and a second call with "amount" and "10" gives
        // "a/b?days=7&amount=10".
        val separator = if (url.contains("?")) "&" else "?"
        // Only the value is encoded, in UTF-8 as form encoding does. Every caller passes a
        // constant from below as the name, so names need no encoding.
        return url + separator + name + "=" + URLEncoder.encode(value, "UTF-8")
    }

    private fun <T> post(url: String, params: Map<String, String>, clazz: Class<T>,
                         listener: Response.Listener<T>?, errorListener: Response.ErrorListener?) {
        // Each call makes a fresh request and queues it, and nothing here waits for it. Either
        // listener may be null.
        mRequestQueue.add(PostRequest(url, clazz, params, listener, errorListener))
    }

    /**
     * A GsonRequest sent as a form POST; its answer is not kept, since it reports a change.
     */
    private class PostRequest<T>(url: String, clazz: Class<T>, private val params: Map<String, String>,
                                 listener: Response.Listener<T>?, errorListener: Response.ErrorListener?)
        : GsonRequest<T>(url, clazz, null, listener, errorListener, null, false) {

        /**
         * Volley takes a body from getParams only for POST and PUT, so the method must be
         * overridden too. The superclass is given null where getEmailSettings passes mJsonDB.
         */
        override fun getMethod(): Int = Request.Method.POST

        override fun getParams(): Map<String, String> = params
    }

    /**
     * Each path is given to mRequestBuilder.newUrl exactly as written, mixed case included.
     */
    companion object {
        private const val URL_LOGIN = "login/logingoogle"
        private const val URL_LOGIN_EMAIL = "login/loginemail"
        private const val URL_REGISTER_EMAIL = "login/registeremail"
        private const val URL_FORGOTTEN_PASSWORD = "login/forgottenpassword"
        private const val URL_ACTIVATE_GIFT_CODE = "gift/activategiftcode"
        private const val URL_REGISTER_AMAZON = "login/registeramazon"
        private const val URL_READ_ONLY_LOGIN = "login/readonlylogin"
        private const val URL_LOGOUT = "login/logout"
        private const val URL_INSTALL_REFERRER = "user/installreferrer"
        private const val URL_REGISTER_PUSH = "user/registerpushtoken"
        private const val URL_GET_EMAIL_SETTINGS = "user/getemailsettings"
        private const val URL_SET_EMAIL_SETTINGS = "user/setemailsettings"
        private const val URL_SET_ISSUE_NOTIFICATION = "user/setissuenotification"
        private const val URL_PURCHASE_FREE_ISSUE = "purchaseissue/purchasefreeissue"
        private const val URL_PURCHASE_CREDIT_ISSUE = "purchaseissue/purchaseissuewithcredit"
        private const val URL_PURCHASE_ISSUE_AMAZON = "purchaseissue/purchaseissueamazon"
        private const val URL_PURCHASE_SUB_AMAZON = "purchasesubscription/purchaseautosubamazon"
        private const val URL_PURCHASE_SUB_GOOGLE = "purchasesubscription/purchaseautosubgoogle2"
        private const val URL_GET_SUBSCRIPTIONS = "GetSubscriptionInfo/GetSubscriptionInfo"
        private const val URL_GET_ALL_USER_TITLES = "getallusertitles/GetAllUserTitles2"
        private const val URL_GET_USER_LATEST_ISSUES = "GetLatestIssues/GetUserLatestIssuesv2"
        private const val URL_GET_REGISTER_ISSUES = "registerissues/getregisterissues"
        private const val URL_GET_POINTS = "points/getpoints"
        private const val URL_GET_LATEST_CATEGORY_ISSUES = "store/getlatestissuesforcategory"
        private const val URL_GET_TOP_CATEGORY_ISSUES = "store/gettopcategoryissues"
        private const val URL_GET_SUBCATEGORY_TITLES = "store/gettitlesforsubcategory"
        private const val URL_GET_MULTI_TITLE = "store/getmultititlemagazines"
        private const val URL_GET_MORE_FROM_PUBLISHER = "getpublishertitles/getpublishertitles"
        private const val URL_GET_RANDOM_TITLES = "store/getrandomtitlesfortitle"
        private const val URL_GET_ISSUE_FOR_URL = "store/getissueforurl"
        private const val URL_GET_MAGAZINE_FOR_URL = "store/getmagazineforurl"

        /**
         * These are the names the server reads, whether sent in a POST form or appended to a query
         * string by param.
         */
        private const val PARAM_ACCOUNT_NAME = "accountname"
        private const val PARAM_AMAZON_USER_ID = "amazonuserid"
        private const val PARAM_EMAIL = "email"
        private const val PARAM_PASSWORD = "password"
        private const val PARAM_MARKETING_OPT_IN = "marketingoptin"
        private const val PARAM_CODE = "code"
        private const val PARAM_REFERRER = "referrer"
        private const val PARAM_TOKEN = "token"
        private const val PARAM_PUBLISHER_OPT_IN = "publisheroptin"
        private const val PARAM_PARTNER_OPT_IN = "partneroptin"
        private const val PARAM_ACTIVE = "active"
        private const val PARAM_SKU = "sku"
        private const val PARAM_RECEIPT_ID = "receiptid"
        private const val PARAM_SANDBOX = "sandbox"
        private const val PARAM_SUBSCRIPTION_ID = "subscriptionid"
        private const val PARAM_PURCHASE_DATA = "purchasedata"
        private const val PARAM_SIGNATURE = "signature"
        private const val PARAM_DAYS = "days"
        private const val PARAM_AMOUNT = "amount"
        private const val PARAM_CATEGORY_ID = "categoryid"
        private const val PARAM_SUBCATEGORY_ID = "subcategoryid"
        private const val PARAM_PAGE = "page"
        private const val PARAM_URL = "url"
        private const val PARAM_TITLE_NAME = "titlename"
    }
}
