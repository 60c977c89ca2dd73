/*
 * Supplies the comment-tolerant Jackson JsonFactory through the Factory interface by calling
 * CoreFileModule.provideJsonFactory and rejecting a null result.
 */
package com.dorvavo.core.di.modules;

import com.fasterxml.jackson.core.JsonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreFileModule_ProvideJsonFactoryFactory implements Factory<JsonFactory> {
  private final CoreFileModule module;

  public CoreFileModule_ProvideJsonFactoryFactory(CoreFileModule module) {
    this.module = module;
  }

  @Override
  public JsonFactory get() {
    // The module method is unscoped and calls the builder each time, so every get() returns a
    // different JsonFactory instance.
    return provideJsonFactory(module);
  }

  public static CoreFileModule_ProvideJsonFactoryFactory create(CoreFileModule module) {
    return new CoreFileModule_ProvideJsonFactoryFactory(module);
  }

  public static JsonFactory provideJsonFactory(CoreFileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonFactory());
  }
}
