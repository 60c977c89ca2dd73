/*
 * Fills the injectable fields of a ReaderPrintActivity: those inherited from BaseActivity and
 * ReaderBaseActivity, plus its two presenters. It holds seventeen Providers and, in injectMembers,
 * reuses the public static setters of BaseActivity_MembersInjector and
 * ReaderBaseActivity_MembersInjector for the inherited fields. It then uses its own two setters
 * for the presenters. Order runs from the topmost class down, so the presenter fields are written
 * last.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderPrintActivity_MembersInjector implements MembersInjector<ReaderPrintActivity> {
  /**
   * Providers one to four serve BaseActivity's fields, the next eleven serve ReaderBaseActivity's,
   * and the last two serve this class's presenter fields. The constructor and create take them in
   * that same order.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  /**
   * Kept apart from mDeviceInfoProvider because ReaderBaseActivity declares its own mDeviceInfo
   * field, separate from BaseActivity's.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<PmShare> mShareProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<OrientationUtil> mOrientationUtilProvider;

  /**
   * Same split as the DeviceInfo pair: this provider feeds ReaderBaseActivity.mAnalyticsSuite.
   */
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider2;

  private final Provider<GetBitmap> mGetBitmapProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderUtils> mReaderUtilsProvider;

  /**
   * Its value reaches mPrintPresenter through injectMPrintPresenter, which casts it back to
   * ReaderPrintPresenter.
   */
  private final Provider<ReaderPrintPresenter> mPrintPresenterProvider;

  /**
   * Its value reaches mTextEpubPresenter through injectMTextEpubPresenter's cast to
   * ReaderPrintTextEpubPresenter.
   */
  private final Provider<ReaderPrintTextEpubPresenter> mTextEpubPresenterProvider;

  /**
   * Arguments are positional and two pairs share a type. A swap inside a pair still compiles, yet
   * crosses the BaseActivity and ReaderBaseActivity fields.
   */
  public ReaderPrintActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2, Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider, Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<ReaderPrintPresenter> mPrintPresenterProvider,
      Provider<ReaderPrintTextEpubPresenter> mTextEpubPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mReaderPreferencesProvider = mReaderPreferencesProvider;
    this.mShareProvider = mShareProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mThumbnailImageLoaderProvider = mThumbnailImageLoaderProvider;
    this.mOrientationUtilProvider = mOrientationUtilProvider;
    this.mAnalyticsSuiteProvider2 = mAnalyticsSuiteProvider2;
    this.mGetBitmapProvider = mGetBitmapProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.mReaderUtilsProvider = mReaderUtilsProvider;
    this.mPrintPresenterProvider = mPrintPresenterProvider;
    this.mTextEpubPresenterProvider = mTextEpubPresenterProvider;
  }

  public static MembersInjector<ReaderPrintActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2, Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider, Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<ReaderPrintPresenter> mPrintPresenterProvider,
      Provider<ReaderPrintTextEpubPresenter> mTextEpubPresenterProvider) {
    // Forwards all seventeen Providers to the constructor unchanged and in order.
    return new ReaderPrintActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mDeviceInfoProvider2, mReaderPreferencesProvider, mShareProvider, mFilePathBuilderProvider, mThumbnailImageLoaderProvider, mOrientationUtilProvider, mAnalyticsSuiteProvider2, mGetBitmapProvider, mFileToolsProvider, mReaderUtilsProvider, mPrintPresenterProvider, mTextEpubPresenterProvider);
  }

  @Override
  public void injectMembers(ReaderPrintActivity instance) {
    // Inherited BaseActivity fields are written through that class's injector, so only one place
    // assigns those field names.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // ReaderBaseActivity's eleven fields follow, through its injector's static setters. Its
    // injectMDeviceInfo and injectMAnalyticsSuite write different fields from the BaseActivity
    // versions above.
    ReaderBaseActivity_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    ReaderBaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    ReaderBaseActivity_MembersInjector.injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    ReaderBaseActivity_MembersInjector.injectMShare(instance, mShareProvider.get());
    ReaderBaseActivity_MembersInjector.injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    ReaderBaseActivity_MembersInjector.injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    ReaderBaseActivity_MembersInjector.injectMOrientationUtil(instance, mOrientationUtilProvider.get());
    ReaderBaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider2.get());
    ReaderBaseActivity_MembersInjector.injectMGetBitmap(instance, mGetBitmapProvider.get());
    ReaderBaseActivity_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    ReaderBaseActivity_MembersInjector.injectMReaderUtils(instance, mReaderUtilsProvider.get());
    // The presenters are fetched and set only after all fifteen inherited fields have been
    // written.
    injectMPrintPresenter(instance, mPrintPresenterProvider.get());
    injectMTextEpubPresenter(instance, mTextEpubPresenterProvider.get());
  }

  /**
   * Takes the presenter as Object and casts it on assignment. A value of another type compiles
   * here but throws ClassCastException at runtime, while null passes the cast and is stored.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity.mPrintPresenter")
  public static void injectMPrintPresenter(ReaderPrintActivity instance,
      Object mPrintPresenter) {
    instance.mPrintPresenter = (ReaderPrintPresenter) mPrintPresenter;
  }

  /**
   * Same pattern as injectMPrintPresenter, applied to the mTextEpubPresenter field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity.mTextEpubPresenter")
  public static void injectMTextEpubPresenter(ReaderPrintActivity instance,
      Object mTextEpubPresenter) {
    instance.mTextEpubPresenter = (ReaderPrintTextEpubPresenter) mTextEpubPresenter;
  }
}
