/*
 * Callbacks a purchasing flow reports through: showing loading, product price data, issue or
 * subscription success with its Receipt, failure, and two restore callbacks that each take a
 * completion flag.
 */
package com.dorvavo.magclonerbase.purchasing;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.Receipt;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;

public interface iAmazonPurchase
{
    void showLoadingDialog();
    void addIssuePrices(ProductDataResponse response);
    void purchaseIssueSuccessful(Receipt receipt, Issue issue);
    void purchaseSubscriptionSuccessful(Receipt receipt, SubsInfoAppData subsInfo);
    void purchaseUnSuccessful();
    void restorePurchases(boolean restorePurchasesComplete);
    void restorePurchaseComplete(boolean restorePurchasesComplete);
}
