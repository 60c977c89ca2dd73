/*
 * Wraps AppModule.provideAudioManager as a Factory. Every get reads the Application from
 * applicationProvider at that moment and hands it to the static provideAudioManager, which calls
 * through to the module. create and the constructor only store the module and the provider.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAudioManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideAudioManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAudioManagerFactory(module, applicationProvider);
  }

  public static AudioManager provideAudioManager(AppModule instance, Application application) {
    // A null result from the module method causes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(application));
  }
}
