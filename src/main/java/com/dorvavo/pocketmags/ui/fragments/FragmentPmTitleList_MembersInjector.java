/*
 * Injects a FragmentPmTitleList after creation. Ten providers are kept in constructor order.
 * injectMembers() first fills the six fields handled by BaseFragment_MembersInjector and
 * FragmentPmBase_MembersInjector, then the four fields declared on FragmentPmTitleList itself,
 * named in the InjectedFieldSignature strings. DeviceInfo is drawn twice: once for the
 * FragmentPmBase_MembersInjector setter and once for FragmentPmTitleList.mDeviceInfo. These are
 * two separate get() calls and two separate writes.
 */
package com.dorvavo.pocketmags.ui.fragments;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.fragments.FragmentPmBase_MembersInjector;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPmTitleList_MembersInjector implements MembersInjector<FragmentPmTitleList> {
  // The first six providers match those of the other fragment injectors and go to the base-class
  // setters.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  // The last four providers feed only this class's own setters below.
  private final Provider<Filtering> mFilteringProvider;

  // The second DeviceInfo provider. It is used only for FragmentPmTitleList.mDeviceInfo through
  // injectMDeviceInfo declared here.
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<Pricing> mPricingProvider;

  private final Provider<FileTools> fileToolsProvider;

  // Arguments are positional. Two share the type DeviceInfo, so swapping the fourth and eighth
  // would still compile but would feed each field from the other provider.
  public FragmentPmTitleList_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<Pricing> mPricingProvider, Provider<FileTools> fileToolsProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mPricingProvider = mPricingProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  // Forwards all ten providers unchanged, so its parameter order must match the constructor's.
  public static MembersInjector<FragmentPmTitleList> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<Pricing> mPricingProvider, Provider<FileTools> fileToolsProvider) {
    return new FragmentPmTitleList_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mFilteringProvider, mDeviceInfoProvider2, mPricingProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(FragmentPmTitleList instance) {
    // Fields handled by base-class injectors come first: the image loader, then the five fields
    // set by FragmentPmBase_MembersInjector.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // This class's own fields follow, each from exactly one get() call.
    injectMFiltering(instance, mFilteringProvider.get());
    // The unqualified name resolves to the static injectMDeviceInfo declared in this class, not
    // the FragmentPmBase_MembersInjector method called above.
    injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    injectMPricing(instance, mPricingProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  // Assigns the field as given. Like the other setters here, it needs the field to be visible in
  // this package.
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList.mFiltering")
  public static void injectMFiltering(FragmentPmTitleList instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }

  // Writes FragmentPmTitleList.mDeviceInfo only. The base-class DeviceInfo field is written by
  // FragmentPmBase_MembersInjector.
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList.mDeviceInfo")
  public static void injectMDeviceInfo(FragmentPmTitleList instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  // Sets mPricing directly; a null argument is stored as null.
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList.mPricing")
  public static void injectMPricing(FragmentPmTitleList instance, Pricing mPricing) {
    instance.mPricing = mPricing;
  }

  // Sets fileTools directly; a second injection replaces the earlier value.
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList.fileTools")
  public static void injectFileTools(FragmentPmTitleList instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
