/*
 * Gives the shared store home screen the Amazon purchasing object through getPurchasingBase.
 * onInject fills both purchasing fields from the activity component.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;

import javax.inject.Inject;

/**
 * Home screen of the store app on the Amazon Appstore, billing through Amazon IAP.
 */
public class HomePmAmazonActivity extends HomePmBaseActivity {

    @Inject PurchaseClickObserver mPurchaseClickObserver;
    @Inject AmazonPurchasing mAmazonPurchasing;

    @Override
    protected PurchasingBase getPurchasingBase() {
        // Returns the injected field as it is, so it holds a value only after onInject has run.
        return mAmazonPurchasing;
    }

    @Override
    public void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(HomePmAmazonActivity.this))
                .inject(HomePmAmazonActivity.this);
    }
}
