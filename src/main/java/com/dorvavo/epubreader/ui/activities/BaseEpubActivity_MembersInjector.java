/*
 * Fills the injected fields of a BaseEpubActivity from nine providers. Four fields are declared on
 * the base activity and are set through that class's injector. The other five are declared on
 * BaseEpubActivity itself and are set through the static helpers below. The helpers are public
 * static, and the ArticlePagerActivity injector calls them to fill these inherited fields on its
 * own instances.
 */
package com.dorvavo.epubreader.ui.activities;

import android.view.LayoutInflater;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseEpubActivity_MembersInjector implements MembersInjector<BaseEpubActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * From this provider on, each one feeds a field declared on BaseEpubActivity; the four above
   * feed the base activity.
   */
  private final Provider<ReaderRequests> mReaderRequestsProvider;

  /**
   * This is the second ImageLoaderStatic provider. It targets BaseEpubActivity.mImageLoaderStatic,
   * a different field from the one the base activity injector writes with
   * mImageLoaderStaticProvider.
   */
  private final Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider;

  private final Provider<ReaderOptions> mReaderOptionsProvider;

  private final Provider<BaseEpubPresenter> mPresenterProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  /**
   * Providers must be passed in field order. The two ImageLoaderStatic parameters share a type, so
   * swapping them would compile without any error and fill the wrong fields.
   */
  public BaseEpubActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<BaseEpubPresenter> mPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mReaderRequestsProvider = mReaderRequestsProvider;
    this.mEpubImageLoaderStaticProvider = mEpubImageLoaderStaticProvider;
    this.mReaderOptionsProvider = mReaderOptionsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  /**
   * Does the same as the constructor; injection happens only when injectMembers is called.
   */
  public static MembersInjector<BaseEpubActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReaderRequests> mReaderRequestsProvider,
      Provider<ImageLoaderStatic> mEpubImageLoaderStaticProvider,
      Provider<ReaderOptions> mReaderOptionsProvider,
      Provider<BaseEpubPresenter> mPresenterProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new BaseEpubActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mReaderRequestsProvider, mEpubImageLoaderStaticProvider, mReaderOptionsProvider, mPresenterProvider, mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(BaseEpubActivity instance) {
    // The four inherited fields are written through the base activity injector's helpers before
    // this class's own fields.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // get is called on each provider at injection time, so an unscoped binding yields a new object
    // for each injected activity.
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
    injectMImageLoaderStatic(instance, mEpubImageLoaderStaticProvider.get());
    injectMReaderOptions(instance, mReaderOptionsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  /**
   * Each helper assigns exactly one field directly, so that field must be visible from this
   * package. Subclass injectors reuse these helpers for the fields they inherit.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mReaderRequests")
  public static void injectMReaderRequests(BaseEpubActivity instance,
      ReaderRequests mReaderRequests) {
    instance.mReaderRequests = mReaderRequests;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(BaseEpubActivity instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mReaderOptions")
  public static void injectMReaderOptions(BaseEpubActivity instance, ReaderOptions mReaderOptions) {
    instance.mReaderOptions = mReaderOptions;
  }

  /**
   * Writes BaseEpubActivity.mPresenter specifically. A subclass that declares its own mPresenter
   * keeps a separate field, which its own injector fills.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mPresenter")
  public static void injectMPresenter(BaseEpubActivity instance, BaseEpubPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.BaseEpubActivity.mLayoutInflater")
  public static void injectMLayoutInflater(BaseEpubActivity instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
