/*
 * Builds ReaderPrintTextEpubPresenter instances for dependency injection. It holds one Provider
 * per injected presenter field. Each get() creates a presenter through its no-argument
 * constructor, then fills all eight fields with values taken from the providers through the
 * matching inject methods. Because the fields are set only after construction, the presenter must
 * not use them in its constructor. create() and newInstance() are static entry points for wiring
 * code that builds the factory or a bare presenter.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderPrintTextEpubPresenter_Factory implements Factory<ReaderPrintTextEpubPresenter> {
  /**
   * One provider per injected field of the presenter; each provider decides whether get() shares
   * an existing dependency or creates a new one.
   */
  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private final Provider<EpubDownloader> mEpubDownloaderProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<DBArticles> mDBArticlesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReaderPrintTextEpubPresenter_Factory(Provider<FileTools> mFileToolsProvider,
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

  @Override
  public ReaderPrintTextEpubPresenter get() {
    // Construction and injection are separate steps, so the presenter's fields stay null until the
    // calls below finish. Each call sets a different field, so their order has no effect on the
    // result.
    ReaderPrintTextEpubPresenter instance = newInstance();
    ReaderPrintTextEpubPresenter_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMEpubDownloader(instance, mEpubDownloaderProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectMDBArticles(instance, mDBArticlesProvider.get());
    ReaderPrintTextEpubPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static factory method that does the same as the constructor, taking the same eight providers
   * in the same order.
   */
  public static ReaderPrintTextEpubPresenter_Factory create(Provider<FileTools> mFileToolsProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<EpubDownloader> mEpubDownloaderProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider,
      Provider<DBArticles> mDBArticlesProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ReaderPrintTextEpubPresenter_Factory(mFileToolsProvider, mReaderRequestsProvider, mEpubDownloaderProvider, mFilePathBuilderProvider, mAppInfoProvider, mReaderPreferencesProvider, mDBArticlesProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with no fields set; callers must inject them before start() or any other
   * presenter method runs.
   */
  public static ReaderPrintTextEpubPresenter newInstance() {
    return new ReaderPrintTextEpubPresenter();
  }
}
