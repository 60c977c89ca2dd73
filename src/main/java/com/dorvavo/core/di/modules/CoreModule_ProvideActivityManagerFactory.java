/*
 * Exposes CoreModule.provideActivityManager as a Factory<ActivityManager>. The module is called on
 * each get(), and a null result is rejected.
 */
package com.dorvavo.core.di.modules;

import android.app.ActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final CoreModule module;

  public CoreModule_ProvideActivityManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module);
  }

  public static CoreModule_ProvideActivityManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideActivityManagerFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than passing null on.
   */
  public static ActivityManager provideActivityManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager());
  }
}
