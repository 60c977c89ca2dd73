/*
 * Fans every analytics call out to a fixed list of backends, gated by a user preference. The
 * constructor builds the list once: one Firebase backend, two GoogleImpl trackers created with
 * sendFinancials true, an optional client GoogleImpl tracker created with it false, and a
 * MagclonerImpl that posts through an AnalyticsEndpoint and gets timestamps from a callback. Each
 * interface method first reads mPreferences.getSendAnalytics() and drops the call when it is
 * false; otherwise it forwards the same arguments to each backend in list order. The preference is
 * read on every call, so turning analytics on or off takes effect at once without rebuilding the
 * suite.
 */
package com.dorvavo.core.analytics;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.format.Time;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.R;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.ArrayList;

public class AnalyticsSuite implements AnalyticsInterface {

	/**
	 * Kept only for the send-analytics check made at the top of each forwarding method.
	 */
	private final MCPreferences mPreferences;
	/**
	 * Only the constructor adds entries, so after construction it holds four or five backends and
	 * its order is the order in which each call reaches them.
	 */
	private ArrayList<AnalyticsInterface> mAnalyticsSystems;

	/**
	 * Tracking ids for the two GoogleImpl instances that are always added with sendFinancials set
	 * to true.
	 */
	private static final String TRACKER_MAGAZINE_CLONER = "UA-XXXXXXXX-1";
	private static final String TRACKER_JELLYFISH = "UA-XXXXXXXX-2";

	/**
	 * Construction has side effects beyond filling the list: FirebaseImpl's constructor sets a
	 * user property and starts a remote config fetch, and each GoogleImpl creates its own tracker.
	 */
	public AnalyticsSuite(AppInfo appInfo,
												AccountData accountData,
	                      FirebaseAnalytics firebaseAnalytics,
	                      MCPreferences preferences,
	                      GoogleAnalytics googleAnalytics,
	                      Resources resources,
	                      SharedPreferences sharedPreferences,
	                      AnalyticsEndpoint analyticsEndpoint,
	                      RemoteConfigImpl remoteConfig) {

		mPreferences = preferences;

		mAnalyticsSystems = new ArrayList<>();

		// Added first, so Firebase receives every forwarded call before the Google trackers and
		// MagclonerImpl.
		mAnalyticsSystems.add(new FirebaseImpl(firebaseAnalytics, appInfo, accountData, remoteConfig));

		mAnalyticsSystems.add(new GoogleImpl(googleAnalytics, resources, true, TRACKER_MAGAZINE_CLONER));
		mAnalyticsSystems.add(new GoogleImpl(googleAnalytics, resources, true, TRACKER_JELLYFISH));

		// An empty tracker_client resource means no client tracker: the list then holds four
		// backends (Firebase, two Google, MagclonerImpl); a non-empty one makes it five.
		String clientTracker = resources.getString(R.string.tracker_client);
		if(!clientTracker.equals("")) {
			mAnalyticsSystems.add(new GoogleImpl(googleAnalytics, resources, false, clientTracker));
		}

		// The date callback runs whenever MagclonerImpl asks for it, so each call gets the current
		// time rather than the time the suite was built.
		mAnalyticsSystems.add(new MagclonerImpl(appInfo, accountData, resources.getConfiguration(), sharedPreferences, analyticsEndpoint, new MagclonerImpl.DateCallback() {
			@Override
			public String getDate() {
				Time time = new Time();
				time.setToNow();
				// Passing false to format3339 includes the time of day and offset; true would
				// produce a date-only string.
				return time.format3339(false);
			}
		}));
	}

