/*
 * Fills the injectable fields of an AmazonSettingsFragment that has already been constructed,
 * using seven providers. injectMembers first writes the four fields declared on
 * BaseSettingsFragment, through that class's static setters. It then writes the fragment's own
 * presenter, accountData and inflater fields through the static methods below. The class holds
 * providers rather than values, so each injectMembers call asks every provider again with get().
 */
package com.dorvavo.magclonerbase.ui.preferences;

import android.view.LayoutInflater;

import com.dorvavo.core.AccountData;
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
public final class AmazonSettingsFragment_MembersInjector implements MembersInjector<AmazonSettingsFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCHelp> helpProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<AmazonSettingsPresenter> presenterProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public AmazonSettingsFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<AmazonSettingsPresenter> presenterProvider,
      Provider<AccountData> accountDataProvider, Provider<LayoutInflater> inflaterProvider) {
    this.appInfoProvider = appInfoProvider;
    this.helpProvider = helpProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
    this.presenterProvider = presenterProvider;
    this.accountDataProvider = accountDataProvider;
    this.inflaterProvider = inflaterProvider;
  }

  // Static counterpart of the constructor. It takes the same seven providers in the same order and
  // keeps no state of its own.
  public static MembersInjector<AmazonSettingsFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<AmazonSettingsPresenter> presenterProvider,
      Provider<AccountData> accountDataProvider, Provider<LayoutInflater> inflaterProvider) {
    return new AmazonSettingsFragment_MembersInjector(appInfoProvider, helpProvider, serverAppInfoProvider, plusUserProvider, presenterProvider, accountDataProvider, inflaterProvider);
  }

  // Inherited fields are written before the subclass's own, so appInfo, help, serverAppInfo and
  // plusUser already hold values when presenter is set; a full call makes 4 + 3 = 7 writes. If one
  // provider's get() throws, the fields written before it keep their new values and the rest keep
  // their old ones.
  @Override
  public void injectMembers(AmazonSettingsFragment instance) {
    BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectHelp(instance, helpProvider.get());
    BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectInflater(instance, inflaterProvider.get());
  }

  // Assigns the field directly, with no null check, so a null argument leaves presenter null. The
  // field must stay visible to this package for the assignment to compile, and the annotation
  // names the field being written.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment.presenter")
  public static void injectPresenter(AmazonSettingsFragment instance, AmazonSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same direct write for accountData. Being static, it can set the field without building an
  // injector, and the injector's own injectMembers call overwrites it.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment.accountData")
  public static void injectAccountData(AmazonSettingsFragment instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  // Direct write of inflater, the last of the seven values set by injectMembers.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment.inflater")
  public static void injectInflater(AmazonSettingsFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }
}
