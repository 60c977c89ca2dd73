/*
 * Fills the injected fields of a PmTitleInfoFragment from eight Providers that are captured once
 * at construction. Each injectMembers call asks every provider for a value with get() and hands it
 * to a static setter. The image loader goes through BaseFragment_MembersInjector and five more
 * values go through FragmentPmBase_MembersInjector. The fragment's own mSetCardItems and
 * mPresenter are then written last by the setters in this class. Whether a get() returns a shared
 * or a fresh object depends on the provider passed in, not on this class.
 */
package com.dorvavo.magclonerbase.ui.fragments.titleinfo;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.fragments.FragmentPmBase_MembersInjector;
import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmTitleInfoFragment_MembersInjector implements MembersInjector<PmTitleInfoFragment> {
  // Providers are kept instead of values, so each injectMembers call obtains its objects at the
  // moment it runs.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<SetCardItems> mSetCardItemsProvider;

  private final Provider<PmTitleInfoPresenter> mPresenterProvider;

  // Every parameter has a distinct type, so passing providers in the wrong order is caught by the
  // compiler. create takes the same arguments in the same order.
  public PmTitleInfoFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<PmTitleInfoPresenter> mPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mSetCardItemsProvider = mSetCardItemsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmTitleInfoFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<PmTitleInfoPresenter> mPresenterProvider) {
    return new PmTitleInfoFragment_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mSetCardItemsProvider, mPresenterProvider);
  }

  // A fragment injected twice gets a second get() from each provider, so its fields may be
  // replaced by new objects when the providers are unscoped.
  @Override
  public void injectMembers(PmTitleInfoFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // The two fields declared on PmTitleInfoFragment itself are written by the static setters
    // below rather than by a superclass injector, after all inherited fields.
    injectMSetCardItems(instance, mSetCardItemsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument is stored as is. The field
  // must be visible from this package for the assignment to compile.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoFragment.mSetCardItems")
  public static void injectMSetCardItems(PmTitleInfoFragment instance, SetCardItems mSetCardItems) {
    instance.mSetCardItems = mSetCardItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoFragment.mPresenter")
  public static void injectMPresenter(PmTitleInfoFragment instance, PmTitleInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
