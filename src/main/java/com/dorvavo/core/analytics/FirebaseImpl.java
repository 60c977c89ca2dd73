/*
 * Maps app events onto Firebase Analytics events, mostly with parameters built as Bundles from
 * Issue or Magazine fields. Public methods either do nothing, pick an event name and delegate to
 * issueEvent or magazineEvent, or log a purchase directly on mFirebaseAnalytics. Every named-event
 * path runs through the private logEvent, which logs nothing unless mAppInfo.isPocketmagsApp() is
 * true, refreshes the Firebase user id from the account GUID, and drops the Bundle when it has too
 * many keys. The purchase events in buyIssue and buySubscription call Firebase directly and so
 * skip those checks.
 */
package com.dorvavo.core.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

public class FirebaseImpl implements AnalyticsInterface {

	/**
	 * Bundles with more keys than this are logged without any parameters; the largest built here,
	 * in logPromotionEvent, has 2 + 4 = 6 keys.
	 */
	private static final int MAX_PARAMS_SIZE = 25; // Max event params for firebase

	private final FirebaseAnalytics mFirebaseAnalytics;
	private final AccountData mAccountData;
	private final RemoteConfigImpl mRemoteConfig;
	private final AppInfo mAppInfo;

	/**
	 * Sets IsLoggedIn to "true" when the account is not anonymous and starts the remote config
	 * fetch whose result buySubscription later reads through isEcommerceEnabled.
	 */
	FirebaseImpl(FirebaseAnalytics firebaseAnalytics,
              AppInfo appInfo,
              AccountData accountData,
              RemoteConfigImpl remoteConfig) {

		mFirebaseAnalytics = firebaseAnalytics;
		mAppInfo = appInfo;
		mAccountData = accountData;
		mRemoteConfig = remoteConfig;

		mFirebaseAnalytics.setUserProperty("IsLoggedIn", String.valueOf(!accountData.isUserAnon()));

		remoteConfig.fetchConfig();
	}

	@Override
	public void init() {
		//N/A
	}

	@Override
	public void appOpened() {

	}

	@Override
	public void readPressed(Issue issue, IssueEditionType type) {
		String eventName = "";
		// PRINT, CUSTOM and EPUB map to three event names; the chosen name is then logged with the
		// issue's four standard parameters through issueEvent.
		switch(type) {
			case PRINT:
				eventName = "read_issue";
				break;
			case CUSTOM:
				eventName = "read_issue_custom";
				break;
			case EPUB:
				eventName = "read_issue_epub";
				break;
		}

		issueEvent(eventName, issue);
	}

