/*
 * Builds fully injected LogoutPresenter instances for Dagger. The factory holds one provider for
 * each of the presenter's six injected fields. get creates a bare presenter through the
 * no-argument constructor and then calls the static setters of LogoutPresenter_MembersInjector,
 * one per field. The result is a presenter whose fields are already set before it is returned.
 */
package com.dorvavo.magclonerbase.ui.shared.logout;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  // Resolved on every get call, so each presenter receives whatever the binding yields at that
  // moment.
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<DBBookmarks> mDBBookmarksProvider;

  public LogoutPresenter_Factory(Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<FileTools> mFileToolsProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.mDBBookmarksProvider = mDBBookmarksProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Construction comes before injection because LogoutPresenter uses field injection and its
    // constructor takes no arguments.
    LogoutPresenter instance = newInstance();
    // Calls the static setters directly, so no MembersInjector instance is needed; the order
    // matches the field order in LogoutPresenter.
    LogoutPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    LogoutPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    LogoutPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    LogoutPresenter_MembersInjector.injectMAccountData(instance, mAccountDataProvider.get());
    LogoutPresenter_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    LogoutPresenter_MembersInjector.injectMDBBookmarks(instance, mDBBookmarksProvider.get());
    return instance;
  }

  public static LogoutPresenter_Factory create(Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<FileTools> mFileToolsProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    // Same arguments in the same order as the constructor; it only saves callers from using new.
    return new LogoutPresenter_Factory(mDeviceInfoProvider, mAppRequestsProvider, mAnalyticsProvider, mAccountDataProvider, mFileToolsProvider, mDBBookmarksProvider);
  }

  // Gives a presenter with every injected field still null; the caller must inject it before use.
  public static LogoutPresenter newInstance() {
    return new LogoutPresenter();
  }
}
