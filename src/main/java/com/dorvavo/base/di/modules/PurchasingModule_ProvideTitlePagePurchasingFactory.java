/*
 * Generated Dagger factory for TitlePagePurchasing: get() resolves AppInfo, both store objects,
 * the click observer and AppService, then lets PurchasingModule.provideTitlePagePurchasing pick
 * the Amazon or Google title-page variant. Because both store providers are resolved before the
 * module branches, obtaining this binding constructs both AmazonPurchasing and PurchaseGoogle,
 * each through its own binding. The static method rejects a null result from the module.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.AppService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasingModule_ProvideTitlePagePurchasingFactory implements Factory<TitlePagePurchasing> {
  private final PurchasingModule module;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Supplies the AmazonPurchasing binding; it is resolved on every get(), Google builds included.
   */
  private final Provider<AmazonPurchasing> amazonPurchasingProvider;

  private final Provider<PurchaseGoogle> purchaseGoogleProvider;

  /**
   * Only the Amazon title-page variant uses this observer.
   */
  private final Provider<PurchaseClickObserver> purchaseClickObserverProvider;

  private final Provider<AppService> appServiceProvider;

  public PurchasingModule_ProvideTitlePagePurchasingFactory(
      PurchasingModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<AmazonPurchasing> amazonPurchasingProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider,
      Provider<PurchaseClickObserver> purchaseClickObserverProvider,
      Provider<AppService> appServiceProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.amazonPurchasingProvider = amazonPurchasingProvider;
    this.purchaseGoogleProvider = purchaseGoogleProvider;
    this.purchaseClickObserverProvider = purchaseClickObserverProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public TitlePagePurchasing get() {
    // Example: on a Google build five providers are resolved, but only purchaseGoogle and
    // appService reach the returned TitlePageGooglePurchasing.
    return provideTitlePagePurchasing(module, appInfoProvider.get(), amazonPurchasingProvider.get(), purchaseGoogleProvider.get(), purchaseClickObserverProvider.get(), appServiceProvider.get());
  }

  public static PurchasingModule_ProvideTitlePagePurchasingFactory create(
      PurchasingModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<AmazonPurchasing> amazonPurchasingProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider,
      Provider<PurchaseClickObserver> purchaseClickObserverProvider,
      Provider<AppService> appServiceProvider) {
    return new PurchasingModule_ProvideTitlePagePurchasingFactory(module, appInfoProvider, amazonPurchasingProvider, purchaseGoogleProvider, purchaseClickObserverProvider, appServiceProvider);
  }

  public static TitlePagePurchasing provideTitlePagePurchasing(
      PurchasingModule instance,
      AppInfo appInfo,
      AmazonPurchasing amazonPurchasing,
      PurchaseGoogle purchaseGoogle,
      PurchaseClickObserver purchaseClickObserver,
      AppService appService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTitlePagePurchasing(appInfo, amazonPurchasing, purchaseGoogle, purchaseClickObserver, appService));
  }
}
