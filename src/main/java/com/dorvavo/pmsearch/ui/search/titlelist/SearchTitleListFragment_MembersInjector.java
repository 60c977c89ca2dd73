/*
 * Fills the injectable fields of a SearchTitleListFragment from seven Provider objects passed to
 * the constructor or to create. injectMembers asks each provider for one value per call and hands
 * it on: the image loader goes through the BaseFragment injector, the five app-wide services go
 * through the FragmentPmBase injector, and only the presenter is assigned here, by
 * injectPresenter. The inherited fields are set first and the presenter last, so the presenter
 * field is the final one written. Every call fetches fresh values, so whether two fragments share
 * an instance depends on how each provider is scoped.
 */
package com.dorvavo.pmsearch.ui.search.titlelist;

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
public final class SearchTitleListFragment_MembersInjector implements MembersInjector<SearchTitleListFragment> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs; there
   * is one provider per field that gets injected.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<SearchTitleListPresenter> presenterProvider;

  public SearchTitleListFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchTitleListPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface, so callers need only injectMembers.
   */
  public static MembersInjector<SearchTitleListFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchTitleListPresenter> presenterProvider) {
    return new SearchTitleListFragment_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchTitleListFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. Being public and static,
   * it lets other code set the presenter directly without any providers. It is a plain field write
   * with no null check, so the presenter field must be reachable from this package.
   */
  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment.presenter")
  public static void injectPresenter(SearchTitleListFragment instance,
      SearchTitleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
