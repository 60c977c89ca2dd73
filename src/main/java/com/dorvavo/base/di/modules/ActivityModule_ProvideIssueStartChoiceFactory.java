/*
 * Supplies IssueStartChoice objects to the dependency graph by passing a DeviceInfo, fetched from
 * its provider at call time, to the held ActivityModule's provider method. Nothing is cached here,
 * so every get() goes through the module method again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.temp.issueread.IssueStartChoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideIssueStartChoiceFactory implements Factory<IssueStartChoice> {
  private final ActivityModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ActivityModule_ProvideIssueStartChoiceFactory(ActivityModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IssueStartChoice get() {
    // DeviceInfo is resolved on each call rather than at construction, so the provider the graph
    // wired in decides whether one shared instance or a fresh one is passed.
    return provideIssueStartChoice(module, deviceInfoProvider.get());
  }

  public static ActivityModule_ProvideIssueStartChoiceFactory create(ActivityModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ActivityModule_ProvideIssueStartChoiceFactory(module, deviceInfoProvider);
  }

  public static IssueStartChoice provideIssueStartChoice(ActivityModule instance,
      DeviceInfo deviceInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueStartChoice(deviceInfo));
  }
}
