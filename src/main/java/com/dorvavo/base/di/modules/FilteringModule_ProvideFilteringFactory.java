/*
 * Supplies Filtering to Dagger by handing a DeviceInfo from its provider to
 * FilteringModule.provideFiltering. Each get() resolves DeviceInfo again and calls the module
 * again, and a null from the module becomes a NullPointerException.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FilteringModule_ProvideFilteringFactory implements Factory<Filtering> {
  private final FilteringModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FilteringModule_ProvideFilteringFactory(
      FilteringModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Filtering get() {
    return provideFiltering(module, deviceInfoProvider.get());
  }

  public static FilteringModule_ProvideFilteringFactory create(FilteringModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FilteringModule_ProvideFilteringFactory(module, deviceInfoProvider);
  }

  /**
   * Static so a Filtering can be built from a DeviceInfo already in hand, without a factory or a
   * provider.
   */
  public static Filtering provideFiltering(FilteringModule instance, DeviceInfo deviceInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltering(deviceInfo));
  }
}
