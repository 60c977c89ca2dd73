/*
 * Fills the injectable fields of a LoginRegisterActivity from eight providers. The constructor, or
 * create, stores the providers. Each injectMembers call then takes one value from every provider
 * and writes it into the activity: first through the BaseActivity and PopupBase helper injectors,
 * then through this class's own two static setters. The static setters can also be called on their
 * own to set a single field.
 */
package com.dorvavo.magclonerbase.ui.activities.login;

import android.accounts.AccountManager;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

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
public final class LoginRegisterActivity_MembersInjector implements MembersInjector<LoginRegisterActivity> {
  // Feeds the BaseActivity image-loader slot. mImageLoaderStaticProvider2 has the same type but
  // feeds the PopupBase slot, so both must be supplied.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider2;

  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<LoginRegisterPresenter> mLoginRegisterPresenterProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  // Arguments are positional, and two pairs share a type: ImageLoaderStatic at positions 1 and 5,
  // and DeviceInfo at 2 and 6. Swapping either pair still compiles but sends the values to the
  // wrong base-class helper.
  public LoginRegisterActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<LoginRegisterPresenter> mLoginRegisterPresenterProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mImageLoaderStaticProvider2 = mImageLoaderStaticProvider2;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mLoginRegisterPresenterProvider = mLoginRegisterPresenterProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  // Static entry point that only wraps the constructor and keeps the same eight-argument order.
  public static MembersInjector<LoginRegisterActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<LoginRegisterPresenter> mLoginRegisterPresenterProvider,
      Provider<AccountManager> mAccountManagerProvider) {
    return new LoginRegisterActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mImageLoaderStaticProvider2, mDeviceInfoProvider2, mLoginRegisterPresenterProvider, mAccountManagerProvider);
  }

  // Calls each provider's get() exactly once per call, in field order, so a provider with side
  // effects or a fresh-instance binding is hit once per injection. The base-class helpers run
  // before the activity's own fields are set, and a provider that throws leaves the later fields
  // untouched.
  @Override
  public void injectMembers(LoginRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider2.get());
    PopupBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    injectMLoginRegisterPresenter(instance, mLoginRegisterPresenterProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  // Plain field write with no null check: passing null leaves mLoginRegisterPresenter null, and a
  // later call overwrites the earlier value.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity.mLoginRegisterPresenter")
  public static void injectMLoginRegisterPresenter(LoginRegisterActivity instance,
      LoginRegisterPresenter mLoginRegisterPresenter) {
    instance.mLoginRegisterPresenter = mLoginRegisterPresenter;
  }

  // Same direct assignment for mAccountManager. injectMembers calls it last, after the presenter
  // is set.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity.mAccountManager")
  public static void injectMAccountManager(LoginRegisterActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
