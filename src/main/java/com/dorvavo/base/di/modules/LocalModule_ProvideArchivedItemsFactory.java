/*
 * Supplies HiddenItems to Dagger by calling LocalModule.provideArchivedItems with a
 * PreferenceLoader from its provider. The method name speaks of archived items while the bound
 * type is HiddenItems, and Dagger matches this binding by that type. Each get() resolves the
 * loader and calls the module again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerbase.databases.HiddenItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalModule_ProvideArchivedItemsFactory implements Factory<HiddenItems> {
  private final LocalModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  public LocalModule_ProvideArchivedItemsFactory(
      LocalModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public HiddenItems get() {
    return provideArchivedItems(module, preferenceLoaderProvider.get());
  }

  public static LocalModule_ProvideArchivedItemsFactory create(LocalModule module,
      Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new LocalModule_ProvideArchivedItemsFactory(module, preferenceLoaderProvider);
  }

  public static HiddenItems provideArchivedItems(LocalModule instance,
      PreferenceLoader preferenceLoader) {
    // Throws NullPointerException through Preconditions.checkNotNullFromProvides if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideArchivedItems(preferenceLoader));
  }
}
