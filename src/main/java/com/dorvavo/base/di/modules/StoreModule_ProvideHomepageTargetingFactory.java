/*
 * Supplies a HomepageTargeting by passing the MCPreferences and AccountData from its two providers
 * to StoreModule.provideHomepageTargeting. A null from the module is rejected.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.pocketmags.utils.HomepageTargeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreModule_ProvideHomepageTargetingFactory
    implements Factory<HomepageTargeting> {
  private final StoreModule module;

  private final Provider<MCPreferences> mcPreferencesProvider;

  private final Provider<AccountData> accountDataProvider;

  public StoreModule_ProvideHomepageTargetingFactory(StoreModule module,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.mcPreferencesProvider = mcPreferencesProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public HomepageTargeting get() {
    // mcPreferencesProvider is queried before accountDataProvider. Both are queried on every call,
    // since this factory keeps no result.
    return provideHomepageTargeting(module, mcPreferencesProvider.get(), accountDataProvider.get());
  }

  public static StoreModule_ProvideHomepageTargetingFactory create(StoreModule module,
      Provider<MCPreferences> mcPreferencesProvider, Provider<AccountData> accountDataProvider) {
    return new StoreModule_ProvideHomepageTargetingFactory(module, mcPreferencesProvider, accountDataProvider);
  }

  /**
   * Static path for callers that already hold MCPreferences and AccountData. It keeps the same
   * non-null guarantee as get().
   */
  public static HomepageTargeting provideHomepageTargeting(StoreModule instance,
      MCPreferences mcPreferences, AccountData accountData) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomepageTargeting(mcPreferences, accountData));
  }
}
