/*
 * Declares the Dagger bindings for in-app purchasing and chooses between an Amazon-backed and a
 * Google Play Billing-backed store by asking AppInfo.isAmazon(). Dagger calls these methods
 * through the generated factory classes, which resolve every parameter first and reject a null
 * return. Each binding is scoped as a singleton, so within a component each store object is built
 * once. The PurchasingBase binding constructs its own store object instead of reusing the
 * AmazonPurchasing or PurchaseGoogle singletons, so two separate instances of the chosen store
 * class can exist side by side.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.AppService;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingServiceImpl;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageGooglePurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no fields; every provider method builds its result only from its parameters.
 */
@dagger.Module
public class PurchasingModule {
    /**
     * Builds the Amazon store with a newly created AmazonPurchasingServiceImpl, which is not
     * itself a binding and so is not shared with any other object.
     */
    @Provides
    @Singleton
    AmazonPurchasing provideAmazonPurchasing(
            Application application,
            AppRequests appRequests,
            AppInfo appInfo,
            AnalyticsSuite analytics,
            Pricing pricing,
            PurchaseService purchaseService
    ) {
        return new AmazonPurchasing(
                application,
                appRequests,
                appInfo,
                analytics,
                pricing,
                new AmazonPurchasingServiceImpl(),
                purchaseService
        );
    }

    @Provides
    @Singleton
    PurchaseGoogle providePurchaseGoogle(
            Application application,
            AppRequests appRequests,
            AnalyticsSuite analytics,
            Pricing pricing,
            PurchaseService purchaseService,
            AccountData accountData,
            AppInfo appInfo,
            PlusApi plusApi,
            PlusUser plusUser
    ) {
        // Hands over a BillingClient.Builder with pending purchases enabled, not a built client; a
        // new builder is made on each call, which under singleton scope means once per component.
        return new PurchaseGoogle(
                application,
                appRequests,
                analytics,
                pricing,
                BillingClient.newBuilder(application)
                        .enablePendingPurchases(),
                purchaseService,
                accountData,
                appInfo,
                plusApi,
                plusUser
        );
    }

    /**
     * Binds the abstract PurchasingBase type to whichever store the build targets, so callers can
     * depend on the base type without checking the store themselves.
     */
    @Provides
    @Singleton
    PurchasingBase providePurchasingBase(
            Application application,
            AppRequests appRequests,
            AnalyticsSuite analytics,
            Pricing pricing,
            AppInfo appInfo,
            PurchaseService purchaseService,
            AccountData accountData,
            PlusApi plusApi,
            PlusUser plusUser
    ) {
        PurchasingBase purchasingBase;

        // Amazon builds get AmazonPurchasing; accountData, plusApi and plusUser are unused on this
        // branch but Dagger still resolves them before the call.
        if (appInfo.isAmazon()) {
            purchasingBase = new AmazonPurchasing(
                    application,
                    appRequests,
                    appInfo,
                    analytics,
                    pricing,
                    new AmazonPurchasingServiceImpl(),
                    purchaseService
            );
        } else {
            // Every non-Amazon build gets the Google store, built with the same arguments as
            // providePurchaseGoogle but as a separate object from that singleton.
            purchasingBase = new PurchaseGoogle(
                    application,
                    appRequests,
                    analytics,
                    pricing,
                    BillingClient.newBuilder(application)
                            .enablePendingPurchases(),
                    purchaseService,
                    accountData,
                    appInfo,
                    plusApi,
                    plusUser
            );
        }
        return purchasingBase;
    }

    /**
     * Both AmazonPurchasing and PurchaseGoogle are parameters, so Dagger resolves both singletons
     * before this runs even though only one is passed on.
     */
    @Provides
    @Singleton
    TitlePagePurchasing provideTitlePagePurchasing(
            AppInfo appInfo,
            AmazonPurchasing amazonPurchasing,
            PurchaseGoogle purchaseGoogle,
            PurchaseClickObserver purchaseClickObserver,
            AppService appService
    ) {
        // Only the Amazon variant takes the PurchaseClickObserver; the Google variant gets just
        // the store and AppService, so the observer goes unused there.
        if (appInfo.isAmazon()) {
            return new TitlePageAmazonPurchasing(
                    amazonPurchasing,
                    purchaseClickObserver,
                    appService
            );
        } else {
            return new TitlePageGooglePurchasing(
                    purchaseGoogle,
                    appService
            );
        }
    }
}
