/*
 * Fills the injected fields of FragmentReadOnlyLogin from seven providers held since construction.
 * injectMembers first sets the one field declared on the base fragment, then the five declared on
 * FragmentPmBase, each through that class's own static injector. It sets the fragment's own
 * mAccountData last. Each call asks every provider for a value again, so whether a fragment
 * receives shared or fresh objects depends on how each provider is bound. create and the
 * constructor take the providers in the same order and store them unchanged.
 */
package com.dorvavo.pocketmags.readonly;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.fragments.FragmentPmBase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentReadOnlyLogin_MembersInjector implements MembersInjector<FragmentReadOnlyLogin> {
  /**
   * Six providers serve fields inherited from base classes; only mAccountDataProvider serves a
   * field declared on FragmentReadOnlyLogin itself.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<AccountData> mAccountDataProvider;

  public FragmentReadOnlyLogin_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<AccountData> mAccountDataProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mAccountDataProvider = mAccountDataProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static MembersInjector<FragmentReadOnlyLogin> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<AccountData> mAccountDataProvider) {
    return new FragmentReadOnlyLogin_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mAccountDataProvider);
  }

  @Override
  public void injectMembers(FragmentReadOnlyLogin instance) {
    // Inherited fields are written top-down through the class hierarchy, so the base fragment's
    // field is set before those of FragmentPmBase.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // The fragment's own field is written after all inherited ones.
    injectMAccountData(instance, mAccountDataProvider.get());
  }

  /**
   * Writes the field directly, so mAccountData must stay non-private and this class must stay in
   * its package; the annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin.mAccountData")
  public static void injectMAccountData(FragmentReadOnlyLogin instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }
}
