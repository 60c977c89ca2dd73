/*
 * Fills the injectable fields of a ReaderBaseActivity from fifteen Providers that the constructor
 * only stores. injectMembers first sets the four fields owned by BaseActivity through
 * BaseActivity_MembersInjector. It then sets the eleven fields declared on ReaderBaseActivity
 * through the static inject methods below. Those static methods are public, and
 * ReaderPrintActivity_MembersInjector calls them to set the same fields on its own activity. Each
 * Provider is read once per field on every injectMembers call, so nothing is fetched before
 * injection.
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
public final class ReaderBaseActivity_MembersInjector implements MembersInjector<ReaderBaseActivity> {
  /**
   * The first four providers feed BaseActivity's fields, and the remaining eleven feed the fields
   * declared on ReaderBaseActivity.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  /**
   * This is a second DeviceInfo provider. mDeviceInfoProvider fills the field that
   * BaseActivity_MembersInjector sets, while this one fills the mDeviceInfo field declared on
   * ReaderBaseActivity, and each gets its own get call.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<ReaderPreferences> mReaderPreferencesProvider;

  private final Provider<PmShare> mShareProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<OrientationUtil> mOrientationUtilProvider;

  /**
   * Likewise a second AnalyticsSuite provider, for the mAnalyticsSuite declared on
   * ReaderBaseActivity rather than the one BaseActivity_MembersInjector sets.
   */
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider2;

  private final Provider<GetBitmap> mGetBitmapProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<ReaderUtils> mReaderUtilsProvider;

  /**
   * Parameters are positional, and two pairs share a type (DeviceInfo and AnalyticsSuite).
   * Swapping either pair still compiles, but each field would then be set from the other provider.
   */
  public ReaderBaseActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2, Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider, Provider<ReaderUtils> mReaderUtilsProvider) {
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
  }

  /**
   * Forwards to the constructor in the same parameter order and returns the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ReaderBaseActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ReaderPreferences> mReaderPreferencesProvider, Provider<PmShare> mShareProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider2, Provider<GetBitmap> mGetBitmapProvider,
      Provider<FileTools> mFileToolsProvider, Provider<ReaderUtils> mReaderUtilsProvider) {
    return new ReaderBaseActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mDeviceInfoProvider2, mReaderPreferencesProvider, mShareProvider, mFilePathBuilderProvider, mThumbnailImageLoaderProvider, mOrientationUtilProvider, mAnalyticsSuiteProvider2, mGetBitmapProvider, mFileToolsProvider, mReaderUtilsProvider);
  }

  /**
   * Nothing is taken from the Providers until this call, since construction only stores them.
   */
  @Override
  public void injectMembers(ReaderBaseActivity instance) {
    // BaseActivity's four fields come first, through that class's own injector.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // From here on, each call writes a field declared on ReaderBaseActivity.
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
    // This is this class's injectMDeviceInfo, not BaseActivity_MembersInjector's, so the value
    // lands in ReaderBaseActivity.mDeviceInfo.
    injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    injectMReaderPreferences(instance, mReaderPreferencesProvider.get());
    injectMShare(instance, mShareProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    injectMOrientationUtil(instance, mOrientationUtilProvider.get());
    // Same distinction as injectMDeviceInfo: this writes ReaderBaseActivity's mAnalyticsSuite, not
    // BaseActivity's.
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider2.get());
    injectMGetBitmap(instance, mGetBitmapProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
    injectMReaderUtils(instance, mReaderUtilsProvider.get());
  }

  /**
   * Each static injector below assigns one field directly, so those fields must be visible from
   * this package. The annotation records the fully qualified field written, and a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mReaderRequests")
  public static void injectMReaderRequests(ReaderBaseActivity instance,
      ReaderRequests mReaderRequests) {
    instance.mReaderRequests = mReaderRequests;
  }

  /**
   * This shares its name with BaseActivity_MembersInjector.injectMDeviceInfo, but per the
   * annotation it writes the field declared on ReaderBaseActivity. Callers must pick the right
   * class.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mDeviceInfo")
  public static void injectMDeviceInfo(ReaderBaseActivity instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mReaderPreferences")
  public static void injectMReaderPreferences(ReaderBaseActivity instance,
      ReaderPreferences mReaderPreferences) {
    instance.mReaderPreferences = mReaderPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mShare")
  public static void injectMShare(ReaderBaseActivity instance, PmShare mShare) {
    instance.mShare = mShare;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mFilePathBuilder")
  public static void injectMFilePathBuilder(ReaderBaseActivity instance,
      FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mThumbnailImageLoader")
  public static void injectMThumbnailImageLoader(ReaderBaseActivity instance,
      ThumbnailImageLoader mThumbnailImageLoader) {
    instance.mThumbnailImageLoader = mThumbnailImageLoader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mOrientationUtil")
  public static void injectMOrientationUtil(ReaderBaseActivity instance,
      OrientationUtil mOrientationUtil) {
    instance.mOrientationUtil = mOrientationUtil;
  }

  /**
   * Shares its name with the BaseActivity injector's method but writes
   * ReaderBaseActivity.mAnalyticsSuite, per the annotation.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(ReaderBaseActivity instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mGetBitmap")
  public static void injectMGetBitmap(ReaderBaseActivity instance, GetBitmap mGetBitmap) {
    instance.mGetBitmap = mGetBitmap;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mFileTools")
  public static void injectMFileTools(ReaderBaseActivity instance, FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }

  /**
   * This is the last field injectMembers sets. ReaderPrintActivity_MembersInjector also calls it
   * just before setting its two presenters.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity.mReaderUtils")
  public static void injectMReaderUtils(ReaderBaseActivity instance, ReaderUtils mReaderUtils) {
    instance.mReaderUtils = mReaderUtils;
  }
}
