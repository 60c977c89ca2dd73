/*
 * Supplies a PurchaseClickObserver by resolving AppRequests and passing it to
 * StoreModule.providePurchaseClickObsever, rejecting a null result.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreModule_ProvidePurchaseClickObseverFactory
    implements Factory<PurchaseClickObserver> {
  private final StoreModule module;

  private final Provider<AppRequests> appRequestsProvider;

  public StoreModule_ProvidePurchaseClickObseverFactory(StoreModule module,
      Provider<AppRequests> appRequestsProvider) {
    this.module = module;
    this.appRequestsProvider = appRequestsProvider;
  }

  @Override
  public PurchaseClickObserver get() {
    // One provider lookup per call. Without scoping elsewhere, two calls may hand different
    // AppRequests objects to the module.
    return providePurchaseClickObsever(module, appRequestsProvider.get());
  }

  public static StoreModule_ProvidePurchaseClickObseverFactory create(StoreModule module,
      Provider<AppRequests> appRequestsProvider) {
    return new StoreModule_ProvidePurchaseClickObseverFactory(module, appRequestsProvider);
  }

  public static PurchaseClickObserver providePurchaseClickObsever(StoreModule instance,
      AppRequests appRequests) {
    // The method name is spelled providePurchaseClickObsever and must match the StoreModule method
    // it calls. A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseClickObsever(appRequests));
  }
}
