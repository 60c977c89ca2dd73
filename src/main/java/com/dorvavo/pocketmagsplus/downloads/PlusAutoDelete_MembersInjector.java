/*
 * Sets the three injected fields of a PlusAutoDelete that already exists: its SharedPreferences,
 * PlusLibrary and FileTools. injectMembers takes one value from each provider and passes it to the
 * matching static setter. PlusAutoDelete_Factory calls these same setters right after
 * construction, so an object built by the factory and one injected here end up with the same
 * fields set.
 */
package com.dorvavo.pocketmagsplus.downloads;

import android.content.SharedPreferences;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusAutoDelete_MembersInjector implements MembersInjector<PlusAutoDelete> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  public PlusAutoDelete_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  public static MembersInjector<PlusAutoDelete> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider) {
    return new PlusAutoDelete_MembersInjector(
        sharedPreferencesProvider, plusLibraryProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(PlusAutoDelete instance) {
    // The order is sharedPreferences, plusLibrary, then fileTools. If a provider throws, the
    // fields set before it stay written and the later ones stay unset. A second call overwrites
    // all three.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPlusLibrary(instance, plusLibraryProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within the package; the annotation names the
   * field this setter fills.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete.sharedPreferences")
  public static void injectSharedPreferences(
      PlusAutoDelete instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Replaces any PlusLibrary the instance already holds and stores whatever value it is given.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete.plusLibrary")
  public static void injectPlusLibrary(PlusAutoDelete instance, PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  /**
   * Static, like the other two setters, so PlusAutoDelete_Factory can call it without creating a
   * member injector.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete.fileTools")
  public static void injectFileTools(PlusAutoDelete instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
