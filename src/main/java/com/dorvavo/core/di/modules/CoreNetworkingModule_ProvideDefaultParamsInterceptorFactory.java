/*
 * Produces the DefaultParamsInterceptor from three inputs: AppInfo, the Application and
 * AccountData. Each comes from its own provider and is passed to the module's
 * provideDefaultParamsInterceptor method in that order. No input is resolved until get runs, and a
 * null return from the module is turned into a NullPointerException.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory
    implements Factory<DefaultParamsInterceptor> {
  private final CoreNetworkingModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountData> accountDataProvider;

  public CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory(
      CoreNetworkingModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider,
      Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.applicationProvider = applicationProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public DefaultParamsInterceptor get() {
    // Java evaluates arguments left to right, so AppInfo is resolved first, then the Application,
    // then AccountData; a provider that throws stops the later ones from running.
    return provideDefaultParamsInterceptor(
        module, appInfoProvider.get(), applicationProvider.get(), accountDataProvider.get());
  }

  /**
   * Builds a factory around the given providers without calling any of them.
   */
  public static CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory create(
      CoreNetworkingModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<Application> applicationProvider,
      Provider<AccountData> accountDataProvider) {
    return new CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory(
        module, appInfoProvider, applicationProvider, accountDataProvider);
  }

  public static DefaultParamsInterceptor provideDefaultParamsInterceptor(
      CoreNetworkingModule instance,
      AppInfo appInfo,
      Application application,
      AccountData accountData) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDefaultParamsInterceptor(appInfo, application, accountData));
  }
}
