/*
 * Creates PmTitleInfoPresenter for Dagger by calling its empty package-private constructor. It
 * then sets AppInfo, Filtering, AppRequests and AnalyticsSuite through the static setters of
 * PmTitleInfoPresenter_MembersInjector, using the four stored providers. The providers are read
 * only inside get(), so each call yields a new presenter wired with whatever the providers return
 * at that moment.
 */
package com.dorvavo.magclonerbase.ui.fragments.titleinfo;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PmTitleInfoPresenter_Factory implements Factory<PmTitleInfoPresenter> {
  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<Filtering> mFilteringProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  public PmTitleInfoPresenter_Factory(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
  }

  @Override
  public PmTitleInfoPresenter get() {
    // The fields are set after construction, so the presenter's constructor cannot use them. They
    // can be used once get() returns.
    PmTitleInfoPresenter instance = newInstance();
    PmTitleInfoPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    PmTitleInfoPresenter_MembersInjector.injectMFiltering(instance, mFilteringProvider.get());
    PmTitleInfoPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    PmTitleInfoPresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    return instance;
  }

  public static PmTitleInfoPresenter_Factory create(Provider<AppInfo> mAppInfoProvider,
      Provider<Filtering> mFilteringProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider) {
    return new PmTitleInfoPresenter_Factory(mAppInfoProvider, mFilteringProvider, mAppRequestsProvider, mAnalyticsSuiteProvider);
  }

  /**
   * Returns a presenter with all four injected fields null and no magazine. Its start() reads
   * mAnalyticsSuite and mAppInfo, so it cannot be started as is.
   */
  public static PmTitleInfoPresenter newInstance() {
    return new PmTitleInfoPresenter();
  }
}
