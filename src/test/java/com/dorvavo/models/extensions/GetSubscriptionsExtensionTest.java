/*
 * Checks the Kotlin extensions on GetSubscriptionsValue that choose which subscription to offer
 * and report all-access plans, calling them as static methods of GetSubscriptionsExtensionKt. The
 * best plan depends on whether pricing and an issue price are supplied.
 */
package com.dorvavo.models.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.models.GetSubscriptions;
import com.dorvavo.models.Issue;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing the subscription to offer, and the all-access checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetSubscriptionsExtensionTest {

    private static GetSubscriptions.GetSubscriptionsValue parse(String json) {
        return new Gson().fromJson(json, GetSubscriptions.GetSubscriptionsValue.class);
    }

    // 12 issues a year, the issue at 8.00. Six months at 24.00 is 4.00 an issue (50% saved); a
    // year at 60.00 is 5.00 an issue (38% saved).
    private static final String TWO_SUBS = "{\"Frequency\":12,\"ListSubsInfoAppData\":["
            + "{\"SubscriptionId\":1,\"NumberOfMonths\":6,\"IsAutorenewable\":true,\"priceMicros\":24000000},"
            + "{\"SubscriptionId\":2,\"NumberOfMonths\":12,\"IsAutorenewable\":true,\"priceMicros\":60000000}]}";

    /**
     * One plain plan and one all-access plan, so the "any" and "only" all-access checks give
     * different answers.
     */
    private static final String MIXED = "{\"ListSubsInfoAppData\":["
            + "{\"SubscriptionId\":1},{\"SubscriptionId\":2,\"IsAllAccess\":true}]}";

    @Test
    public void bestSubscriptionSavesMostOnTheIssuePrice() {
        Issue issue = new Issue();
        issue.priceMicros = 8000000L;
        // With pricing and an 8.00 issue price, the six-month plan saves 50% against the year's
        // 38%, so plan 1 wins even though plan 2 is longer.
        assertEquals(1, GetSubscriptionsExtensionKt.getBestSubscription(parse(TWO_SUBS),
                new SubscriptionPricing(), issue).getSubscriptionId());
    }

    @Test
    public void withoutPricingTheLongestSubscriptionIsBest() {
        // With no pricing and no issue, the 12-month plan is chosen as the longest.
        assertEquals(2, GetSubscriptionsExtensionKt.getBestSubscription(parse(TWO_SUBS), null, null)
                .getSubscriptionId());
    }

    @Test
    public void noSubscriptionsGiveNoBest() {
        // An empty plan list gives null even when pricing and an issue are supplied.
        assertNull(GetSubscriptionsExtensionKt.getBestSubscription(parse("{}"),
                new SubscriptionPricing(), new Issue()));
    }

    @Test
    public void oneAllAccessSubscriptionIsEnoughForHasAllAccessSubs() {
        // Plan 2 alone being all-access is enough.
        assertTrue(GetSubscriptionsExtensionKt.hasAllAccessSubs(parse(MIXED)));
    }

    @Test
    public void mixedSubscriptionsAreNotOnlyAllAccess() {
        // Plan 1 lacks the all-access flag, so not every plan is all-access.
        assertFalse(GetSubscriptionsExtensionKt.hasOnlyAllAccessSubs(parse(MIXED)));
    }
}
