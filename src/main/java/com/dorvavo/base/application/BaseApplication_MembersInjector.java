/*
 * Fills the mAppInfo field of an existing BaseApplication with an AppInfo taken from a provider.
 * injectMembers fetches the value and hands it to the static setter, which other code can also
 * call directly with a value it already holds.
 */
package com.dorvavo.base.application;

import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AppInfo> mAppInfoProvider;

  public BaseApplication_MembersInjector(Provider<AppInfo> mAppInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<AppInfo> mAppInfoProvider) {
    return new BaseApplication_MembersInjector(mAppInfoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get() again on each injection rather than keeping the value in this object.
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.base.application.BaseApplication.mAppInfo")
  public static void injectMAppInfo(BaseApplication instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
