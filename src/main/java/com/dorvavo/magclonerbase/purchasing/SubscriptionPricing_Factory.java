/*
 * Supplies SubscriptionPricing objects: get and newInstance each build a fresh one with the
 * no-argument constructor, while create always hands back one shared factory.
 */
package com.dorvavo.magclonerbase.purchasing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionPricing_Factory implements Factory<SubscriptionPricing> {
  @Override
  public SubscriptionPricing get() {
    return newInstance();
  }

  public static SubscriptionPricing_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionPricing newInstance() {
    return new SubscriptionPricing();
  }

  // The JVM initializes this holder only on first use of create, so a single factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final SubscriptionPricing_Factory INSTANCE = new SubscriptionPricing_Factory();
  }
}
