/*
 * Fills every injected field of a PopupIssue: four fields set through BaseActivity's injector, two
 * through PopupBase's, and its own presenter. injectMembers hands the inherited fields to those
 * injectors' static setters and then sets mPresenter here. As a result, the BaseActivity fields
 * are written first and the presenter last. Each call draws exactly one value from each of the
 * seven providers.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupIssue_MembersInjector implements MembersInjector<PopupIssue> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  /**
   * BaseActivity and PopupBase each have their own image loader and device info setters, so each
   * setter gets its own provider. The two providers of a type may yield the same object or
   * different ones, depending on the bindings behind them.
   */
  private final Provider<ImageLoaderStatic> mPopupBaseImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mPopupBaseDeviceInfoProvider;

  private final Provider<PopupIssuePresenter> mPresenterProvider;

  public PopupIssue_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupBaseImageLoaderStaticProvider,
      Provider<DeviceInfo> mPopupBaseDeviceInfoProvider,
      Provider<PopupIssuePresenter> mPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mPopupBaseImageLoaderStaticProvider = mPopupBaseImageLoaderStaticProvider;
    this.mPopupBaseDeviceInfoProvider = mPopupBaseDeviceInfoProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Two pairs of parameters share a type. Swapping mImageLoaderStaticProvider with
   * mPopupBaseImageLoaderStaticProvider, or the two DeviceInfo providers, still compiles but feeds
   * the wrong field.
   */
  public static MembersInjector<PopupIssue> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mPopupBaseImageLoaderStaticProvider,
      Provider<DeviceInfo> mPopupBaseDeviceInfoProvider,
      Provider<PopupIssuePresenter> mPresenterProvider) {
    return new PopupIssue_MembersInjector(
        mImageLoaderStaticProvider,
        mDeviceInfoProvider,
        mAppInfoProvider,
        mAnalyticsSuiteProvider,
        mPopupBaseImageLoaderStaticProvider,
        mPopupBaseDeviceInfoProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(PopupIssue instance) {
    // If any get() here throws, the fields set so far keep their values and the rest, including
    // mPresenter, stay unset.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mPopupBaseImageLoaderStaticProvider.get());
    PopupBase_MembersInjector.injectMDeviceInfo(instance, mPopupBaseDeviceInfoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so anything that is not a PopupIssuePresenter
   * throws ClassCastException before the field changes.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue.mPresenter")
  public static void injectMPresenter(PopupIssue instance, Object mPresenter) {
    instance.mPresenter = (PopupIssuePresenter) mPresenter;
  }
}
