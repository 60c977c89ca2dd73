/*
 * Provides DBArticles through a Factory that forwards to AppModule.provideDbArticles. get resolves
 * the Application first, then the static helper calls the module and null-checks the result.
 * Nothing is stored besides the module and the provider.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.magclonerreader.textReaderUi.DBArticles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideDbArticlesFactory implements Factory<DBArticles> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDbArticlesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBArticles get() {
    return provideDbArticles(module, applicationProvider.get());
  }

  public static AppModule_ProvideDbArticlesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDbArticlesFactory(module, applicationProvider);
  }

  public static DBArticles provideDbArticles(AppModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException for a null return, so consumers can
    // rely on a non-null DBArticles.
    return Preconditions.checkNotNullFromProvides(instance.provideDbArticles(application));
  }
}
