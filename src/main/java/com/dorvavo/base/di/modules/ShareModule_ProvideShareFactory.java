/*
 * Supplies a PmShare by resolving the Application, AppInfo and StorageLocation providers and
 * passing the results to ShareModule.provideShare. A null result is rejected.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.PmShare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ShareModule_ProvideShareFactory implements Factory<PmShare> {
  private final ShareModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  /**
   * Only stores the module and the three providers. Nothing is resolved until get() runs, so
   * building this factory never touches the dependencies themselves.
   */
  public ShareModule_ProvideShareFactory(
      ShareModule module,
      Provider<Application> applicationProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public PmShare get() {
    // Calls the three providers afresh on every invocation, in the order application, appInfo,
    // storageLocation, and then calls the module.
    return provideShare(module, applicationProvider.get(), appInfoProvider.get(), storageLocationProvider.get());
  }

  public static ShareModule_ProvideShareFactory create(ShareModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new ShareModule_ProvideShareFactory(module, applicationProvider, appInfoProvider, storageLocationProvider);
  }

  public static PmShare provideShare(ShareModule instance, Application application,
      AppInfo appInfo, StorageLocation storageLocation) {
    // Throws NullPointerException if provideShare returns null. Otherwise the module's object is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideShare(application, appInfo, storageLocation));
  }
}
