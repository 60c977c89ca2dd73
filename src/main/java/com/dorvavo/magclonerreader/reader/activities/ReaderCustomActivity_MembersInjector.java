/*
 * Fills the injectable fields of an existing ReaderCustomActivity from sixteen Dagger providers,
 * one provider for each field. injectMembers takes a value from each provider and passes it to the
 * static setters of BaseActivity_MembersInjector, then ReaderBaseActivity_MembersInjector, and
 * sets the activity's own presenter field last. Fields of the outer base class are therefore
 * filled before the reader base fields, and those before mCustomPresenter. Apart from the provider
 * references the class keeps no state, so one instance can inject any number of activities.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderCustomActivity_MembersInjector implements MembersInjector<ReaderCustomActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  // Feeds BaseActivity's mDeviceInfo, while mReaderDeviceInfoProvider feeds the reader base
  // class's field of the same name; whether both return the same object depends on the bindings.
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  // Feeds BaseActivity's analytics field; mReaderAnalyticsSuiteProvider separately feeds
  // ReaderBaseActivity's field of the same name.
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private final Provider<DeviceInfo> mReaderDeviceInfoProvider;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<PmShare> mShareProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<OrientationUtil> mOrientationUtilProvider;

  private final Provider<AnalyticsSuite> mReaderAnalyticsSuiteProvider;

  private final Provider<GetBitmap> mGetBitmapProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderUtils> mReaderUtilsProvider;

  private final Provider<ReaderCustomPresenter> mCustomPresenterProvider;

  // Parameter order must match create and the caller. The two DeviceInfo parameters share a type,
  // as do the two AnalyticsSuite parameters, so swapping either pair still compiles but fills the
  // wrong class's field.
  public ReaderCustomActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<DeviceInfo> mReaderDeviceInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mReaderAnalyticsSuiteProvider,
      Provider<GetBitmap> mGetBitmapProvider, Provider<FileTools> mFileToolsProvider,
      Provider<ReaderUtils> mReaderUtilsProvider, Provider<ReaderCustomPresenter> mCustomPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mReaderDeviceInfoProvider = mReaderDeviceInfoProvider;
    this.mReaderPreferencesProvider = mReaderPreferencesProvider;
    this.mShareProvider = mShareProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mThumbnailImageLoaderProvider = mThumbnailImageLoaderProvider;
    this.mOrientationUtilProvider = mOrientationUtilProvider;
    this.mReaderAnalyticsSuiteProvider = mReaderAnalyticsSuiteProvider;
    this.mGetBitmapProvider = mGetBitmapProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.mReaderUtilsProvider = mReaderUtilsProvider;
    this.mCustomPresenterProvider = mCustomPresenterProvider;
  }

  // Static entry point that forwards its sixteen providers to the constructor in the same order;
  // no provider is called here.
  public static MembersInjector<ReaderCustomActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<DeviceInfo> mReaderDeviceInfoProvider,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mReaderAnalyticsSuiteProvider,
      Provider<GetBitmap> mGetBitmapProvider, Provider<FileTools> mFileToolsProvider,
      Provider<ReaderUtils> mReaderUtilsProvider, Provider<ReaderCustomPresenter> mCustomPresenterProvider) {
    return new ReaderCustomActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mReaderDeviceInfoProvider, mReaderPreferencesProvider, mShareProvider, mFilePathBuilderProvider, mThumbnailImageLoaderProvider, mOrientationUtilProvider, mReaderAnalyticsSuiteProvider, mGetBitmapProvider, mFileToolsProvider, mReaderUtilsProvider, mCustomPresenterProvider);
  }

  // Takes Object and casts to ReaderCustomPresenter, so passing any other type fails at runtime
  // with ClassCastException. The annotation records the field this setter writes.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity.mCustomPresenter")
  public static void injectMCustomPresenter(ReaderCustomActivity instance, Object mCustomPresenter) {
    instance.mCustomPresenter = (ReaderCustomPresenter) mCustomPresenter;
  }

  // Calls get() on each provider once per activity, so an unscoped binding yields a new object for
  // every injected activity. A second call on the same activity overwrites every field.
  @Override
  public void injectMembers(ReaderCustomActivity instance) {
    // The four BaseActivity fields are set first.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The reader base fields come next; the following line sets ReaderBaseActivity's own
    // mDeviceInfo from the second DeviceInfo provider, apart from the one set above.
    ReaderBaseActivity_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    ReaderBaseActivity_MembersInjector.injectMDeviceInfo(instance, mReaderDeviceInfoProvider.get());
    ReaderBaseActivity_MembersInjector.injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    ReaderBaseActivity_MembersInjector.injectMShare(instance, mShareProvider.get());
    ReaderBaseActivity_MembersInjector.injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    ReaderBaseActivity_MembersInjector.injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    ReaderBaseActivity_MembersInjector.injectMOrientationUtil(instance, mOrientationUtilProvider.get());
    // The second AnalyticsSuite provider goes to the reader base class's analytics field, not the
    // one set earlier.
    ReaderBaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mReaderAnalyticsSuiteProvider.get());
    ReaderBaseActivity_MembersInjector.injectMGetBitmap(instance, mGetBitmapProvider.get());
    ReaderBaseActivity_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    ReaderBaseActivity_MembersInjector.injectMReaderUtils(instance, mReaderUtilsProvider.get());
    // The presenter is set last, once every inherited field of the activity is in place.
    injectMCustomPresenter(instance, mCustomPresenterProvider.get());
  }
}
