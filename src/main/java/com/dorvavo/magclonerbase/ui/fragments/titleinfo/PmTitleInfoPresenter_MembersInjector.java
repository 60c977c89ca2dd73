/*
 * Sets the four injected fields of an existing PmTitleInfoPresenter. injectMembers takes one value
 * from each provider and passes it to the matching static setter. PmTitleInfoPresenter_Factory
 * calls the same setters directly after construction, so both routes give the presenter the same
 * state. The setters assign the presenter's package-visible fields directly, which ties this class
 * to the presenter's package.
 */
package com.dorvavo.magclonerbase.ui.fragments.titleinfo;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PmTitleInfoPresenter_MembersInjector implements MembersInjector<PmTitleInfoPresenter> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<Filtering> mFilteringProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  public PmTitleInfoPresenter_MembersInjector(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
  }

  public static MembersInjector<PmTitleInfoPresenter> create(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    return new PmTitleInfoPresenter_MembersInjector(mAppInfoProvider, mFilteringProvider, mAppRequestsProvider, mAnalyticsSuiteProvider);
  }

  @Override
  public void injectMembers(PmTitleInfoPresenter instance) {
    // Assignment order is AppInfo, Filtering, AppRequests, AnalyticsSuite. No setter reads another
    // field, so the order only decides when each provider is asked.
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMFiltering(instance, mFilteringProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
  }

  /**
   * The annotation records the full path of the field this setter writes, so a rename of that
   * field must be mirrored here.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoPresenter.mAppInfo")
  public static void injectMAppInfo(PmTitleInfoPresenter instance, AppInfo mAppInfo) {
    // This is a plain assignment, so calling injectMembers a second time replaces the earlier
    // value.
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoPresenter.mFiltering")
  public static void injectMFiltering(PmTitleInfoPresenter instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoPresenter.mAppRequests")
  public static void injectMAppRequests(PmTitleInfoPresenter instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoPresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(PmTitleInfoPresenter instance,
      AnalyticsSuite mAnalyticsSuite) {
    // start() calls this field's magazineEvent before anything else, so it must be set before the
    // presenter is started.
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }
}
