/*
 * Provides store-related singletons: pricing backed by the default shared preferences, a
 * purchase-click observer tied to app requests, card items, and homepage targeting built from
 * preferences and account data.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingServiceImpl;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class StoreModule {

    @Provides
    @Singleton
    Pricing providePricing(PreferenceLoader preferenceLoader){
        return new Pricing(preferenceLoader.getDefaultSharedPreferences());
    }

    @Provides
    @Singleton
    PurchaseClickObserver providePurchaseClickObsever(AppRequests appRequests){
        return new PurchaseClickObserver(appRequests, new AmazonPurchasingServiceImpl());
    }

    @Provides @Singleton
    SetCardItems provideSetCardItems(){
        return new SetCardItems();
    }

    @Provides @Singleton
    HomepageTargeting provideHomepageTargeting(MCPreferences mcPrefs, AccountData accountData){
        return new HomepageTargeting(mcPrefs, accountData);
    }

}
