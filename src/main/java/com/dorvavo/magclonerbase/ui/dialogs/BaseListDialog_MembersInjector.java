/*
 * Sets the mServerAppInfo field of a BaseListDialog from a single provider, either through
 * injectMembers or directly through the static setter.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import com.dorvavo.core.utils.ServerAppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseListDialog_MembersInjector implements MembersInjector<BaseListDialog> {
  private final Provider<ServerAppInfo> mServerAppInfoProvider;

  public BaseListDialog_MembersInjector(Provider<ServerAppInfo> mServerAppInfoProvider) {
    this.mServerAppInfoProvider = mServerAppInfoProvider;
  }

  // Only wraps the constructor.
  public static MembersInjector<BaseListDialog> create(
      Provider<ServerAppInfo> mServerAppInfoProvider) {
    return new BaseListDialog_MembersInjector(mServerAppInfoProvider);
  }

  // Takes one ServerAppInfo from the provider per call, so injecting the same dialog twice calls
  // get() twice and replaces the first value.
  @Override
  public void injectMembers(BaseListDialog instance) {
    injectMServerAppInfo(instance, mServerAppInfoProvider.get());
  }

  // Direct field write with no null check, so a null argument is stored as is.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog.mServerAppInfo")
  public static void injectMServerAppInfo(BaseListDialog instance, ServerAppInfo mServerAppInfo) {
    instance.mServerAppInfo = mServerAppInfo;
  }
}
