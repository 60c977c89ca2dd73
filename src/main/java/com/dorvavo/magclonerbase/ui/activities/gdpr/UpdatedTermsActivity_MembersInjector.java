/*
 * Injects an UpdatedTermsActivity in two stages. First come the four BaseActivity fields (image
 * loader, device info, app info, analytics suite) through BaseActivity_MembersInjector, then the
 * activity's own UpdatedTermsPresenter. Providers are stored at construction and read only inside
 * injectMembers, with one get() each per call. The presenter Provider comes last among the
 * constructor and create parameters, even though its field is declared first.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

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
public final class UpdatedTermsActivity_MembersInjector implements MembersInjector<UpdatedTermsActivity> {
  // Supplies the presenter; whatever object its get() returns is stored as is, with no null check.
  private final Provider<UpdatedTermsPresenter> presenterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  public UpdatedTermsActivity_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<UpdatedTermsPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    // Only references are stored here, so a Provider that would fail does so later, inside
    // injectMembers.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatedTermsActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<UpdatedTermsPresenter> presenterProvider) {
    return new UpdatedTermsActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatedTermsActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The presenter is injected last, after all BaseActivity fields are written.
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the presenter field directly; calling it again replaces the earlier presenter.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity.presenter")
  public static void injectPresenter(UpdatedTermsActivity instance,
      UpdatedTermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
