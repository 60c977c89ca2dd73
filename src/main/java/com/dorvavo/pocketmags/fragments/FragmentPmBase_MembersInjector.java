/*
 * Fills the injected fields of a FragmentPmBase from providers. The factory method and the
 * constructor take one provider per field, in the same order. At injection time injectMembers asks
 * each provider for a value. It sets BaseFragment's image loader first, through that class's
 * injector, and then this class's own five fields. Each static inject method sets a single field
 * and is public, so it can be called apart from injectMembers.
 */
package com.dorvavo.pocketmags.fragments;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-built injector that fills the injected fields of a FragmentPmBase and of BaseFragment
 * above it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPmBase_MembersInjector implements MembersInjector<FragmentPmBase> {
  // This provider is for BaseFragment's field; it is held here because one injector fills the
  // whole class hierarchy.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  // The arguments follow the same order as the fields, and create passes them straight through
  // unchanged.
  public FragmentPmBase_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<FragmentPmBase> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new FragmentPmBase_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(FragmentPmBase instance) {
    // The superclass field is set first, then this class's fields in declaration order. get() is
    // called once per field on every injection, so an unscoped binding gives each fragment its own
    // instance.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  // The annotation records, as a qualified name, which field this method sets.
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmBase.mAppRequests")
  public static void injectMAppRequests(FragmentPmBase instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmBase.mAppInfo")
  public static void injectMAppInfo(FragmentPmBase instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmBase.mDeviceInfo")
  public static void injectMDeviceInfo(FragmentPmBase instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmBase.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(FragmentPmBase instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmBase.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(FragmentPmBase instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
