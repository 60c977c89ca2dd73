/*
 * Each reporting method builds a map of form fields, starting with getIssueFields when the event
 * concerns an issue, adds its own values and hands the map to send. send stamps the fields common
 * to every event, then enqueues one form post. Those fields include a per-installation device id
 * kept in SharedPreferences and the user guid from AccountData. Methods with empty bodies report
 * nothing to this server.
 */
package com.dorvavo.core.analytics;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports opening, reading, downloading and buying to the platform's own analytics server, which
 * publishers' readership figures come from. Store browsing events are left to the other backends.
 */
class MagclonerImpl implements AnalyticsInterface {

	private static final String TAG = "MagclonerImpl";
	/**
	 * Preference key of the installation id; once app data is cleared, the next send makes a new
	 * one.
	 */
	private static final String KEY_DEVICE_ID = "analytics_device_id";

	/**
	 * Supplies the time stamp of each event as it is sent.
	 */
	public interface DateCallback {
		String getDate();
	}

	private final AppInfo mAppInfo;
	private final AccountData mAccountData;
	/**
	 * Locale and smallest screen width are read from this object on every send, not looked up
	 * again.
	 */
	private final Configuration mConfiguration;
	private final SharedPreferences mSharedPreferences;
	private final AnalyticsEndpoint mAnalyticsEndpoint;
	private final DateCallback mDateCallback;

	MagclonerImpl(AppInfo appInfo,
	              AccountData accountData,
	              Configuration configuration,
	              SharedPreferences sharedPreferences,
	              AnalyticsEndpoint analyticsEndpoint,
	              DateCallback dateCallback) {
		mAppInfo = appInfo;
		mAccountData = accountData;
		mConfiguration = configuration;
		mSharedPreferences = sharedPreferences;
		mAnalyticsEndpoint = analyticsEndpoint;
		mDateCallback = dateCallback;
	}

	@Override
	public void init() {
		//N/A
	}

	@Override
	public void appOpened() {
		send("app_opened", new HashMap<String, String>());
	}

	@Override
	public void ratedApp() {

	}

	@Override
	public void readPressed(Issue issue, IssueEditionType type) {
		Map<String, String> fields = getIssueFields(issue);
		// The enum name in lower case, so EPUB is sent as epub; a null type throws
		// NullPointerException.
		fields.put("edition", type.name().toLowerCase());
		send("read_issue", fields);
	}

	@Override
	public void buyIssue(Issue issue, double price) {
		// Unlike the other issue events, a purchase with no issue sends nothing, since the
		// currency comes from the issue.
		if (issue == null) return;

		Map<String, String> fields = getIssueFields(issue);
		// String.valueOf on a double gives its decimal text: 2.99 becomes 2.99 and 3 becomes 3.0.
		fields.put("price", String.valueOf(price));
		fields.put("currency", issue.getCurrencyCode());
		send("buy_issue", fields);
	}

	@Override
	public void issueDownload(Issue issue, boolean isCustom) {
		Map<String, String> fields = getIssueFields(issue);
		fields.put("custom", String.valueOf(isCustom));
		send("download_issue", fields);
	}

	/**
	 * Events are sent as they happen, so there is no queue to flush.
	 */
	@Override
	public void dispatch() {

	}

	/**
	 * Nothing to store, because send already names the user by the guid from AccountData.
	 */
	@Override
	public void setUserId(int id) {

	}

	@Override
	public void pageReadTime(Issue issue, boolean isCustom, int currentPage, long timeSpentOnPageMS) {
		Map<String, String> fields = getIssueFields(issue);
		fields.put("custom", String.valueOf(isCustom));
		fields.put("page", String.valueOf(currentPage));
		fields.put("time", String.valueOf(timeSpentOnPageMS));
		send("page_read_time", fields);
	}

	@Override
	public void issueReadTime(Issue issue, boolean isCustom, long timeSpentOnIssueMS) {
		Map<String, String> fields = getIssueFields(issue);
		fields.put("custom", String.valueOf(isCustom));
		fields.put("time", String.valueOf(timeSpentOnIssueMS));
		send("issue_read_time", fields);
	}

	@Override
	public void lastReadPage(Issue issue, boolean isCustom, int currentPage) {
		Map<String, String> fields = getIssueFields(issue);
		fields.put("custom", String.valueOf(isCustom));
		fields.put("page", String.valueOf(currentPage));
		send("last_read_page", fields);
	}

	@Override
	public void issueOpened(Issue issue, IssueEditionType type) {
		Map<String, String> fields = getIssueFields(issue);
		fields.put("edition", type.name().toLowerCase());
		send("issue_opened", fields);
	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue) {

	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue, String promotionOrigin) {

	}

