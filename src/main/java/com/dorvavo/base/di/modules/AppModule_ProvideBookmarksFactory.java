/*
 * Exposes AppModule.provideBookmarks to the graph as a Factory of DBBookmarks. Nothing is cached
 * here, so whether get returns one shared DBBookmarks or a new one each time depends on the module
 * method and on how the graph wraps this factory.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.databases.DBBookmarks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideBookmarksFactory implements Factory<DBBookmarks> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBookmarksFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBBookmarks get() {
    return provideBookmarks(module, applicationProvider.get());
  }

  public static AppModule_ProvideBookmarksFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBookmarksFactory(module, applicationProvider);
  }

  public static DBBookmarks provideBookmarks(AppModule instance, Application application) {
    // Rejects a null DBBookmarks from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarks(application));
  }
}
