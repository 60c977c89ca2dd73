/*
 * The events an analytics backend receives, each method reporting one app event with the issue,
 * title, subscription, screen or term it concerns. Only issueDownload has a default body, an empty
 * one. A backend therefore implements every other method, if need be with an empty body as
 * MagclonerImpl does.
 */
package com.dorvavo.core.analytics;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

/**
 * The events every analytics backend receives.
 */
public interface AnalyticsInterface {

	void init();

	void appOpened();

	void ratedApp();

	/**
	 * The edition type lets a backend tell print, custom and ePub reads apart; MagclonerImpl sends
	 * its lowercase name.
	 */
	void readPressed(Issue issue, IssueEditionType type);

	void buyIssue(Issue issue, double price);

	/**
	 * Backends that do not count downloads leave this out.
	 */
	default void issueDownload(Issue issue, boolean isCustom) {
	}

	void dispatch();

	void setUserId(int id);

	void pageReadTime(Issue issue, boolean isCustom, int currentPage, long timeSpentOnPageMS);

	void issueReadTime(Issue issue, boolean isCustom, long timeSpentOnIssueMS);

	void lastReadPage(Issue issue, boolean isCustom, int currentPage);

	void issueOpened(Issue issue, IssueEditionType type);

	void logPromotionEvent(String promoName, int promoId, Issue issue);

	/**
	 * Same event as the overload above, with an origin string added.
	 */
	void logPromotionEvent(String promoName, int promoId, Issue issue, String promotionOrigin);

	void viewTitle(Magazine magazine, String driver);

	void viewSubscriptions(Magazine magazine);

	void buySubscription(SubsInfoAppData subscription, double price);

	void addFreeIssue(Issue issue);

	void issueEvent(String eventName, Issue issue);

	void receivedPushNotification(int notificationId);

	void pressedPushNotification(int notificationId);

	void welcomeTourEvent(String eventName, int currentStep);

	void viewIssuePreview(Issue issue, boolean isCustom);

	void magazineEvent(String eventName, Magazine magazine);

	void pickerEvent(Picker picker, Issue issue, String eventName, boolean isCustom);

	void search(String term);

	void viewScreen(String screenName);

	void logEvent(String eventName);

	void ePubArticleReadTime(Issue issue, int articleId, long timeSpentOnArticleMS, int currentPage);

	void tapEpubArticle(Issue issue, int articleId);
}
