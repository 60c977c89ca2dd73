/*
 * Exercises Kotlin extension functions of the Plus section with no Android runtime. They cover the
 * low-resolution cover URL built from an issue's url, whether a package subscription counts as
 * active from its expiry date, and a count rounded down to a step with the locale's digit
 * grouping.
 */
package com.dorvavo.pocketmagsplus.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.UserPackageSubscriptionAppData;

import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/**
 * Rules of the Plus section's extensions: covers, subscription state and rounded counts.
 */
public class PlusExtensionsTest {

    @Test
    public void plusIssueCoverIsAJpegUnderTheIssueUrl() {
        // Gson fills only the url field. The expected cover is that url followed directly by
        // low/0000.jpg, so the input carries its own trailing slash.
        IssueAppData issue = new Gson().fromJson("{\"url\":\"http://cdn/issue/\"}", IssueAppData.class);
        assertEquals("http://cdn/issue/low/0000.jpg", IssueAppDataExtensionKt.lowCoverUrl(issue));
    }

    @Test
    public void plusSubscriptionIsActiveUntilItExpires() {
        Date tomorrow = new Date(System.currentTimeMillis() + 86400000L);
        // An expiry one day ahead of now must count as active.
        assertTrue(UserPackageSubscriptionAppDataExtensionKt.isActive(new UserPackageSubscriptionAppData(1, tomorrow)));
    }

    @Test
    public void plusSubscriptionWithoutExpiryDateIsNotActive() {
        // A null expiry date counts as inactive, not as open-ended.
        assertFalse(UserPackageSubscriptionAppDataExtensionKt.isActive(new UserPackageSubscriptionAppData(1, null)));
    }

    @Test
    public void titleCountIsRoundedDown() {
        Locale saved = Locale.getDefault();
        // The grouping separator follows the default locale, so it is pinned to the UK here and
        // restored in finally for the tests that follow.
        Locale.setDefault(Locale.UK);
        try {
            // 1234 / 50 = 24 whole steps, and 24 × 50 = 1200, which is shown with a comma
            // separator.
            assertEquals("1,200", IntExtensionKt.numberRoundedDownTo(1234, 50));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
