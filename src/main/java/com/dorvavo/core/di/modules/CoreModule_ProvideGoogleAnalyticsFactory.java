/*
 * Hands the current Application to the module's provideGoogleAnalytics method and returns the
 * result, failing with a NullPointerException if that method gives back null.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideGoogleAnalyticsFactory(
      CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Application is looked up on every get call rather than stored, so this factory holds no
    // instance of its own.
    return provideGoogleAnalytics(module, applicationProvider.get());
  }

  public static CoreModule_ProvideGoogleAnalyticsFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideGoogleAnalyticsFactory(module, applicationProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(
      CoreModule instance, Application application) {
    // checkNotNullFromProvides rejects a null result at once, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoogleAnalytics(application));
  }
}
