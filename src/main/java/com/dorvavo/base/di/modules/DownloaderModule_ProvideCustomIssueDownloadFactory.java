/*
 * Builds CustomIssueDownload from DownloaderModule and nine dependencies, including an
 * OkHttpClient, storage location and path builder. Providers are only stored at construction.
 * get() resolves all nine at call time, in argument order, and passes them to the module's
 * provider method. The returned object must be non-null, and because the factory keeps nothing,
 * every get() produces its result through a fresh module call.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloaderModule_ProvideCustomIssueDownloadFactory implements Factory<CustomIssueDownload> {
  // Receiver of provideCustomIssueDownload; it is dereferenced in the static method without any
  // check.
  private final DownloaderModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider;

  private final Provider<ReaderPreferences> readerPreferencesProvider;

  private final Provider<GalleryImageUtils> galleryImageUtilsProvider;

  // The OkHttpClient is obtained per get() like every other dependency, so whether downloads share
  // one client depends on how this provider is bound.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  // Only assigns fields; no provider is invoked, so a misconfigured dependency does not fail until
  // the first request for a CustomIssueDownload.
  public DownloaderModule_ProvideCustomIssueDownloadFactory(DownloaderModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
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
    this.storageLocationProvider = storageLocationProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public CustomIssueDownload get() {
    // Java evaluates these calls left to right, from DeviceInfo through FilePathBuilder. An
    // exception from, for example, the notifications provider means preferences, gallery
    // utilities, HTTP client, storage location and path builder are never requested.
    return provideCustomIssueDownload(module, deviceInfoProvider.get(), readerRequestsProvider.get(), fileToolsProvider.get(), issueDownloadNotificationsProvider.get(), readerPreferencesProvider.get(), galleryImageUtilsProvider.get(), okHttpClientProvider.get(), storageLocationProvider.get(), filePathBuilderProvider.get());
  }

  // Takes exactly the constructor's parameters in the same order. The nine provider types are all
  // different, so a misordered argument list is a compile error rather than a silent miswiring.
  public static DownloaderModule_ProvideCustomIssueDownloadFactory create(
      DownloaderModule module, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReaderRequests> readerRequestsProvider, Provider<FileTools> fileToolsProvider,
      Provider<IssueDownloadNotifications> issueDownloadNotificationsProvider,
      Provider<ReaderPreferences> readerPreferencesProvider,
      Provider<GalleryImageUtils> galleryImageUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<StorageLocation> storageLocationProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new DownloaderModule_ProvideCustomIssueDownloadFactory(module, deviceInfoProvider, readerRequestsProvider, fileToolsProvider, issueDownloadNotificationsProvider, readerPreferencesProvider, galleryImageUtilsProvider, okHttpClientProvider, storageLocationProvider, filePathBuilderProvider);
  }

  // Lets code that already holds the nine instances create a CustomIssueDownload without going
  // through providers, under the same non-null rule.
  public static CustomIssueDownload provideCustomIssueDownload(DownloaderModule instance,
      DeviceInfo deviceInfo, ReaderRequests readerRequests, FileTools fileTools,
      IssueDownloadNotifications issueDownloadNotifications, ReaderPreferences readerPreferences,
      GalleryImageUtils galleryImageUtils, OkHttpClient okHttpClient,
      StorageLocation storageLocation, FilePathBuilder filePathBuilder) {
    // A null from the module method is turned into a NullPointerException here, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomIssueDownload(deviceInfo, readerRequests, fileTools, issueDownloadNotifications, readerPreferences, galleryImageUtils, okHttpClient, storageLocation, filePathBuilder));
  }
}
