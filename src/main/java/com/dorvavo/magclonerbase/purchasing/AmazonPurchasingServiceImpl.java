/*
 * Forwards each purchasing call straight to Amazon's PurchasingService. registerListener must come
 * first, since the SDK sends every answer to that listener.
 */
package com.dorvavo.magclonerbase.purchasing;

import android.content.Context;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.dorvavo.core.utils.MCLog;

import java.util.Set;

/**
 * Hands each call on to the Amazon Appstore SDK. Its answers (user, prices, receipts) arrive at
 * the listener given to registerListener.
 */
public class AmazonPurchasingServiceImpl implements AmazonPurchasingService
{
    private static final String TAG = "AmazonIAP";

    @Override
    public void registerListener(Context context, PurchasingListener listener) {
        PurchasingService.registerListener(context, listener);
    }

    @Override
    public void getUserData() {
        // The request id the SDK returns is logged, so a log line can be matched with the answer
        // that later reaches the listener.
        MCLog.v(TAG, "Get user data: " + PurchasingService.getUserData());
    }

    @Override
    public void getProductData(Set<String> skus) {
        MCLog.v(TAG, "Get product data: " + PurchasingService.getProductData(skus));
    }

    @Override
    public void purchase(String sku) {
        MCLog.v(TAG, "Purchase " + sku + ": " + PurchasingService.purchase(sku));
    }

    @Override
    public void getPurchaseUpdates(boolean reset) {
        // With reset true the SDK returns receipts from the start; with false it returns only
        // those since the last call.
        MCLog.v(TAG, "Get purchase updates: " + PurchasingService.getPurchaseUpdates(reset));
    }

    @Override
    public void notifyFulfillment(String receiptId, FulfillmentResult fulfillmentResult) {
        // This SDK call returns nothing, so there is no request id to log.
        PurchasingService.notifyFulfillment(receiptId, fulfillmentResult);
    }
}
