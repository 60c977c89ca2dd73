/*
 * Dagger-generated members injector that fills the four @Inject fields of IssueDownloadService. It
 * holds one Provider per field; injectMembers asks each provider for a value at call time and
 * assigns it through a static per-field method. The fields are package-private, which is why the
 * static assignments work from this class in the same package.
 */
package com.dorvavo.magclonerreader.downloaders;

import android.app.NotificationManager;

import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IssueDownloadService_MembersInjector implements MembersInjector<IssueDownloadService> {
  // Providers are held instead of values, so each injection gets whatever the binding yields,
  // whether a new or a shared instance, depending on its scope.
  private final Provider<PrintIssueDownload> mPrintIssueDownloadProvider;

  private final Provider<CustomIssueDownload> mCustomIssueDownloadProvider;

  private final Provider<IssueDownloadNotifications> mIssueDownloadNotificationsProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  public IssueDownloadService_MembersInjector(
      Provider<PrintIssueDownload> mPrintIssueDownloadProvider,
      Provider<CustomIssueDownload> mCustomIssueDownloadProvider,
      Provider<IssueDownloadNotifications> mIssueDownloadNotificationsProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    this.mPrintIssueDownloadProvider = mPrintIssueDownloadProvider;
    this.mCustomIssueDownloadProvider = mCustomIssueDownloadProvider;
    this.mIssueDownloadNotificationsProvider = mIssueDownloadNotificationsProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  // Static factory with the same arguments as the constructor.
  public static MembersInjector<IssueDownloadService> create(
      Provider<PrintIssueDownload> mPrintIssueDownloadProvider,
      Provider<CustomIssueDownload> mCustomIssueDownloadProvider,
      Provider<IssueDownloadNotifications> mIssueDownloadNotificationsProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    return new IssueDownloadService_MembersInjector(mPrintIssueDownloadProvider, mCustomIssueDownloadProvider, mIssueDownloadNotificationsProvider, mNotificationManagerProvider);
  }

  @Override
  public void injectMembers(IssueDownloadService instance) {
    // Fields are assigned one at a time, so if a provider throws, the fields before it are already
    // set and the later ones stay null.
    injectMPrintIssueDownload(instance, mPrintIssueDownloadProvider.get());
    injectMCustomIssueDownload(instance, mCustomIssueDownloadProvider.get());
    injectMIssueDownloadNotifications(instance, mIssueDownloadNotificationsProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  // The annotation names the exact service field this method writes.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mPrintIssueDownload")
  public static void injectMPrintIssueDownload(IssueDownloadService instance,
      PrintIssueDownload mPrintIssueDownload) {
    // Assigns directly with no null check, so whatever the provider returned is stored as is.
    instance.mPrintIssueDownload = mPrintIssueDownload;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mCustomIssueDownload")
  public static void injectMCustomIssueDownload(IssueDownloadService instance,
      CustomIssueDownload mCustomIssueDownload) {
    instance.mCustomIssueDownload = mCustomIssueDownload;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mIssueDownloadNotifications")
  public static void injectMIssueDownloadNotifications(IssueDownloadService instance,
      IssueDownloadNotifications mIssueDownloadNotifications) {
    instance.mIssueDownloadNotifications = mIssueDownloadNotifications;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.downloaders.IssueDownloadService.mNotificationManager")
  public static void injectMNotificationManager(IssueDownloadService instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
