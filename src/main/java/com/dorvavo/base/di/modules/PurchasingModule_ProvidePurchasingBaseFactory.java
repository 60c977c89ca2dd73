/*
 * Generated Dagger factory for the PurchasingBase binding, whose concrete class is decided inside
 * PurchasingModule.providePurchasingBase from AppInfo.isAmazon(). get() resolves all nine
 * dependency providers before that choice is made, so the dependencies only the Google store uses
 * (accountData, plusApi, plusUser) are built even on Amazon builds. The static
 * providePurchasingBase passes the values to the module and rejects a null result. Each get() call
 * runs the module again, so any sharing of the result comes from the component's scoping.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasingModule_ProvidePurchasingBaseFactory implements Factory<PurchasingBase> {
  private final PurchasingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Pricing> pricingProvider;

  /**
   * AppInfo sits fifth here, between pricing and purchaseService, matching the module method's
   * parameter order; its isAmazon() result selects the store class.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  /**
   * Only stores the providers; resolution is deferred to get().
   */
  public PurchasingModule_ProvidePurchasingBaseFactory(
      PurchasingModule module,
      Provider<Application> applicationProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.pricingProvider = pricingProvider;
    this.appInfoProvider = appInfoProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
  }

  @Override
  public PurchasingBase get() {
    // Example: on an Amazon build this call resolves nine providers, while the module uses six of
    // them (application, appRequests, appInfo, analytics, pricing, purchaseService) to build
    // AmazonPurchasing.
    return providePurchasingBase(module, applicationProvider.get(), appRequestsProvider.get(), analyticsSuiteProvider.get(), pricingProvider.get(), appInfoProvider.get(), purchaseServiceProvider.get(), accountDataProvider.get(), plusApiProvider.get(), plusUserProvider.get());
  }

  /**
   * Static creator used by the component; same effect as the constructor.
   */
  public static PurchasingModule_ProvidePurchasingBaseFactory create(
      PurchasingModule module,
      Provider<Application> applicationProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider) {
    return new PurchasingModule_ProvidePurchasingBaseFactory(module, applicationProvider, appRequestsProvider, analyticsSuiteProvider, pricingProvider, appInfoProvider, purchaseServiceProvider, accountDataProvider, plusApiProvider, plusUserProvider);
  }

  public static PurchasingBase providePurchasingBase(
      PurchasingModule instance,
      Application application,
      AppRequests appRequests,
      AnalyticsSuite analytics,
      Pricing pricing,
      AppInfo appInfo,
      PurchaseService purchaseService,
      AccountData accountData,
      PlusApi plusApi,
      PlusUser plusUser) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasingBase(application, appRequests, analytics, pricing, appInfo, purchaseService, accountData, plusApi, plusUser));
  }
}
