/*
 * Builds PopupIssuePresenter instances for dependency injection. The factory keeps one provider
 * per injected field, and each get() call makes a new presenter through its no-argument
 * constructor, then fills its five fields from those providers. create() and the constructor only
 * store the providers, so nothing is fetched before get() runs.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupIssuePresenter_Factory implements Factory<PopupIssuePresenter> {
  private final Provider<PmShare> mShareProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PopupIssueAdapter> mAdapterProvider;

  public PopupIssuePresenter_Factory(Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PopupIssueAdapter> mAdapterProvider) {
    this.mShareProvider = mShareProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PopupIssuePresenter get() {
    // The object has to exist before its fields can be written, and its injected fields stay null
    // until the five calls below finish.
    PopupIssuePresenter instance = newInstance();
    // Each provider is asked again on every get(), so whether two presenters share a PmShare or an
    // adapter depends on that provider's scope.
    PopupIssuePresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    PopupIssuePresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    PopupIssuePresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupIssuePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    PopupIssuePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static PopupIssuePresenter_Factory create(Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PopupIssueAdapter> mAdapterProvider) {
    return new PopupIssuePresenter_Factory(mShareProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mDeviceInfoProvider, mAdapterProvider);
  }

  /**
   * This skips injection, so a presenter made here has null service fields.
   */
  public static PopupIssuePresenter newInstance() {
    return new PopupIssuePresenter();
  }
}
