/*
 * Dagger members injector for RestorePurchaseDialog. It holds four providers, one for the
 * ServerAppInfo field in BaseListDialog and three for this dialog's own fields. injectMembers
 * pulls a value from each provider and assigns it, starting with the base-class field through
 * BaseListDialog_MembersInjector. The static setters let each field be assigned one at a time.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RestorePurchaseDialog_MembersInjector implements MembersInjector<RestorePurchaseDialog> {
  /**
   * Feeds the ServerAppInfo field that BaseListDialog declares. RestorePurchaseDialog reads it
   * when deciding whether to add the gift code row.
   */
  private final Provider<ServerAppInfo> mServerAppInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<Resources> mResourcesProvider;

  /**
   * The providers are stored unused here and are only called on each injectMembers run, so values
   * are resolved at injection time.
   */
  public RestorePurchaseDialog_MembersInjector(Provider<ServerAppInfo> mServerAppInfoProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AccountData> mAccountDataProvider,
      Provider<Resources> mResourcesProvider) {
    this.mServerAppInfoProvider = mServerAppInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<RestorePurchaseDialog> create(
      Provider<ServerAppInfo> mServerAppInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<Resources> mResourcesProvider) {
    return new RestorePurchaseDialog_MembersInjector(mServerAppInfoProvider, mAppInfoProvider, mAccountDataProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(RestorePurchaseDialog instance) {
    // The base-class field goes first through BaseListDialog_MembersInjector, because it is
    // declared in BaseListDialog and this class has no setter for it.
    BaseListDialog_MembersInjector.injectMServerAppInfo(instance, mServerAppInfoProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  /**
   * Assigns a package-visible field directly. The field must not be private, or this assignment
   * would not compile.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog.mAccountData")
  public static void injectMAccountData(RestorePurchaseDialog instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog.mAppInfo")
  public static void injectMAppInfo(RestorePurchaseDialog instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  /**
   * The Resources given here are what getListItems uses for every subtitle except the print
   * subscription text.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog.mResources")
  public static void injectMResources(RestorePurchaseDialog instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
