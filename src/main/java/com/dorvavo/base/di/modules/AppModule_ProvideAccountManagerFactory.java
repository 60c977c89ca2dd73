/*
 * Turns AppModule.provideAccountManager into a Factory. get pulls the Application from its
 * provider and passes it, with the held module, to the static helper that calls the module method.
 * That static helper also lets callers supply an Application directly without a provider.
 */
package com.dorvavo.base.di.modules;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAccountManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideAccountManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAccountManagerFactory(module, applicationProvider);
  }

  public static AccountManager provideAccountManager(AppModule instance, Application application) {
    // Throws NullPointerException when the module method returns null, so a null AccountManager
    // never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(application));
  }
}
