/*
 * Sets up issue downloading as graph-wide singletons: one IssueDownloadNotifications object, plus
 * the CustomIssueDownload and PrintIssueDownload downloaders. Both downloaders receive that
 * notifications object together with the request, file, preference, image, HTTP, storage and path
 * helpers. The print downloader also takes an EpubDownloader. Each downloader gets its own
 * BaseIssueDownload.FirebaseTool, built inline, whose trace factory returns null.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import com.google.firebase.perf.metrics.Trace;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.issuedownload.BaseIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class DownloaderModule {

    /**
     * Scoped as a singleton, so the component builds one CustomIssueDownload and reuses it. Its
     * IssueDownloadNotifications argument is the singleton from provideIssueDownloadNotifications,
     * so this downloader and PrintIssueDownload report through the same object.
     */
    @Provides
    @Singleton
    CustomIssueDownload provideCustomIssueDownload(DeviceInfo deviceInfo,
                                                   ReaderRequests readerRequests,
                                                   FileTools fileTools,
                                                   IssueDownloadNotifications issueDownloadNotifications,
                                                   ReaderPreferences readerPreferences,
                                                   GalleryImageUtils galleryImageUtils,
                                                   OkHttpClient okHttpClient,
                                                   StorageLocation storageLocation,
                                                   FilePathBuilder filePathBuilder) {
        return new CustomIssueDownload(deviceInfo, readerRequests, fileTools, issueDownloadNotifications,
                readerPreferences, galleryImageUtils, okHttpClient, storageLocation, filePathBuilder,
                new BaseIssueDownload.FirebaseTool() {
                    @Override
                    public Trace getNewTrace(String traceName) {
                        return null;
                    }
                });
    }

    /**
     * Builds the notification helper from the Application, NotificationManager, image loader and
     * NotificationUtils. As a singleton, it is the one instance both downloaders in this module
     * share.
     */
    @Provides
    @Singleton
    IssueDownloadNotifications provideIssueDownloadNotifications(Application application,
                                                                 NotificationManager notificationManager,
                                                                 ImageLoaderStatic imageLoaderStatic,
                                                                 NotificationUtils notificationUtils) {
        return new IssueDownloadNotifications(application, notificationManager, imageLoaderStatic, notificationUtils);
    }

    /**
     * Takes the same helpers as provideCustomIssueDownload plus the EpubDownloader. The
     * constructor's argument order differs from the custom downloader's, with epubDownloader
     * placed between okHttpClient and storageLocation.
     */
    @Provides
    @Singleton
    PrintIssueDownload providePrintIssueDownload(DeviceInfo deviceInfo,
                                                 ReaderRequests readerRequests,
                                                 FileTools fileTools,
                                                 IssueDownloadNotifications issueDownloadNotifications,
                                                 ReaderPreferences readerPreferences,
                                                 GalleryImageUtils galleryImageUtils,
                                                 OkHttpClient okHttpClient,
                                                 EpubDownloader epubDownloader,
                                                 StorageLocation storageLocation,
                                                 FilePathBuilder filePathBuilder) {
        return new PrintIssueDownload(deviceInfo, readerRequests, fileTools, issueDownloadNotifications,
                readerPreferences, galleryImageUtils, okHttpClient, epubDownloader, storageLocation,
                filePathBuilder, new BaseIssueDownload.FirebaseTool() {
            @Override
            public Trace getNewTrace(String traceName) {
                return null;
            }
        });
    }
}
