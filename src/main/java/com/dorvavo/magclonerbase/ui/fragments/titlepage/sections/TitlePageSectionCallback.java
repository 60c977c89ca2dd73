package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections;

import android.view.View;

import com.dorvavo.models.FeaturedArticle;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

/**
 * What the title page's sections and their cards ask of the presenter.
 */
public interface TitlePageSectionCallback {

    /**
     * A section changed what it shows (a list expanded); the adapter has to redraw.
     */
    void notifyChange();

    void onSubscriptionClick();

    void onIssueClick(Issue issue);

    void onIssueBuyClick(Issue issue);

    void onIssueMenuClick(Issue issue, View view);

    void onArticleClick(FeaturedArticle article);

    void onAppClick(Magazine magazine);

    void onPlusClick();

    /**
     * Percentage of the issue on this device; custom asks about its custom-build edition.
     */
    int getIssueDownloadProgress(Issue issue, boolean custom);

    boolean isSubscriptionOnly();
}
