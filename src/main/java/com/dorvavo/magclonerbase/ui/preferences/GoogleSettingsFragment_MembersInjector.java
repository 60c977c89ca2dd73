/*
 * Fills the fields of a GoogleSettingsFragment that has already been constructed, using six
 * providers. The first four belong to BaseSettingsFragment and are written with that class's
 * static injector methods. The last two, mLogoutPresenter and presenter, belong to
 * GoogleSettingsFragment and are written by the static methods here. Unlike the Amazon fragment
 * injector, it sets no accountData or inflater.
 */
package com.dorvavo.magclonerbase.ui.preferences;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter;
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
public final class GoogleSettingsFragment_MembersInjector implements MembersInjector<GoogleSettingsFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MCHelp> helpProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<LogoutPresenter> mLogoutPresenterProvider;

  private final Provider<GoogleSettingsPresenter> presenterProvider;

  public GoogleSettingsFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<LogoutPresenter> mLogoutPresenterProvider,
      Provider<GoogleSettingsPresenter> presenterProvider) {
    this.appInfoProvider = appInfoProvider;
    this.helpProvider = helpProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.plusUserProvider = plusUserProvider;
    this.mLogoutPresenterProvider = mLogoutPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static counterpart of the constructor, taking the six providers in the same order.
  public static MembersInjector<GoogleSettingsFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<MCHelp> helpProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<PlusUser> plusUserProvider, Provider<LogoutPresenter> mLogoutPresenterProvider,
      Provider<GoogleSettingsPresenter> presenterProvider) {
    return new GoogleSettingsFragment_MembersInjector(appInfoProvider, helpProvider, serverAppInfoProvider, plusUserProvider, mLogoutPresenterProvider, presenterProvider);
  }

  // Inherited fields come first, then the logout presenter, then the settings presenter, for 4 + 2
  // = 6 writes per call. Each write pulls a new get() from its provider. If one throws, the writes
  // before it remain in place.
  @Override
  public void injectMembers(GoogleSettingsFragment instance) {
    BaseSettingsFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectHelp(instance, helpProvider.get());
    BaseSettingsFragment_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    BaseSettingsFragment_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    injectMLogoutPresenter(instance, mLogoutPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The method name keeps the field's m prefix. The annotation names the field this writes, and
  // the assignment needs the field visible to this package.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment.mLogoutPresenter")
  public static void injectMLogoutPresenter(GoogleSettingsFragment instance,
      LogoutPresenter mLogoutPresenter) {
    instance.mLogoutPresenter = mLogoutPresenter;
  }

  // Direct write of presenter, with no null check, done after the logout presenter.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment.presenter")
  public static void injectPresenter(GoogleSettingsFragment instance,
      GoogleSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
