/*
 * Parses subscription JSON with Gson and checks what GetSubscriptionsValue derives from it:
 * whether a subscription counts as valid, which plan is longest and the expiry date.
 */
package com.dorvavo.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Rules of a title's subscription data as the server sends it.
 */
public class GetSubscriptionsTest {

    /**
     * Each test's JSON carries only the fields it checks; the rest are left to Gson's defaults.
     */
    private static GetSubscriptions.GetSubscriptionsValue parse(String json) {
        return new Gson().fromJson(json, GetSubscriptions.GetSubscriptionsValue.class);
    }

    @Test
    public void remainingCreditsCountAsAValidSubscription() {
        // HasActiveSubscription is false, yet two remaining credits still make the subscription
        // valid.
        GetSubscriptions.GetSubscriptionsValue subs =
                parse("{\"HasActiveSubscription\":false,\"SubsRemaining\":2}");
        assertTrue(subs.hasValidSubscription());
    }

    @Test
    public void longestSubscriptionHasTheMostMonths() {
        // The plans are listed out of order, so the 12-month plan has to be found by comparing
        // months, not by its position.
        GetSubscriptions.GetSubscriptionsValue subs = parse("{\"ListSubsInfoAppData\":["
                + "{\"SubscriptionId\":1,\"NumberOfMonths\":1},"
                + "{\"SubscriptionId\":2,\"NumberOfMonths\":12},"
                + "{\"SubscriptionId\":3,\"NumberOfMonths\":6}]}");
        assertEquals(2, subs.getLongestSubscription().getSubscriptionId());
    }

    @Test
    public void expiryDateIsReadFromTheServerDateText() {
        // The date text wraps milliseconds since the epoch, 1500000000000 here, which
        // getExpiryDate returns as the Date's time.
        GetSubscriptions.GetSubscriptionsValue subs =
                parse("{\"ExpiryDate\":\"/Date(1500000000000)/\"}");
        assertEquals(1500000000000L, subs.getExpiryDate().getTime());
    }

    @Test
    public void noExpiryDateGivesNull() {
        // An empty object leaves ExpiryDate unset, and getExpiryDate gives null rather than
        // throwing.
        assertNull(parse("{}").getExpiryDate());
    }
}
