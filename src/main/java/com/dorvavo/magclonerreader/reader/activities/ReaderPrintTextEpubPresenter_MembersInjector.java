/*
 * Fills eight dependency fields of a ReaderPrintTextEpubPresenter that already exists, for example
 * one built by a framework rather than by a constructor that takes these objects. The constructor
 * or create() keeps one Provider per field. injectMembers later asks each provider for a value and
 * hands it to the matching static inject method, which writes it straight into the presenter's
 * field. The static setters can also be called alone to set or replace a single field, for example
 * in a test, without building the whole injector.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderPrintTextEpubPresenter_MembersInjector implements MembersInjector<ReaderPrintTextEpubPresenter> {
  /**
   * Each of the eight providers is held for the injector's lifetime and feeds exactly one
   * presenter field. Whether repeated get() calls return the same object depends on how that
   * provider was bound, not on this class.
   */
  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private final Provider<EpubDownloader> mEpubDownloaderProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<DBArticles> mDBArticlesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the providers and calls get() on none of them, so the dependencies are not
   * resolved until injectMembers runs. That lets one injector serve several presenters. Every
   * Provider has a different type argument, so swapping two arguments fails to compile.
   */
  public ReaderPrintTextEpubPresenter_MembersInjector(Provider<FileTools> mFileToolsProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<EpubDownloader> mEpubDownloaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<DBArticles> mDBArticlesProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.mFileToolsProvider = mFileToolsProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mEpubDownloaderProvider = mEpubDownloaderProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mReaderPreferencesProvider = mReaderPreferencesProvider;
    this.mDBArticlesProvider = mDBArticlesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface so callers do not depend on this concrete class.
   */
  public static MembersInjector<ReaderPrintTextEpubPresenter> create(
      Provider<FileTools> mFileToolsProvider, Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<EpubDownloader> mEpubDownloaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<DBArticles> mDBArticlesProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ReaderPrintTextEpubPresenter_MembersInjector(mFileToolsProvider, mReaderRequestsProvider, mEpubDownloaderProvider, mFilePathBuilderProvider, mAppInfoProvider, mReaderPreferencesProvider, mDBArticlesProvider, deviceInfoProvider);
  }

  /**
   * Takes the target as Object and casts it, so passing anything other than a
   * ReaderPrintTextEpubPresenter throws ClassCastException. A null instance passes the cast and
   * then fails with NullPointerException on the field write. A null deviceInfo is stored as is,
   * because no value is checked.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.deviceInfo")
  public static void injectDeviceInfo(Object instance,
      DeviceInfo deviceInfo) {
    ((ReaderPrintTextEpubPresenter) instance).deviceInfo = deviceInfo;
  }

  /**
   * Follows the same cast-then-assign pattern as injectDeviceInfo. Each such setter overwrites
   * whatever the field held before, so calling it again replaces the earlier value.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mAppInfo")
  public static void injectMAppInfo(Object instance, AppInfo mAppInfo) {
    ((ReaderPrintTextEpubPresenter) instance).mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mDBArticles")
  public static void injectMDBArticles(Object instance,
      DBArticles mDBArticles) {
    ((ReaderPrintTextEpubPresenter) instance).mDBArticles = mDBArticles;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mEpubDownloader")
  public static void injectMEpubDownloader(Object instance,
      EpubDownloader mEpubDownloader) {
    ((ReaderPrintTextEpubPresenter) instance).mEpubDownloader = mEpubDownloader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mFilePathBuilder")
  public static void injectMFilePathBuilder(Object instance,
      FilePathBuilder mFilePathBuilder) {
    ((ReaderPrintTextEpubPresenter) instance).mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mFileTools")
  public static void injectMFileTools(Object instance, FileTools mFileTools) {
    ((ReaderPrintTextEpubPresenter) instance).mFileTools = mFileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mReaderPreferences")
  public static void injectMReaderPreferences(Object instance,
      ReaderPreferences mReaderPreferences) {
    ((ReaderPrintTextEpubPresenter) instance).mReaderPreferences = mReaderPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter.mReaderRequests")
  public static void injectMReaderRequests(Object instance,
      ReaderRequests mReaderRequests) {
    ((ReaderPrintTextEpubPresenter) instance).mReaderRequests = mReaderRequests;
  }

  /**
   * Calls get() once per field on every call. Injecting two presenters therefore makes eight get()
   * calls for each one, and the presenters share objects only if the provider returns the same
   * object each time.
   */
  @Override
  public void injectMembers(ReaderPrintTextEpubPresenter instance) {
    // Fields are written in this fixed order. If a provider's get() throws, the fields above it
    // are already set and the ones below keep their previous values, so the presenter is left only
    // partly filled.
    injectMFileTools(instance, mFileToolsProvider.get());
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
    injectMEpubDownloader(instance, mEpubDownloaderProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    injectMDBArticles(instance, mDBArticlesProvider.get());
    // deviceInfo is written last. Code that reads deviceInfo from a failed injection cannot assume
    // it was set, even when earlier fields were.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
