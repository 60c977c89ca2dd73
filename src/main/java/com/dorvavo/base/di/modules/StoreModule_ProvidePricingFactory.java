/*
 * Supplies a Pricing by resolving a PreferenceLoader and passing it to StoreModule.providePricing,
 * rejecting a null result.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.purchasing.Pricing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreModule_ProvidePricingFactory implements Factory<Pricing> {
  private final StoreModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public StoreModule_ProvidePricingFactory(StoreModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public Pricing get() {
    // The PreferenceLoader is fetched anew on each call, so whatever that provider returns at that
    // moment is what Pricing is built from.
    return providePricing(module, preferenceLoaderProvider.get());
  }

  public static StoreModule_ProvidePricingFactory create(StoreModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new StoreModule_ProvidePricingFactory(module, preferenceLoaderProvider);
  }

  public static Pricing providePricing(StoreModule instance, PreferenceLoader preferenceLoader) {
    // A null from providePricing is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePricing(preferenceLoader));
  }
}