	@Override
	public void viewTitle(Magazine magazine, String driver) {

	}

	@Override
	public void viewSubscriptions(Magazine magazine) {

	}

	@Override
	public void buySubscription(SubsInfoAppData subscription, double price) {
		// Starts from an empty map, as a subscription names no issue; the subscription itself must
		// not be null.
		Map<String, String> fields = new HashMap<>();
		fields.put("subscriptionid", String.valueOf(subscription.getSubscriptionId()));
		fields.put("price", String.valueOf(price));
		fields.put("currency", subscription.getCurrencyCode());
		send("buy_subscription", fields);
	}

	@Override
	public void addFreeIssue(Issue issue) {
		send("add_free_issue", getIssueFields(issue));
	}

	@Override
	public void issueEvent(String eventName, Issue issue) {

	}

	@Override
	public void receivedPushNotification(int notificationId) {

	}

	@Override
	public void pressedPushNotification(int notificationId) {

	}

	@Override
	public void welcomeTourEvent(String eventName, int currentStep) {

	}

	@Override
	public void viewIssuePreview(Issue issue, boolean isCustom) {

	}

	@Override
	public void magazineEvent(String eventName, Magazine magazine) {

	}

	@Override
	public void pickerEvent(Picker picker, Issue issue, String eventName, boolean isCustom) {

	}

	@Override
	public void search(String term) {

	}

	@Override
	public void viewScreen(String screenName) {

	}

	@Override
	public void logEvent(String eventName) {

	}

	@Override
	public void ePubArticleReadTime(Issue issue, int articleId, long timeSpentOnArticleMS, int currentPage) {
		// Unlike the page and issue read times, no custom flag is sent here.
		Map<String, String> fields = getIssueFields(issue);
		fields.put("articleid", String.valueOf(articleId));
		fields.put("page", String.valueOf(currentPage));
		fields.put("time", String.valueOf(timeSpentOnArticleMS));
		send("epub_article_read_time", fields);
	}

	@Override
	public void tapEpubArticle(Issue issue, int articleId) {

	}

	/**
	 * A new mutable map on each call, since callers and send both add to it. Issue 42 gives
	 * issueid 42 plus its title guid.
	 */
	private Map<String, String> getIssueFields(Issue issue) {
		Map<String, String> fields = new HashMap<>();
		// Events about an issue that is not known yet still count, without the issue fields.
		if (issue != null) {
			fields.put("issueid", String.valueOf(issue.getId()));
			fields.put("issuetitleguid", String.valueOf(issue.getTitleGuid()));
		}
		return fields;
	}

	/**
	 * One id per installation, made on first use, so events from one device can be grouped
	 * without naming the user.
	 */
	private String getDeviceId() {
		// The in-memory preferences see the new id as soon as apply is called, so later events
		// reuse it even before it reaches disk.
		String deviceId = mSharedPreferences.getString(KEY_DEVICE_ID, null);
		if (deviceId == null) {
			deviceId = UUID.randomUUID().toString();
			mSharedPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
		}
		return deviceId;
	}

	/**
	 * Adds the fields every event carries and posts it. A failed post is only logged; the event is
	 * not retried.
	 */
	private void send(String eventName, Map<String, String> fields) {
		// The common fields are written after the caller's, so a caller value under any of these
		// keys would be replaced.
		fields.put("event", eventName);
		fields.put("date", mDateCallback.getDate());
		fields.put("titleguid", mAppInfo.getTitleGuid());
		fields.put("platform", mAppInfo.getPlatform());
		fields.put("deviceid", getDeviceId());
		// getUserGuid never returns null, so before login this sends an empty guid.
		fields.put("userguid", String.valueOf(mAccountData.getUserDetails().getUserGuid()));
		// Locale.getCountry gives an empty string when the locale names no country.
		fields.put("country", mConfiguration.locale.getCountry());
		fields.put("language", mConfiguration.locale.getLanguage());
		// A 411dp phone sends false and an 800dp tablet sends true.
		fields.put("tablet", String.valueOf(mConfiguration.smallestScreenWidthDp >= 600));

		// enqueue returns at once, so the reporting method never waits on the network.
		mAnalyticsEndpoint.logEvent(fields).enqueue(new Callback<Void>() {
			@Override
			public void onResponse(Call<Void> call, Response<Void> response) {
				if (!response.isSuccessful()) {
					// A reply outside the 2xx range, such as 400, counts as a rejection and is
					// logged with its code.
					MCLog.e(TAG, "Event " + eventName + " rejected: " + response.code());
				}
			}

			@Override
			public void onFailure(Call<Void> call, Throwable t) {
				MCLog.e(TAG, "Event " + eventName + " not sent: " + t.getMessage());
			}
		});
	}
}
