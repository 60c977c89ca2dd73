/*
 * Assembles LibraryUtils from eight dependencies that are held as providers. Construction only
 * stores the ActivityModule and the providers. get() asks each provider for an instance, in
 * argument order, and hands all of them to the module's provider method. The result must pass a
 * non-null check, and it is not kept, so every get() runs the module method once more.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.IssueStartChoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLibraryUtilsFactory implements Factory<LibraryUtils> {
  // Receiver for provideLibraryUtils; get() dereferences it without a check, so a null module
  // fails only when an instance is first requested.
  private final ActivityModule module;

  private final Provider<IssueStartChoice> issueStartChoiceProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<ServerDataCustomBuild> serverDataCustomBuildProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<HiddenItems> hiddenItemsProvider;

  private final Provider<EpubDownloader> epubDownloaderProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  // Stores the module and the eight providers without resolving or checking them; a null provider
  // surfaces as a NullPointerException on the first get(), not here.
  public ActivityModule_ProvideLibraryUtilsFactory(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider, Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AppInfo> appInfoProvider, Provider<HiddenItems> hiddenItemsProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.issueStartChoiceProvider = issueStartChoiceProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.serverDataCustomBuildProvider = serverDataCustomBuildProvider;
    this.appInfoProvider = appInfoProvider;
    this.hiddenItemsProvider = hiddenItemsProvider;
    this.epubDownloaderProvider = epubDownloaderProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public LibraryUtils get() {
    // Java evaluates these arguments left to right. Dependencies are therefore fetched from issue
    // start choice through storage location, and an exception from one provider means the later
    // ones are never asked.
    return provideLibraryUtils(module, issueStartChoiceProvider.get(), fileToolsProvider.get(), serverDataCustomBuildProvider.get(), appInfoProvider.get(), hiddenItemsProvider.get(), epubDownloaderProvider.get(), filePathBuilderProvider.get(), storageLocationProvider.get());
  }

  // Static equivalent of the constructor, taking the same arguments in the same order. All eight
  // provider types differ, so passing two of them in the wrong order fails to compile instead of
  // wiring the wrong dependency.
  public static ActivityModule_ProvideLibraryUtilsFactory create(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider, Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AppInfo> appInfoProvider, Provider<HiddenItems> hiddenItemsProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<StorageLocation> storageLocationProvider) {
    return new ActivityModule_ProvideLibraryUtilsFactory(module, issueStartChoiceProvider, fileToolsProvider, serverDataCustomBuildProvider, appInfoProvider, hiddenItemsProvider, epubDownloaderProvider, filePathBuilderProvider, storageLocationProvider);
  }

  // Lets code that already holds the eight instances build LibraryUtils directly, skipping the
  // providers but keeping the same non-null check on the module's result.
  public static LibraryUtils provideLibraryUtils(ActivityModule instance,
      IssueStartChoice issueStartChoice, FileTools fileTools,
      ServerDataCustomBuild serverDataCustomBuild, AppInfo appInfo, HiddenItems hiddenItems,
      EpubDownloader epubDownloader, FilePathBuilder filePathBuilder,
      StorageLocation storageLocation) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryUtils(issueStartChoice, fileTools, serverDataCustomBuild, appInfo, hiddenItems, epubDownloader, filePathBuilder, storageLocation));
  }
}
