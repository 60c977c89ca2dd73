/*
 * Injects a PublisherMarketingActivity. It first writes the four fields inherited from
 * BaseActivity, through BaseActivity_MembersInjector's static methods, and then writes its own
 * presenter field. Five Providers are held, and each is asked for one value per injectMembers
 * call. The constructor and create take the base-class providers first and the presenter provider
 * last, which is not the order the fields are declared in, so callers must follow the parameter
 * order.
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
public final class PublisherMarketingActivity_MembersInjector implements MembersInjector<PublisherMarketingActivity> {
  // Declared first, but passed last to both the constructor and create.
  private final Provider<PublisherMarketingPresenter> presenterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  public PublisherMarketingActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PublisherMarketingPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    // Stored like the others; nothing is read from any Provider until injectMembers runs.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublisherMarketingActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PublisherMarketingPresenter> presenterProvider) {
    return new PublisherMarketingActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PublisherMarketingActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    // The presenter is fetched and stored after every base-class field, so those fields are
    // already set when this Provider's get() runs.
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so it can be called without an injector instance. It writes the field directly,
  // overwriting any presenter already set.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity.presenter")
  public static void injectPresenter(PublisherMarketingActivity instance,
      PublisherMarketingPresenter presenter) {
    instance.presenter = presenter;
  }
}
