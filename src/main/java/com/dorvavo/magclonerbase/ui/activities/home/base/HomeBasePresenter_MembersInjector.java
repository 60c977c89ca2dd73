/*
 * Fills the injectable fields of an already constructed HomeBasePresenter, for Dagger. One path is
 * injectMembers, which pulls a value from each of its fifteen stored providers and hands it to the
 * matching static setter. The other path calls those static setters directly, which
 * HomeBasePresenter_Factory does when it builds a presenter. Each setter is a single field
 * assignment, so both paths store values identically and in the same order. Because the setters
 * assign the fields from outside the class, those fields cannot be private.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers and never constructs a presenter; it only writes into
 * objects that a caller supplies.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeBasePresenter_MembersInjector implements MembersInjector<HomeBasePresenter> {
  // One provider per injected field, in the same order as the setters below. Each is called only
  // from injectMembers, never at construction.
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

  // Saves the providers without invoking them. Resolution waits until injectMembers runs, which
  // calls each provider once per call.
  public HomeBasePresenter_MembersInjector(Provider<StorageLocation> storageLocationProvider,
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

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers and not on this concrete class.
  public static MembersInjector<HomeBasePresenter> create(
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
    return new HomeBasePresenter_MembersInjector(storageLocationProvider, appInfoProvider, deviceInfoProvider, accountDataProvider, loginControllerProvider, installReferrerProvider, contentResolverProvider, userServiceProvider, downloadServiceToolProvider, analyticsSuiteProvider, sharedPreferencesProvider, appUpdateSystemProvider, plusUserProvider, issueTitleServiceProvider, bookmarksMigrationProvider);
  }

  // Overwrites every injected field of the given instance on each call, so a second call replaces
  // earlier values with whatever the providers return that time. A null instance throws
  // NullPointerException at the first assignment, after storageLocationProvider has already been
  // called.
  @Override
  public void injectMembers(HomeBasePresenter instance) {
    // Each provider's get() runs just before its own assignment. A provider that throws stops the
    // sequence, leaving earlier fields set and later ones untouched.
    injectStorageLocation(instance, storageLocationProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectLoginController(instance, loginControllerProvider.get());
    injectInstallReferrer(instance, installReferrerProvider.get());
    injectContentResolver(instance, contentResolverProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectDownloadServiceTool(instance, downloadServiceToolProvider.get());
    injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppUpdateSystem(instance, appUpdateSystemProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    // Matches the order of the setter calls in HomeBasePresenter_Factory.get(), so both paths
    // assign fields in one sequence.
    injectBookmarksMigration(instance, bookmarksMigrationProvider.get());
  }

  // The annotation records the fully qualified target field. The body is a plain assignment with
  // no null check, so null is stored as given and any prior value is replaced.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.storageLocation")
  public static void injectStorageLocation(HomeBasePresenter instance,
      StorageLocation storageLocation) {
    instance.storageLocation = storageLocation;
  }

  // Like every setter here, this is static and stateless, so the factory can call it on a fresh
  // presenter without building an injector.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.appInfo")
  public static void injectAppInfo(HomeBasePresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.deviceInfo")
  public static void injectDeviceInfo(HomeBasePresenter instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.accountData")
  public static void injectAccountData(HomeBasePresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.loginController")
  public static void injectLoginController(HomeBasePresenter instance,
      LoginController loginController) {
    instance.loginController = loginController;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.installReferrer")
  public static void injectInstallReferrer(HomeBasePresenter instance,
      InstallReferrer installReferrer) {
    instance.installReferrer = installReferrer;
  }

  // Stores the ContentResolver reference itself. Whether that object is shared with others depends
  // on the provider, not on this assignment.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.contentResolver")
  public static void injectContentResolver(HomeBasePresenter instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.userService")
  public static void injectUserService(HomeBasePresenter instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.downloadServiceTool")
  public static void injectDownloadServiceTool(HomeBasePresenter instance,
      DownloadServiceTool downloadServiceTool) {
    instance.downloadServiceTool = downloadServiceTool;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.analyticsSuite")
  public static void injectAnalyticsSuite(HomeBasePresenter instance,
      AnalyticsSuite analyticsSuite) {
    instance.analyticsSuite = analyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.sharedPreferences")
  public static void injectSharedPreferences(HomeBasePresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // AppUpdateSystem resolves in the presenter's own package, which is why this file needs no
  // import for it.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.appUpdateSystem")
  public static void injectAppUpdateSystem(HomeBasePresenter instance,
      AppUpdateSystem appUpdateSystem) {
    instance.appUpdateSystem = appUpdateSystem;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.plusUser")
  public static void injectPlusUser(HomeBasePresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.issueTitleService")
  public static void injectIssueTitleService(HomeBasePresenter instance,
      IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  // Final setter. Since each setter is one assignment, their order matters only for which provider
  // is called first, not for the values stored.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.base.HomeBasePresenter.bookmarksMigration")
  public static void injectBookmarksMigration(HomeBasePresenter instance,
      BookmarksMigration bookmarksMigration) {
    instance.bookmarksMigration = bookmarksMigration;
  }
}
