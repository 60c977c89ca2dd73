/*
 * Bridges AppModule.provideContentResolved into a Factory of ContentResolver. The Application
 * comes from applicationProvider on each get and is forwarded to the module through the static
 * helper, which also serves callers that already have an Application.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideContentResolvedFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContentResolvedFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    // The provider is asked for the Application on every get, not once at construction.
    return provideContentResolved(module, applicationProvider.get());
  }

  public static AppModule_ProvideContentResolvedFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContentResolvedFactory(module, applicationProvider);
  }

  public static ContentResolver provideContentResolved(AppModule instance,
      Application application) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolved(application));
  }
}
