package com.dorvavo.magclonerbase.purchasing;

import android.content.Context;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.FulfillmentResult;

import java.util.Set;

/**
 * The Amazon in-app purchasing calls the app makes; answers come back to the registered listener.
 */
public interface AmazonPurchasingService
{
    void registerListener(Context context, PurchasingListener listener);
    void getUserData();
    void getProductData(Set<String> skus);
    void purchase(String sku);
    void getPurchaseUpdates(boolean reset);
    void notifyFulfillment(String receiptId, FulfillmentResult fulfillmentResult);
}
