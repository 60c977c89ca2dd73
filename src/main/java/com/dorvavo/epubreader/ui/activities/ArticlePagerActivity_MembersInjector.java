/*
 * Fills the injected fields of an ArticlePagerActivity from twelve providers. injectMembers works
 * down the class hierarchy. It first sets the base activity's fields through that class's
 * injector, then BaseEpubActivity's fields through its injector's static helpers, and last the
 * three fields this activity declares itself. Each value is pulled from its provider at that
 * moment, so whether it is shared or fresh depends on that binding's scope.
 */
package com.dorvavo.epubreader.ui.activities;

import android.view.LayoutInflater;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticlePagerActivity_MembersInjector implements MembersInjector<ArticlePagerActivity> {
  /**
   * This is one of two ImageLoaderStatic providers, because the base activity and BaseEpubActivity
   * each declare their own field of that type; this one feeds the base activity's field.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReaderRequests> mReaderRequestsProvider;

  /**
   * Feeds BaseEpubActivity.mImageLoaderStatic, which is a separate field from the base activity's
   * loader.
   */
  private final Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider;

  private final Provider<ReaderOptions> mReaderOptionsProvider;

  /**
   * Feeds BaseEpubActivity's own mPresenter. ArticlePagerActivity.mPresenter is a different field
   * and is filled from mArticlePagerPresenterProvider, so both fields exist on the instance at
   * once.
   */
  private final Provider<BaseEpubPresenter> mBaseEpubPresenterProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ArticlePagerPresenter> mArticlePagerPresenterProvider;

  private final Provider<ReaderUtils> mReaderUtilsProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  /**
   * The arguments are positional and must match the field order. Swapping two providers of the
   * same type, such as the two ImageLoaderStatic ones, would still compile but would fill the
   * wrong field.
   */
  public ArticlePagerActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<BaseEpubPresenter> mBaseEpubPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ArticlePagerPresenter> mArticlePagerPresenterProvider,
      Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mEpubImageLoaderStaticProvider = mEpubImageLoaderStaticProvider;
    this.mReaderOptionsProvider = mReaderOptionsProvider;
    this.mBaseEpubPresenterProvider = mBaseEpubPresenterProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mArticlePagerPresenterProvider = mArticlePagerPresenterProvider;
    this.mReaderUtilsProvider = mReaderUtilsProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
  }

  /**
   * Does the same as the constructor. It only stores the providers, and nothing is injected until
   * injectMembers runs.
   */
  public static MembersInjector<ArticlePagerActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<BaseEpubPresenter> mBaseEpubPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ArticlePagerPresenter> mArticlePagerPresenterProvider,
      Provider<ReaderUtils> mReaderUtilsProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    return new ArticlePagerActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mEpubImageLoaderStaticProvider, mReaderOptionsProvider, mBaseEpubPresenterProvider, mLayoutInflaterProvider, mArticlePagerPresenterProvider, mReaderUtilsProvider, mStartReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(ArticlePagerActivity instance) {
    // The inherited base activity fields are set through that class's injector helpers rather than
    // by direct assignment here.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // Next come BaseEpubActivity's fields. mImageLoaderStatic here receives the second
    // ImageLoaderStatic provider, not the one used just above.
    BaseEpubActivity_MembersInjector.injectMReaderRequests(instance, mReaderRequestsProvider.get());
    BaseEpubActivity_MembersInjector.injectMImageLoaderStatic(instance, mEpubImageLoaderStaticProvider.get());
    BaseEpubActivity_MembersInjector.injectMReaderOptions(instance, mReaderOptionsProvider.get());
    BaseEpubActivity_MembersInjector.injectMPresenter(instance, mBaseEpubPresenterProvider.get());
    BaseEpubActivity_MembersInjector.injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    // Last are this activity's own fields. This injectMPresenter writes
    // ArticlePagerActivity.mPresenter and leaves the BaseEpubActivity.mPresenter set above
    // unchanged.
    injectMPresenter(instance, mArticlePagerPresenterProvider.get());
    injectMReaderUtils(instance, mReaderUtilsProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
  }

  /**
   * The annotation records which field this helper writes. Because the assignment is direct, the
   * target field must not be private.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerActivity.mPresenter")
  public static void injectMPresenter(ArticlePagerActivity instance, ArticlePagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Other code can call this public helper to set the field on an existing instance without
   * running the full injection.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerActivity.mReaderUtils")
  public static void injectMReaderUtils(ArticlePagerActivity instance, ReaderUtils mReaderUtils) {
    instance.mReaderUtils = mReaderUtils;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerActivity.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(ArticlePagerActivity instance,
      StartReadMagazineUtil mStartReadMagazineUtil) {
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }
}
