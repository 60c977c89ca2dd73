/*
 * Builds a new PlusAutoDelete on each get(). It constructs the object with no arguments, then sets
 * its sharedPreferences, plusLibrary and fileTools fields in that order through
 * PlusAutoDelete_MembersInjector's static setters. The three providers are kept for the factory's
 * lifetime and asked for one value each per get().
 */
package com.dorvavo.pocketmagsplus.downloads;

import android.content.SharedPreferences;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusAutoDelete_Factory implements Factory<PlusAutoDelete> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  public PlusAutoDelete_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  @Override
  public PlusAutoDelete get() {
    // The constructor runs before any field is set, so it cannot use preferences, the library or
    // file tools.
    PlusAutoDelete instance = newInstance();
    PlusAutoDelete_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    // The PlusLibrary provider is asked on every get(), so whether two PlusAutoDelete objects
    // share one library depends on how that provider is bound.
    PlusAutoDelete_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    PlusAutoDelete_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    return instance;
  }

  public static PlusAutoDelete_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider) {
    return new PlusAutoDelete_Factory(sharedPreferencesProvider, plusLibraryProvider, fileToolsProvider);
  }

  /**
   * Returns an object with all three fields unset; a caller that uses it must inject them.
   */
  public static PlusAutoDelete newInstance() {
    return new PlusAutoDelete();
  }
}
