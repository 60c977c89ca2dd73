/*
 * Dagger members injector for ClientLoginDialog. It keeps one provider for each injected field.
 * injectMembers takes a value from each provider and assigns the field, first the ServerAppInfo
 * field declared in BaseListDialog and then the dialog's own mAppInfo.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientLoginDialog_MembersInjector implements MembersInjector<ClientLoginDialog> {
  private final Provider<ServerAppInfo> mServerAppInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  public ClientLoginDialog_MembersInjector(Provider<ServerAppInfo> mServerAppInfoProvider,
      Provider<AppInfo> mAppInfoProvider) {
    this.mServerAppInfoProvider = mServerAppInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<ClientLoginDialog> create(
      Provider<ServerAppInfo> mServerAppInfoProvider, Provider<AppInfo> mAppInfoProvider) {
    return new ClientLoginDialog_MembersInjector(mServerAppInfoProvider, mAppInfoProvider);
  }

  @Override
  public void injectMembers(ClientLoginDialog instance) {
    // The base-class field is set through BaseListDialog_MembersInjector's static setter, because
    // that field is declared in BaseListDialog and not here.
    BaseListDialog_MembersInjector.injectMServerAppInfo(instance, mServerAppInfoProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  /**
   * A static setter so other injectors can assign this single field. It needs mAppInfo to be
   * reachable in the package, so the field must not be private.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog.mAppInfo")
  public static void injectMAppInfo(ClientLoginDialog instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
