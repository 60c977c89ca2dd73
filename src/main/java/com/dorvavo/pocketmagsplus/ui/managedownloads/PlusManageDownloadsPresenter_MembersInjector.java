/*
 * Sets the five dependency fields of a PlusManageDownloadsPresenter from javax.inject Providers.
 * injectMembers asks each provider once and passes the value to a matching static setter.
 * PlusManageDownloadsPresenter_Factory calls those same setters right after constructing a
 * presenter, so both routes write the same fields in the same order. The setters assign directly,
 * so the target fields cannot be private, and they do not check for null.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusManageDownloadsPresenter_MembersInjector implements MembersInjector<PlusManageDownloadsPresenter> {
  private final Provider<PlusAutoDelete> plusAutoDeleteProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<PlusManageDownloadsAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  // Keeps the providers for later; no value is fetched when the injector is constructed.
  public PlusManageDownloadsPresenter_MembersInjector(
      Provider<PlusAutoDelete> plusAutoDeleteProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<FileTools> fileToolsProvider,
      Provider<PlusManageDownloadsAdapter> adapterProvider,
      Provider<Resources> resourcesProvider) {
    this.plusAutoDeleteProvider = plusAutoDeleteProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Equivalent to the constructor, with the result returned as the MembersInjector interface.
  public static MembersInjector<PlusManageDownloadsPresenter> create(
      Provider<PlusAutoDelete> plusAutoDeleteProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<FileTools> fileToolsProvider,
      Provider<PlusManageDownloadsAdapter> adapterProvider,
      Provider<Resources> resourcesProvider) {
    return new PlusManageDownloadsPresenter_MembersInjector(plusAutoDeleteProvider, plusLibraryProvider, fileToolsProvider, adapterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PlusManageDownloadsPresenter instance) {
    // The order is plusAutoDelete, plusLibrary, fileTools, adapter, resources. A provider that
    // throws on get() leaves the fields after it unchanged, while the earlier ones keep their new
    // values.
    injectPlusAutoDelete(instance, plusAutoDeleteProvider.get());
    injectPlusLibrary(instance, plusLibraryProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  // The annotation string names the exact field this method writes, so if that field is renamed,
  // the string and the assignment must change together.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.plusAutoDelete")
  public static void injectPlusAutoDelete(PlusManageDownloadsPresenter instance,
      PlusAutoDelete plusAutoDelete) {
    instance.plusAutoDelete = plusAutoDelete;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.plusLibrary")
  public static void injectPlusLibrary(PlusManageDownloadsPresenter instance,
      PlusLibrary plusLibrary) {
    instance.plusLibrary = plusLibrary;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.fileTools")
  public static void injectFileTools(PlusManageDownloadsPresenter instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  // The presenter holds whatever PlusManageDownloadsAdapter instance the adapter provider returns,
  // instead of building its own.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.adapter")
  public static void injectAdapter(PlusManageDownloadsPresenter instance,
      PlusManageDownloadsAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter.resources")
  public static void injectResources(PlusManageDownloadsPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
