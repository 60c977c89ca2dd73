/*
 * Sets the four fields declared on BaseSettingsFragment: appInfo, help, serverAppInfo and
 * plusUser. The static inject methods are shared: AmazonSettingsFragment_MembersInjector and
 * GoogleSettingsFragment_MembersInjector call them directly for the inherited part of their own
 * injection. A change to one of these setters therefore changes the setup of all three fragment
 * types.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSettingsFragment_MembersInjector implements MembersInjector<BaseSettingsFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCHelp> helpProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  public BaseSettingsFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider) {
    this.appInfoProvider = appInfoProvider;
    this.helpProvider = helpProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
  }

  public static MembersInjector<BaseSettingsFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider) {
    return new BaseSettingsFragment_MembersInjector(appInfoProvider, helpProvider, serverAppInfoProvider, plusUserProvider);
  }

  // Takes one value from each of the four providers, in field order, and writes it. No null check
  // is made and nothing is returned.
  @Override
  public void injectMembers(BaseSettingsFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectHelp(instance, helpProvider.get());
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
  }

  // Direct assignment, so appInfo must stay visible to this package. The annotation names the
  // field being written.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.appInfo")
  public static void injectAppInfo(BaseSettingsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // Direct write of help. Both fragment subclass injectors call it as well.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.help")
  public static void injectHelp(BaseSettingsFragment instance, MCHelp help) {
    instance.help = help;
  }

  // Direct write of serverAppInfo, with no check on the argument.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.serverAppInfo")
  public static void injectServerAppInfo(BaseSettingsFragment instance,
      ServerAppInfo serverAppInfo) {
    instance.serverAppInfo = serverAppInfo;
  }

  // Direct write of plusUser, the last of the four inherited fields.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment.plusUser")
  public static void injectPlusUser(BaseSettingsFragment instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }
}
