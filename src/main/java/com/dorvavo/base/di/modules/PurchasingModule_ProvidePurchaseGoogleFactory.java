/*
 * Generated Dagger factory for the PurchaseGoogle binding: it stores the module and nine
 * providers, and on get() resolves all of them and forwards the values to
 * PurchasingModule.providePurchaseGoogle. Each provider has a distinct type, so the compiler
 * checks the argument order in get() against the module method's order: application, appRequests,
 * analytics, pricing, purchaseService, accountData, appInfo, plusApi, plusUser. The static
 * providePurchaseGoogle wraps the module call in a null check, so a null store is rejected at
 * creation time.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasingModule_ProvidePurchaseGoogleFactory implements Factory<PurchaseGoogle> {
  /**
   * Instance on which providePurchaseGoogle is invoked.
   */
  private final PurchasingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Pricing> pricingProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  /**
   * Only stores the providers; nothing is resolved here, so none of the dependencies is built
   * until get() runs.
   */
  public PurchasingModule_ProvidePurchaseGoogleFactory(
      PurchasingModule module,
      Provider<Application> applicationProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.pricingProvider = pricingProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.appInfoProvider = appInfoProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
  }

  @Override
  public PurchaseGoogle get() {
    // Resolves all nine dependencies on every call; since nothing is cached here, each call runs
    // the module method again, which also creates a new BillingClient builder.
    return providePurchaseGoogle(module, applicationProvider.get(), appRequestsProvider.get(), analyticsSuiteProvider.get(), pricingProvider.get(), purchaseServiceProvider.get(), accountDataProvider.get(), appInfoProvider.get(), plusApiProvider.get(), plusUserProvider.get());
  }

  /**
   * Static creator used by the component; equivalent to the constructor.
   */
  public static PurchasingModule_ProvidePurchaseGoogleFactory create(
      PurchasingModule module,
      Provider<Application> applicationProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider) {
    return new PurchasingModule_ProvidePurchaseGoogleFactory(module, applicationProvider, appRequestsProvider, analyticsSuiteProvider, pricingProvider, purchaseServiceProvider, accountDataProvider, appInfoProvider, plusApiProvider, plusUserProvider);
  }

  public static PurchaseGoogle providePurchaseGoogle(
      PurchasingModule instance,
      Application application,
      AppRequests appRequests,
      AnalyticsSuite analytics,
      Pricing pricing,
      PurchaseService purchaseService,
      AccountData accountData,
      AppInfo appInfo,
      PlusApi plusApi,
      PlusUser plusUser) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseGoogle(application, appRequests, analytics, pricing, purchaseService, accountData, appInfo, plusApi, plusUser));
  }
}
