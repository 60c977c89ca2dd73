/*
 * Checks when Gdpr asks its terms and title-marketing questions again, given four items that
 * differ only in their preference flag and their needs-new-answer flag.
 */
package com.dorvavo.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Which GDPR questions the app asks again.
 */
public class GdprTest {

    /**
     * Builds an item with id 1 and null for its three middle arguments, so only the two flags vary
     * between tests.
     */
    private static GdprItem item(boolean preference, boolean needsNewAnswer) {
        return new GdprItem(1, preference, null, null, null, needsNewAnswer);
    }

    @Test
    public void termsAreShownUntilAccepted() {
        // Only the first item's preference is false, and that alone makes the terms show.
        Gdpr gdpr = new Gdpr(item(false, false), item(true, false), item(true, false), item(true, false));
        assertTrue(gdpr.showTermsAndConditions());
    }

    @Test
    public void termsAreShownAgainWhenMarketingAnswerIsStale() {
        // Every preference is true; the second item needing a new answer is enough to show the
        // terms again.
        Gdpr gdpr = new Gdpr(item(true, false), item(true, true), item(true, false), item(true, false));
        assertTrue(gdpr.showTermsAndConditions());
    }

    @Test
    public void titleMarketingIsNotAskedWhenClientMarketingIsAcceptedAndCurrent() {
        // The fourth item is unset and stale, yet with the third item true and current, title
        // marketing is not asked.
        Gdpr gdpr = new Gdpr(item(true, false), item(true, false), item(true, false), item(false, true));
        assertFalse(gdpr.showTitleMarketing());
    }

    @Test
    public void titleMarketingIsAskedWhenStaleAndClientMarketingUnset() {
        // With the third item's preference false, the same stale fourth item makes title marketing
        // asked.
        Gdpr gdpr = new Gdpr(item(true, false), item(true, false), item(false, false), item(false, true));
        assertTrue(gdpr.showTitleMarketing());
    }
}