	@Override
	public void buyIssue(Issue issue, double cost) {

		// getIssueBundle dereferences the issue, so a null issue must return before any bundle is
		// built.
		if(issue == null) return;

		Bundle bundle = new Bundle();
		bundle.putAll(getIssueBundle(issue));

		logEvent(bundle, "buy_issue_complete");

		// When isAmazon is true, also logs the standard PURCHASE event, using cost as both VALUE
		// and PRICE and the issue's SKU as ITEM_ID; this bypasses the isPocketmagsApp check in
		// logEvent.
		if(mAppInfo.isAmazon()) {
			Bundle amazonBundle = new Bundle();
			amazonBundle.putString(FirebaseAnalytics.Param.CURRENCY, issue.getCurrencyCode());
			amazonBundle.putDouble(FirebaseAnalytics.Param.VALUE, cost);
			amazonBundle.putDouble(FirebaseAnalytics.Param.PRICE, cost);
			amazonBundle.putString(FirebaseAnalytics.Param.ITEM_ID, issue.getAmazonSku());
			mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, amazonBundle);
		}
	}

	@Override
	public void issueDownload(Issue issue, boolean isCustom) {
		issueEvent((isCustom ? "download_custom_issue" : "download_issue"), issue);
	}

	@Override
	public void dispatch() {

	}

	@Override
	public void setUserId(int userId) {
		// The numeric id set here is replaced by the account GUID on the next logEvent whenever
		// the account has one.
		mFirebaseAnalytics.setUserId(String.valueOf(userId));
	}

	@Override
	public void pageReadTime(Issue issue, boolean isCustom, int currentPage, long timeSpentOnPageMS) {

	}

	@Override
	public void issueReadTime(Issue issue, boolean isCustom, long timeSpentOnIssueMS) {

	}

	@Override
	public void lastReadPage(Issue issue, boolean isCustom, int currentPage) {

	}

	@Override
	public void issueOpened(Issue issue, IssueEditionType type) {

	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue) {
		logPromotionEvent(promoName, promoId, issue, "");
	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue, String promotionOrigin) {
		Bundle bundle = new Bundle();
		bundle.putInt("promotion_id", promoId);
		bundle.putString("promotion_origin", promotionOrigin);
		bundle.putAll(getIssueBundle(issue));
		// The event name is built from the promotion name, e.g. promoName "banner" gives
		// "promotion_banner".
		logEvent(bundle, "promotion_" + promoName);
	}

	@Override
	public void viewTitle(Magazine magazine, String driver) {
		Bundle bundle = getMagazineBundle(magazine);
		// The driver value travels as the "from" parameter alongside the magazine's title_id and
		// title_name.
		bundle.putString("from", driver);
		logEvent(bundle, "store_view_title");
	}

	@Override
	public void viewSubscriptions(Magazine magazine) {
		magazineEvent("view_subscriptions", magazine);
	}

	@Override
	public void buySubscription(SubsInfoAppData subscription, double cost) {
		// A purchase is logged only when remote config enables e-commerce or isAmazon is true;
		// otherwise the subscription purchase produces no Firebase event.
		if(mRemoteConfig.isEcommerceEnabled() || mAppInfo.isAmazon()) {
			Bundle bundle = new Bundle();
			bundle.putString(FirebaseAnalytics.Param.CURRENCY, subscription.getCurrencyCode());
			bundle.putDouble(FirebaseAnalytics.Param.VALUE, cost);
			bundle.putDouble(FirebaseAnalytics.Param.PRICE, cost);
			bundle.putString(FirebaseAnalytics.Param.ITEM_ID, subscription.getInAppPurchaseString());
			mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
		}
	}

	@Override
	public void addFreeIssue(Issue issue) {
		issueEvent("add_free_issue", issue);
	}

	@Override
	public void issueEvent(String eventName, Issue issue) {

		Bundle bundle = new Bundle();
		bundle.putAll(getIssueBundle(issue));
		logEvent(bundle, eventName);
	}

	@Override
	public void ratedApp() {
		logEvent("rate_app");
	}

	@Override
	public void receivedPushNotification(int notificationId) {

	}

	@Override
	public void pressedPushNotification(int notificationId) {

	}

	@Override
	public void ePubArticleReadTime(Issue issue, int articleId, long timeSpentOnArticleMS, int currentPage) {

	}

	@Override
	public void welcomeTourEvent(String eventName, int currentStep) {

	}

	@Override
	public void viewIssuePreview(Issue issue, boolean isCustom) {

	}

	@Override
	public void magazineEvent(String eventName, Magazine magazine) {
		Bundle bundle = new Bundle();
		bundle.putAll(getMagazineBundle(magazine));
		logEvent(bundle, eventName);
	}

	@Override
	public void search(String term) {
		Bundle bundle = new Bundle();
		bundle.putString("search_term", term);
		logEvent(bundle, "search");
	}

	@Override
	public void pickerEvent(Picker picker, Issue issue, String eventName, boolean isCustom) {

	}

	@Override
	public void tapEpubArticle(Issue issue, int articleId) {

	}

	@Override
	public void viewScreen(String screenName) {
		// Logs an ordinary event named after the screen, with no parameters, rather than a
		// Firebase screen view.
		logEvent(null, screenName);
	}

	@Override
	public void logEvent(String eventName) {
		logEvent(null, eventName);
	}

	private void logEvent(@Nullable Bundle bundle, String eventName) {

		// Every named event stops here unless isPocketmagsApp is true; setUserId and the direct
		// purchase logs are not affected.
		if(!mAppInfo.isPocketmagsApp()) return;

		// The GUID is re-applied before each event, so a login after construction is reflected
		// from the next event on.
		if(mAccountData.getUserDetails() != null && mAccountData.getUserDetails().getUserGuid() != null) {
			mFirebaseAnalytics.setUserId(mAccountData.getUserDetails().getUserGuid());
		}

		// A null bundle or one over the limit is logged with null parameters; only the
		// with-parameters branch writes the debug log line.
		if(bundle == null || bundle.keySet().size() > MAX_PARAMS_SIZE) {
			mFirebaseAnalytics.logEvent(eventName, null);
		} else {
			mFirebaseAnalytics.logEvent(eventName, bundle);
			MCLog.d("firebase_event_log", eventName);
		}

	}

	private Bundle getIssueBundle(Issue issue) {
		Bundle bundle = new Bundle();
		// Four keys per issue, with the title fields named like those in getMagazineBundle so
		// issue and magazine events share title_id and title_name.
		bundle.putInt("issue_id", issue.getId());
		bundle.putString("issue_name", issue.getName());
		bundle.putInt("title_id", issue.getTitleId());
		bundle.putString("title_name", issue.getTitleName());
		return bundle;
	}

	private Bundle getMagazineBundle(Magazine magazine) {
		Bundle bundle = new Bundle();
		bundle.putInt("title_id", magazine.getTitleId());
		bundle.putString("title_name", magazine.getName());
		return bundle;
	}

}
