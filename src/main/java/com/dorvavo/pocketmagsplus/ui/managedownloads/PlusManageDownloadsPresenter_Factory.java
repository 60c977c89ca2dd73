/*
 * Builds PlusManageDownloadsPresenter objects. get() creates an instance with the no-argument
 * constructor. It then sets the instance's five dependency fields through the static setters of
 * PlusManageDownloadsPresenter_MembersInjector, in the same order that class's injectMembers uses.
 * Every get() call produces a new presenter object, while what each provider returns depends on
 * its own binding.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusManageDownloadsPresenter_Factory implements Factory<PlusManageDownloadsPresenter> {
  private final Provider<PlusAutoDelete> plusAutoDeleteProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<PlusManageDownloadsAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  // Only keeps the five providers; each one is consulted again on every get().
  public PlusManageDownloadsPresenter_Factory(Provider<PlusAutoDelete> plusAutoDeleteProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<FileTools> fileToolsProvider,
      Provider<PlusManageDownloadsAdapter> adapterProvider,
      Provider<Resources> resourcesProvider) {
    this.plusAutoDeleteProvider = plusAutoDeleteProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlusManageDownloadsPresenter get() {
    // The constructor runs before any field is set, so code in PlusManageDownloadsPresenter's
    // constructor sees plusAutoDelete, plusLibrary, fileTools, adapter and resources as null; they
    // are usable only after get() returns.
    PlusManageDownloadsPresenter instance = newInstance();
    PlusManageDownloadsPresenter_MembersInjector.injectPlusAutoDelete(instance, plusAutoDeleteProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectPlusLibrary(instance, plusLibraryProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlusManageDownloadsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static PlusManageDownloadsPresenter_Factory create(
      Provider<PlusAutoDelete> plusAutoDeleteProvider, Provider<PlusLibrary> plusLibraryProvider,
      Provider<FileTools> fileToolsProvider, Provider<PlusManageDownloadsAdapter> adapterProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusManageDownloadsPresenter_Factory(plusAutoDeleteProvider, plusLibraryProvider, fileToolsProvider, adapterProvider, resourcesProvider);
  }

  // Uses the no-argument constructor; the dependencies arrive through fields rather than
  // constructor parameters.
  public static PlusManageDownloadsPresenter newInstance() {
    return new PlusManageDownloadsPresenter();
  }
}