	@Override
	public void ratedApp() {
		// Every method below repeats this pattern: return when the preference is off, else loop
		// over the backends. If a backend throws, the loop stops and later backends miss that
		// call.
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.ratedApp();
		}
	}

	@Override
	public void readPressed(Issue issue, IssueEditionType type) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.readPressed(issue, type);
		}
	}

	@Override
	public void buyIssue(Issue issue, double price) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.buyIssue(issue, price);
		}
	}

	@Override
	public void dispatch() {
		// Dispatch is gated too, so nothing is flushed while analytics is switched off.
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.dispatch();
		}
	}

	@Override
	public void setUserId(int id) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.setUserId(id);
		}
	}

	@Override
	public void pageReadTime(Issue issue, boolean isCustom, int currentPage, long timeSpentOnPageMS) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.pageReadTime(issue, isCustom, currentPage, timeSpentOnPageMS);
		}
	}

	@Override
	public void issueReadTime(Issue issue, boolean isCustom, long timeSpentOnIssueMS) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.issueReadTime(issue, isCustom, timeSpentOnIssueMS);
		}
	}

	@Override
	public void lastReadPage(Issue issue, boolean isCustom, int currentPage) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.lastReadPage(issue, isCustom, currentPage);
		}
	}

	@Override
	public void issueOpened(Issue issue, IssueEditionType type) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.issueOpened(issue, type);
		}
	}

	@Override
	public void appOpened() {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.appOpened();
		}
	}

	@Override
	public void init() {
		// Because init is gated like the rest, backends never see init if analytics is off when it
		// runs, even if the preference is turned on later.
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.init();
		}
	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.logPromotionEvent(promoName, promoId, issue);
		}
	}

	@Override
	public void logPromotionEvent(String promoName, int promoId, Issue issue, String promotionOrigin) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.logPromotionEvent(promoName, promoId, issue, promotionOrigin);
		}
	}

	@Override
	public void viewTitle(Magazine magazine, String driver) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.viewTitle(magazine, driver);
		}
	}

	@Override
	public void viewSubscriptions(Magazine magazine) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.viewSubscriptions(magazine);
		}
	}

	@Override
	public void buySubscription(SubsInfoAppData subscription, double price) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.buySubscription(subscription, price);
		}
	}

	@Override
	public void addFreeIssue(Issue issue) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.addFreeIssue(issue);
		}
	}

	@Override
	public void issueEvent(String eventName, Issue issue) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.issueEvent(eventName, issue);
		}
	}

	@Override
	public void receivedPushNotification(int notificationId) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.receivedPushNotification(notificationId);
		}
	}

	@Override
	public void pressedPushNotification(int notificationId) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.pressedPushNotification(notificationId);
		}
	}

	@Override
	public void welcomeTourEvent(String eventName, int currentStep) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.welcomeTourEvent(eventName, currentStep);
		}
	}
	@Override
	public void viewIssuePreview(Issue issue, boolean isCustom) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.viewIssuePreview(issue, isCustom);
		}
	}

	@Override
	public void magazineEvent(String eventName, Magazine magazine) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.magazineEvent(eventName, magazine);
		}
	}

	@Override
	public void pickerEvent(Picker picker, Issue issue, String eventName, boolean isCustom) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.pickerEvent(picker, issue, eventName, isCustom);
		}
	}

	@Override
	public void search(String term) {
		// The search term goes unchanged to every backend; any trimming or filtering is left to
		// each backend.
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.search(term);
		}
	}

	@Override
	public void viewScreen(String screenName) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.viewScreen(screenName);
		}
	}

	@Override
	public void logEvent(String eventName) {
		// Forwards a bare event name; FirebaseImpl logs it with no parameters.
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.logEvent(eventName);
		}
	}

	@Override
	public void ePubArticleReadTime(Issue issue, int articleId, long timeSpentOnArticleMS, int currentPage) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.ePubArticleReadTime(issue, articleId, timeSpentOnArticleMS, currentPage);
		}
	}

	@Override
	public void tapEpubArticle(Issue issue, int articleId) {
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.tapEpubArticle(issue, articleId);
		}
	}

	@Override
	public void issueDownload(Issue issue, boolean isCustom) {
		// isCustom is forwarded untouched; FirebaseImpl uses it to choose between two event names.
		if(!mPreferences.getSendAnalytics()) return;
		for(AnalyticsInterface ai : mAnalyticsSystems) {
			ai.issueDownload(issue, isCustom);
		}
	}
}
