/*
 * Supplies IssueDownloadNotifications to Dagger by delegating to
 * DownloaderModule.provideIssueDownloadNotifications. The static create method builds a factory
 * that holds the module and four providers. get() pulls an Application, NotificationManager,
 * ImageLoaderStatic and NotificationUtils from those providers and hands them, with the module, to
 * the static provide method. That method calls the module and rejects a null result, so get()
 * never returns null. Nothing is cached here: every get() queries all four providers again and
 * calls the module method again.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloaderModule_ProvideIssueDownloadNotificationsFactory implements Factory<IssueDownloadNotifications> {
  /**
   * Module whose provideIssueDownloadNotifications method does the actual construction; it is
   * passed through unchanged on every call.
   */
  private final DownloaderModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ImageLoaderStatic> imageLoaderStaticProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public DownloaderModule_ProvideIssueDownloadNotificationsFactory(
      DownloaderModule module,
      Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ImageLoaderStatic> imageLoaderStaticProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.imageLoaderStaticProvider = imageLoaderStaticProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public IssueDownloadNotifications get() {
    // Arguments are evaluated left to right, so the providers are queried in the order
    // application, notification manager, image loader, notification utils. A provider that throws
    // stops the call before the module runs.
    return provideIssueDownloadNotifications(module, applicationProvider.get(), notificationManagerProvider.get(), imageLoaderStaticProvider.get(), notificationUtilsProvider.get());
  }

  public static DownloaderModule_ProvideIssueDownloadNotificationsFactory create(
      DownloaderModule module,
      Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ImageLoaderStatic> imageLoaderStaticProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new DownloaderModule_ProvideIssueDownloadNotificationsFactory(module, applicationProvider, notificationManagerProvider, imageLoaderStaticProvider, notificationUtilsProvider);
  }

  /**
   * Static so callers that already hold the arguments can build the object without a factory or
   * providers. The module instance is dereferenced directly, so it must not be null.
   */
  public static IssueDownloadNotifications provideIssueDownloadNotifications(DownloaderModule instance,
      Application application, NotificationManager notificationManager, ImageLoaderStatic imageLoader, NotificationUtils notificationUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueDownloadNotifications(application, notificationManager, imageLoader, notificationUtils));
  }
}
