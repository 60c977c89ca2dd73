/*
 * A home screen variant that plugs Google billing into HomePmBaseActivity. It uses its own
 * activity subcomponent to inject PurchaseGoogle, returns that object as the purchasing
 * implementation, and acts as the GooglePurchasingCallback by supplying itself as the purchase
 * activity.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import android.app.Activity;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.purchasing.GooglePurchasingCallback;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.models.Issue;

import java.util.List;

import javax.inject.Inject;

public class HomePmGoogleActivity extends HomePmBaseActivity implements GooglePurchasingCallback {

    @Inject PurchaseGoogle purchaseGoogle;

    /**
     * Returns the injected field, which stays null until onInject has run.
     */
    @Override
    protected PurchasingBase getPurchasingBase() {
        return purchaseGoogle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Asks the application's component for a subcomponent bound to this activity and injects into
     * it, which fills purchaseGoogle and the inherited fields. The cast throws if the application
     * is not a BaseApplication.
     */
    @Override
    public void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(HomePmGoogleActivity.this))
                .inject(HomePmGoogleActivity.this);
    }

    /**
     * Supplies this activity as the host for purchase flows started through the callback.
     */
    @Override
    public Activity getPurchaseActivity() {
        return HomePmGoogleActivity.this;
    }

    @Override
    public void onSetupComplete() {

    }

    @Override
    public void refreshSubscriptionData() {

    }

    @Override
    public void refreshIssueData() {

    }

    @Override
    public void onGetSubscriptionPrices(List<SkuDetails> response) {

    }

    @Override
    public void onGetIssuePrices(List<SkuDetails> response) {

    }

    @Override
    public void onRestorePurchases() {

    }

    @Override
    public void startReading(Issue issue) {

    }
}
