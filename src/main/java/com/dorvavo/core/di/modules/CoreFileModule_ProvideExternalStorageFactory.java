/*
 * Lets the injector obtain the singleton ExternalStorage through the Factory interface by
 * delegating to CoreFileModule.provideExternalStorage. Both get() and the static method reject a
 * null result.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.storage.file.ExternalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreFileModule_ProvideExternalStorageFactory implements Factory<ExternalStorage> {
  private final CoreFileModule module;

  public CoreFileModule_ProvideExternalStorageFactory(CoreFileModule module) {
    this.module = module;
  }

  @Override
  public ExternalStorage get() {
    // This class keeps no instance, so each get() builds a new ExternalStorage; singleton reuse
    // depends on the component's scoping, not on this class.
    return provideExternalStorage(module);
  }

  public static CoreFileModule_ProvideExternalStorageFactory create(CoreFileModule module) {
    return new CoreFileModule_ProvideExternalStorageFactory(module);
  }

  public static ExternalStorage provideExternalStorage(CoreFileModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalStorage());
  }
}
