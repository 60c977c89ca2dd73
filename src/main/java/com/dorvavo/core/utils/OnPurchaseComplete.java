package com.dorvavo.core.utils;

import com.dorvavo.models.Issue;

/**
 * Told when a purchase has gone through, so the screen can reload what the user owns or open the
 * issue bought.
 */
public interface OnPurchaseComplete {

    void refreshIssueData();

    void refreshSubscriptionData();

    void startReading(Issue issue);
}
