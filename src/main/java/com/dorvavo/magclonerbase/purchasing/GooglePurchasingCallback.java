package com.dorvavo.magclonerbase.purchasing;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.core.utils.OnPurchaseComplete;

import java.util.List;

/**
 * Callbacks for the Google Play billing flow: the activity to launch it from, setup, prices and
 * restores, on top of the purchase completion callbacks.
 */
public interface GooglePurchasingCallback extends OnPurchaseComplete
{
    Activity getPurchaseActivity();
    void onSetupComplete();
    void onGetSubscriptionPrices(List<SkuDetails> response);
    void onGetIssuePrices(List<SkuDetails> response);
    void onRestorePurchases();
}
