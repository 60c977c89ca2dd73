/*
 * Fills the injectable fields of a PlusManageDownloadsActivity from five javax.inject Providers
 * held as final fields. injectMembers first passes four values to the static setters of
 * BaseActivity_MembersInjector, which handle fields declared on the base activity. It then writes
 * the activity's own presenter field through injectPresenter. Each call takes one get() from every
 * provider, so calling it again overwrites all five fields.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusManageDownloadsActivity_MembersInjector implements MembersInjector<PlusManageDownloadsActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<PlusManageDownloadsPresenter> presenterProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs, and no null check is
  // made here.
  public PlusManageDownloadsActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PlusManageDownloadsPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as calling the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<PlusManageDownloadsActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PlusManageDownloadsPresenter> presenterProvider) {
    return new PlusManageDownloadsActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlusManageDownloadsActivity instance) {
    // The base-class fields are filled before the activity's own presenter field, with one
    // provider get() per field.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the presenter field directly, so that field cannot be private, and a null argument is
  // stored as is.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity.presenter")
  public static void injectPresenter(PlusManageDownloadsActivity instance,
      PlusManageDownloadsPresenter presenter) {
    instance.presenter = presenter;
  }
}
