/*
 * Generated Dagger factory for GooglePushSetup: it stores providers for the Application,
 * AppRequests and MCPreferences and, on each get(), resolves them and forwards them to
 * PushModule.provideGooglePushSetup. The static method turns a null result from the module into a
 * NullPointerException, so callers never receive null.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PushModule_ProvideGooglePushSetupFactory implements Factory<GooglePushSetup> {
  private final PushModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<MCPreferences> mcPreferencesProvider;

  public PushModule_ProvideGooglePushSetupFactory(PushModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<MCPreferences> mcPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.mcPreferencesProvider = mcPreferencesProvider;
  }

  @Override
  public GooglePushSetup get() {
    // Resolves the three providers in the module method's parameter order; this factory caches
    // nothing, so each call invokes the module again.
    return provideGooglePushSetup(module, applicationProvider.get(), appRequestsProvider.get(),
        mcPreferencesProvider.get());
  }

  public static PushModule_ProvideGooglePushSetupFactory create(PushModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<MCPreferences> mcPreferencesProvider) {
    // Same effect as calling the constructor directly.
    return new PushModule_ProvideGooglePushSetupFactory(module, applicationProvider, appRequestsProvider, mcPreferencesProvider);
  }

  public static GooglePushSetup provideGooglePushSetup(PushModule instance, Application application,
      AppRequests appRequests, MCPreferences mcPreferences) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePushSetup(application, appRequests, mcPreferences));
  }
}
