/*
 * Sends a small subset of events to one Google Analytics tracker per instance: screen views for
 * readPressed and viewScreen, a "misc"/"rate_app" event for ratedApp, and the user id through the
 * "&uid" field. The other interface methods have empty bodies here. The tracker is created and
 * configured once in the constructor with app id, name and version, with advertising-id collection
 * and exception reporting switched on.
 */
package com.dorvavo.core.analytics;

import android.content.res.Resources;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dorvavo.core.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

class GoogleImpl implements AnalyticsInterface {

	private final Tracker mTracker;
	private final boolean mSendFinancials;

	/**
	 * Each instance creates its own tracker from trackingId, so when the suite holds several
	 * GoogleImpl instances, each hit goes to each of their properties.
	 */
	GoogleImpl(GoogleAnalytics googleAnalytics, Resources resources, boolean sendFinancials, String trackingId) {

		mSendFinancials = sendFinancials;

		mTracker = googleAnalytics.newTracker(trackingId);
		// The app id comes from the title_id string resource, not from the package name.
		mTracker.setAppId(resources.getString(R.string.title_id));
		mTracker.setAppName(resources.getString(R.string.app_name));
		mTracker.setAppVersion("6.16.1");
		mTracker.enableAdvertisingIdCollection(true);
		mTracker.enableExceptionReporting(true);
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
		// Only the edition type matters here; the issue is ignored, and the type picks one of
		// three reader screen names.
		String screenName = "";
		switch (type) {
			case PRINT:
				screenName = "Reader - Print";
				break;
			case CUSTOM:
				screenName = "Reader - Custom";
				break;
			case EPUB:
				screenName = "Reader - Epub";
				break;
		}

		sendScreenName(screenName);
	}

	@Override
	public void buyIssue(Issue issue, double price) {

	}

	@Override
	public void dispatch() {

	}

	@Override
	public void setUserId(int userid) {
		// Setting "&uid" on the tracker sends nothing by itself; it is attached to later hits from
		// this tracker.
		mTracker.set("&uid", String.valueOf(userid));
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
	public void viewTitle(Magazine magazine, String driver) {

	}

	@Override
	public void viewSubscriptions(Magazine magazine) {

	}

	@Override
	public void buySubscription(SubsInfoAppData subscription, double cost) {

	}

	@Override
	public void addFreeIssue(Issue issue) {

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
	public void ePubArticleReadTime(Issue issue, int articleId, long timeSpentOnArticleMS, int currentPage) {

	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue) {

	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue, String promotionOrigin) {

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
	public void search(String term) {

	}

	@Override
	public void pickerEvent(Picker picker, Issue issue, String eventName, boolean isCustom) {

	}

	@Override
	public void ratedApp() {
		sendEvent("misc", "rate_app");
	}

	@Override
	public void tapEpubArticle(Issue issue, int articleId) {

	}

	@Override
	public void viewScreen(String screenName) {
		sendScreenName(screenName);
	}

	@Override
	public void logEvent(String eventName) {

	}

	/**
	 * Builds and sends one event hit; the overloads below differ only in adding a numeric value or
	 * leaving out the label.
	 */
	private void sendEvent(String category, String action, String label) {

		mTracker.send(new HitBuilders.EventBuilder()
				.setCategory(category)
				.setAction(action)
				.setLabel(label)
				.build());
	}

	private void sendEvent(String category, String action, String label, long value) {
		mTracker.send(new HitBuilders.EventBuilder()
				.setCategory(category)
				.setAction(action)
				.setLabel(label)
				.setValue(value)
				.build());
	}

	private void sendEvent(String category, String action) {
		mTracker.send(new HitBuilders.EventBuilder()
				.setCategory(category)
				.setAction(action)
				.build());
	}

	private void sendScreenName(String screenName) {
		// The screen name stays set on the tracker, so later event hits from it carry this screen
		// until another screen is sent.
		mTracker.setScreenName(screenName);
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}
}
