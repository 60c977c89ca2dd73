/*
 * Obtains a RemoteConfigImpl from the module's provideRemoteConfig method, giving it the AppInfo
 * resolved from its provider when get runs.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigImpl> {
  private final FirebaseModule module;

  private final Provider<AppInfo> appInfoProvider;

  public FirebaseModule_ProvideRemoteConfigFactory(
      FirebaseModule module, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    // AppInfo is fetched on every get call and the module is asked again each time; this class
    // caches nothing.
    return provideRemoteConfig(module, appInfoProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigFactory create(
      FirebaseModule module, Provider<AppInfo> appInfoProvider) {
    // Wraps the module and the provider without resolving AppInfo.
    return new FirebaseModule_ProvideRemoteConfigFactory(module, appInfoProvider);
  }

  public static RemoteConfigImpl provideRemoteConfig(FirebaseModule instance, AppInfo appInfo) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoteConfig(appInfo));
  }
}
