/*
 * Supplies PrintIssueDownload to Dagger by passing ten dependencies to
 * DownloaderModule.providePrintIssueDownload. create wraps the module and ten providers. get()
 * resolves each provider and forwards the values, in the module method's parameter order, to the
 * static providePrintIssueDownload, which calls the module and rejects a null return.
 * IssueDownloadNotifications arrives only as a Provider, so whatever supplies it is consulted only
 * when get() runs. No PrintIssueDownload is kept between calls: each get() resolves all ten
 * providers and calls the module again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DownloaderModule_ProvidePrintIssueDownloadFactory implements Factory<PrintIssueDownload> {
  /**
   * Module that performs the construction; the same instance serves every get() call on this
   * factory.
   */
  private final DownloaderModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<FileTools> fileToolsProvider;

  /**
   * Resolved on each get(); whether a fresh notifications object comes back each time depends on
   * how this provider is bound.
   */
  private final Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  private final Provider<GalleryImageUtils> galleryImageUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EpubDownloader> epubDownloaderProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves none of the ten
   * dependencies.
   */
  public DownloaderModule_ProvidePrintIssueDownloadFactory(
      DownloaderModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.readerRequestsProvider = readerRequestsProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.issueDownloadNotificationsProvider = issueDownloadNotificationsProvider;
    this.readerPreferencesProvider = readerPreferencesProvider;
    this.galleryImageUtilsProvider = galleryImageUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.epubDownloaderProvider = epubDownloaderProvider;
    this.storageLocationProvider = storageLocationProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public PrintIssueDownload get() {
    // The ten provider calls run left to right before the module is reached. If any of them
    // throws, the later providers are not queried and no PrintIssueDownload is built. Because all
    // ten parameter types differ, a misordered argument here fails to compile rather than passing
    // the wrong object.
    return providePrintIssueDownload(module, deviceInfoProvider.get(), readerRequestsProvider.get(), fileToolsProvider.get(), issueDownloadNotificationsProvider.get(), readerPreferencesProvider.get(), galleryImageUtilsProvider.get(), okHttpClientProvider.get(), epubDownloaderProvider.get(), storageLocationProvider.get(), filePathBuilderProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point so callers need not use new.
   */
  public static DownloaderModule_ProvidePrintIssueDownloadFactory create(
      DownloaderModule module, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReaderRequests> readerRequestsProvider, Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EpubDownloader> epubDownloaderProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new DownloaderModule_ProvidePrintIssueDownloadFactory(module, deviceInfoProvider, readerRequestsProvider, fileToolsProvider, issueDownloadNotificationsProvider, readerPreferencesProvider, galleryImageUtilsProvider, okHttpClientProvider, epubDownloaderProvider, storageLocationProvider, filePathBuilderProvider);
  }

  /**
   * Returns the module's object as is. If the module returns null,
   * Preconditions.checkNotNullFromProvides throws NullPointerException instead.
   */
  public static PrintIssueDownload providePrintIssueDownload(DownloaderModule instance,
      DeviceInfo deviceInfo, ReaderRequests readerRequests, FileTools fileTools,
      IssueDownloadNotifications issueDownloadNotifications,
      ReaderPreferences readerPreferences, GalleryImageUtils galleryImageUtils,
      OkHttpClient okHttpClient, EpubDownloader epubDownloader,
      StorageLocation storageLocation, FilePathBuilder filePathBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintIssueDownload(deviceInfo, readerRequests, fileTools, issueDownloadNotifications, readerPreferences, galleryImageUtils, okHttpClient, epubDownloader, storageLocation, filePathBuilder));
  }
}
