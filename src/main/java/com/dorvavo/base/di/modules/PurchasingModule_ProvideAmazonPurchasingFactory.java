/*
 * Generated Dagger factory that produces the AmazonPurchasing binding by pulling each dependency
 * from its Provider and calling PurchasingModule.provideAmazonPurchasing. get() resolves the six
 * providers in the module method's parameter order, then passes the values through the static
 * provideAmazonPurchasing, which can also be called directly with values already in hand. The
 * factory keeps no instance of its own, so singleton scoping depends on how the component wraps
 * it.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasingModule_ProvideAmazonPurchasingFactory implements Factory<AmazonPurchasing> {
  /**
   * Module whose provider method does the construction; the static method needs it to invoke that
   * instance method.
   */
  private final PurchasingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Pricing> pricingProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public PurchasingModule_ProvideAmazonPurchasingFactory(
      PurchasingModule module,
      Provider<Application> applicationProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider,
      Provider<PurchaseService> purchaseServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.pricingProvider = pricingProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
  }

  @Override
  public AmazonPurchasing get() {
    // Each call resolves every provider again and asks the module for a new AmazonPurchasing.
    return provideAmazonPurchasing(module, applicationProvider.get(), appRequestsProvider.get(), appInfoProvider.get(), analyticsSuiteProvider.get(), pricingProvider.get(), purchaseServiceProvider.get());
  }

  /**
   * Static creator used by the component; it does the same as the constructor.
   */
  public static PurchasingModule_ProvideAmazonPurchasingFactory create(
      PurchasingModule module,
      Provider<Application> applicationProvider,
      Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider,
      Provider<PurchaseService> purchaseServiceProvider) {
    return new PurchasingModule_ProvideAmazonPurchasingFactory(module, applicationProvider, appRequestsProvider, appInfoProvider, analyticsSuiteProvider, pricingProvider, purchaseServiceProvider);
  }

  public static AmazonPurchasing provideAmazonPurchasing(
      PurchasingModule instance,
      Application application,
      AppRequests appRequests,
      AppInfo appInfo,
      AnalyticsSuite analytics,
      Pricing pricing,
      PurchaseService purchaseService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonPurchasing(application, appRequests, appInfo, analytics, pricing, purchaseService));
  }
}
