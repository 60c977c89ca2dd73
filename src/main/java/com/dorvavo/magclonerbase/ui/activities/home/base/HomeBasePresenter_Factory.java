/*
 * Builds HomeBasePresenter objects for Dagger. Each get() call creates a presenter through its
 * no-argument constructor, then fills fifteen fields with values pulled from the stored providers.
 * The factory holds only Provider references, so no dependency is resolved until get() runs. It
 * writes the fields through the static setters of HomeBasePresenter_MembersInjector rather than an
 * injector instance, so both paths assign fields the same way. create and the public constructor
 * are interchangeable ways to build the factory, while newInstance returns a presenter with no
 * fields injected.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.account.LoginController;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeBasePresenter_Factory implements Factory<HomeBasePresenter> {
  // One provider for each of the presenter's fifteen injected fields. They are kept as Provider
  // rather than resolved values, so each is asked for its value only inside get(). Whether
  // repeated get() calls share objects depends on how each provider was bound, not on this class.
  private final Provider<StorageLocation> storageLocationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<LoginController> loginControllerProvider;

  private final Provider<InstallReferrer> installReferrerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadServiceTool> downloadServiceToolProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppUpdateSystem> appUpdateSystemProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<BookmarksMigration> bookmarksMigrationProvider;

  // Stores each provider as given, without calling it or checking for null. A null provider here
  // fails only later, with a NullPointerException when get() reaches it.
  public HomeBasePresenter_Factory(Provider<StorageLocation> storageLocationProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider, Provider<LoginController> loginControllerProvider,
      Provider<InstallReferrer> installReferrerProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadServiceTool> downloadServiceToolProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUpdateSystem> appUpdateSystemProvider, Provider<PlusUser> plusUserProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<BookmarksMigration> bookmarksMigrationProvider) {
    this.storageLocationProvider = storageLocationProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountDataProvider = accountDataProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.installReferrerProvider = installReferrerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceToolProvider = downloadServiceToolProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appUpdateSystemProvider = appUpdateSystemProvider;
    this.plusUserProvider = plusUserProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.bookmarksMigrationProvider = bookmarksMigrationProvider;
  }

  // Returns a new presenter on every call, since newInstance always runs the constructor. What
  // this factory adds is the field injection that follows.
  @Override
  public HomeBasePresenter get() {
    // Construction comes first because the setters need an existing object to assign into. The
    // presenter's constructor therefore runs before any of these fields are set and cannot rely on
    // them.
    HomeBasePresenter instance = newInstance();
    // Providers are called one at a time in this fixed order. If one throws, the exception leaves
    // get() and the partly filled presenter is discarded, never returned.
    HomeBasePresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    HomeBasePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    HomeBasePresenter_MembersInjector.injectLoginController(instance, loginControllerProvider.get());
    HomeBasePresenter_MembersInjector.injectInstallReferrer(instance, installReferrerProvider.get());
    HomeBasePresenter_MembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    HomeBasePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    HomeBasePresenter_MembersInjector.injectDownloadServiceTool(instance, downloadServiceToolProvider.get());
    HomeBasePresenter_MembersInjector.injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
    HomeBasePresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    HomeBasePresenter_MembersInjector.injectAppUpdateSystem(instance, appUpdateSystemProvider.get());
    HomeBasePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    HomeBasePresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    HomeBasePresenter_MembersInjector.injectBookmarksMigration(instance, bookmarksMigrationProvider.get());
    // All fifteen fields now hold whatever their providers returned, including null if a provider
    // yields null, since the setters store values without checks.
    return instance;
  }

  // Static counterpart of the constructor with the same parameter order; it passes every provider
  // straight through.
  public static HomeBasePresenter_Factory create(
      Provider<StorageLocation> storageLocationProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AccountData> accountDataProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<InstallReferrer> installReferrerProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadServiceTool> downloadServiceToolProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUpdateSystem> appUpdateSystemProvider, Provider<PlusUser> plusUserProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<BookmarksMigration> bookmarksMigrationProvider) {
    return new HomeBasePresenter_Factory(storageLocationProvider, appInfoProvider, deviceInfoProvider, accountDataProvider, loginControllerProvider, installReferrerProvider, contentResolverProvider, userServiceProvider, downloadServiceToolProvider, analyticsSuiteProvider, sharedPreferencesProvider, appUpdateSystemProvider, plusUserProvider, issueTitleServiceProvider, bookmarksMigrationProvider);
  }

  // Runs only the no-argument constructor and injects nothing. A caller using it directly must set
  // the fields itself, for example through HomeBasePresenter_MembersInjector.injectMembers.
  public static HomeBasePresenter newInstance() {
    return new HomeBasePresenter();
  }
}
