/*
 * Sets the six injected fields of an existing LogoutPresenter from Dagger providers. create
 * returns an injector that holds one provider per field. injectMembers resolves each provider and
 * passes the value to a static setter that assigns the matching field. LogoutPresenter_Factory
 * calls these same static setters itself after construction, so they serve both paths.
 */
package com.dorvavo.magclonerbase.ui.shared.logout;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  // Providers are kept unresolved; a value is fetched only when injectMembers runs.
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<DBBookmarks> mDBBookmarksProvider;

  // Stores the providers only; a faulty provider shows up at injection time, not here.
  public LogoutPresenter_MembersInjector(Provider<DeviceInfo> mDeviceInfoProvider,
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

  public static MembersInjector<LogoutPresenter> create(Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AnalyticsSuite> mAnalyticsProvider,
      Provider<AccountData> mAccountDataProvider, Provider<FileTools> mFileToolsProvider,
      Provider<DBBookmarks> mDBBookmarksProvider) {
    // Returns the interface type so callers do not depend on this concrete class.
    return new LogoutPresenter_MembersInjector(mDeviceInfoProvider, mAppRequestsProvider, mAnalyticsProvider, mAccountDataProvider, mFileToolsProvider, mDBBookmarksProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    // Six fields are filled in declaration order; an exception from one provider leaves the rest
    // unset.
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
    injectMDBBookmarks(instance, mDBBookmarksProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mDeviceInfo")
  public static void injectMDeviceInfo(LogoutPresenter instance, DeviceInfo mDeviceInfo) {
    // The field is written directly, so mDeviceInfo in LogoutPresenter must stay visible within
    // this package.
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mAppRequests")
  public static void injectMAppRequests(LogoutPresenter instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mAnalytics")
  public static void injectMAnalytics(LogoutPresenter instance, AnalyticsSuite mAnalytics) {
    // Any previous value is overwritten; a null from the provider is stored without checks.
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mAccountData")
  public static void injectMAccountData(LogoutPresenter instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mFileTools")
  public static void injectMFileTools(LogoutPresenter instance, FileTools mFileTools) {
    // The FileTools set here is the one the presenter later passes to its background cleanup task.
    instance.mFileTools = mFileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter.mDBBookmarks")
  public static void injectMDBBookmarks(LogoutPresenter instance, DBBookmarks mDBBookmarks) {
    // Sets mDBBookmarks like the others, even though the presenter code reads only the other
    // fields.
    instance.mDBBookmarks = mDBBookmarks;
  }
}
