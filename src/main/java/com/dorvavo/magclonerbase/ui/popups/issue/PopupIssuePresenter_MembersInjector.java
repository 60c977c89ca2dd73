/*
 * Sets the five dependency fields of an already constructed PopupIssuePresenter from Dagger
 * providers: share, app info, analytics, device info and the issue adapter. The constructor, or
 * create, stores one Provider per field. Each injectMembers call asks every provider for one value
 * and passes it to the matching static setter. The setters write the presenter's fields directly,
 * so those fields cannot be private, and renaming one means updating both its setter and the field
 * name in its InjectedFieldSignature string.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupIssuePresenter_MembersInjector implements MembersInjector<PopupIssuePresenter> {
  /**
   * There is one provider per injected field. Whether get() returns a new object or a shared one
   * depends on how the binding is scoped, not on this class.
   */
  private final Provider<PmShare> mShareProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PopupIssueAdapter> mAdapterProvider;

  public PopupIssuePresenter_MembersInjector(
      Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<PopupIssueAdapter> mAdapterProvider) {
    this.mShareProvider = mShareProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the constructor and adds no checks, so a null provider fails later, with a
   * NullPointerException on the first injectMembers call.
   */
  public static MembersInjector<PopupIssuePresenter> create(
      Provider<PmShare> mShareProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<PopupIssueAdapter> mAdapterProvider) {
    return new PopupIssuePresenter_MembersInjector(
        mShareProvider,
        mAppInfoProvider,
        mAnalyticsSuiteProvider,
        mDeviceInfoProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(PopupIssuePresenter instance) {
    // Fields are set in this order, with one get() each; if a provider throws, the fields after it
    // stay unset.
    injectMShare(instance, mShareProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a PopupIssuePresenter throws
   * ClassCastException. The value itself is stored as given, null included.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mShare")
  public static void injectMShare(Object instance, PmShare mShare) {
    ((PopupIssuePresenter) instance).mShare = mShare;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mAppInfo")
  public static void injectMAppInfo(Object instance, AppInfo mAppInfo) {
    ((PopupIssuePresenter) instance).mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(Object instance,
      AnalyticsSuite mAnalyticsSuite) {
    ((PopupIssuePresenter) instance).mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mDeviceInfo")
  public static void injectMDeviceInfo(Object instance, DeviceInfo mDeviceInfo) {
    ((PopupIssuePresenter) instance).mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssuePresenter.mAdapter")
  public static void injectMAdapter(Object instance, PopupIssueAdapter mAdapter) {
    ((PopupIssuePresenter) instance).mAdapter = mAdapter;
  }
}
