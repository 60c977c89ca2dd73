/*
 * Supplies a RequestBuilder by resolving the Application, AppInfo and AccountData providers and
 * passing them to ReaderRequestsModule.provideRequestBuilder. Because Dagger's Factory extends
 * Provider, this factory has the type the ReaderRequests factory expects for its RequestBuilder
 * dependency.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerreader.server.RequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderRequestsModule_ProvideRequestBuilderFactory
    implements Factory<RequestBuilder> {
  private final ReaderRequestsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  public ReaderRequestsModule_ProvideRequestBuilderFactory(ReaderRequestsModule module,
      Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider,
      Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public RequestBuilder get() {
    return provideRequestBuilder(module, applicationProvider.get(), appInfoProvider.get(), accountDataProvider.get());
  }

  public static ReaderRequestsModule_ProvideRequestBuilderFactory create(
      ReaderRequestsModule module, Provider<Application> applicationProvider,
      Provider<AppInfo> appInfoProvider, Provider<AccountData> accountDataProvider) {
    return new ReaderRequestsModule_ProvideRequestBuilderFactory(module, applicationProvider, appInfoProvider, accountDataProvider);
  }

  public static RequestBuilder provideRequestBuilder(ReaderRequestsModule instance,
      Application application, AppInfo appInfo, AccountData accountData) {
    // A null from the module method becomes a NullPointerException rather than a null
    // RequestBuilder reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestBuilder(application, appInfo, accountData));
  }
}
