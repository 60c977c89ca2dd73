/*
 * Supplies the SetCardItems binding by calling StoreModule.provideSetCardItems on the held module.
 * The static provideSetCardItems lets callers take the same path without a factory object. A null
 * return fails through the Preconditions check instead of being injected.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StoreModule_ProvideSetCardItemsFactory implements Factory<SetCardItems> {
  private final StoreModule module;

  public StoreModule_ProvideSetCardItemsFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public SetCardItems get() {
    return provideSetCardItems(module);
  }

  public static StoreModule_ProvideSetCardItemsFactory create(StoreModule module) {
    return new StoreModule_ProvideSetCardItemsFactory(module);
  }

  public static SetCardItems provideSetCardItems(StoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetCardItems());
  }
}
