/*
 * Creates a MoreFromPublisherPresenter with its four dependencies. get() builds the presenter with
 * its empty constructor, then assigns the request client, analytics, app info and adapter through
 * the static setters of MoreFromPublisherPresenter_MembersInjector, asking each provider once per
 * call. The adapter comes from its own provider, so whether presenters share an adapter depends on
 * that provider.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreFromPublisherPresenter_Factory implements Factory<MoreFromPublisherPresenter> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<MoreFromPublisherAdapter> mAdapterProvider;

  public MoreFromPublisherPresenter_Factory(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<MoreFromPublisherAdapter> mAdapterProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MoreFromPublisherPresenter_Factory create(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<MoreFromPublisherAdapter> mAdapterProvider) {
    return new MoreFromPublisherPresenter_Factory(mAppRequestsProvider, mAnalyticsSuiteProvider, mAppInfoProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with all four fields unset; calling start() on it before injection would
   * throw a NullPointerException at the first field it uses.
   */
  public static MoreFromPublisherPresenter newInstance() {
    return new MoreFromPublisherPresenter();
  }

  @Override
  public MoreFromPublisherPresenter get() {
    // Construction comes before injection, so the presenter's constructor must not use any
    // injected field.
    MoreFromPublisherPresenter instance = newInstance();
    MoreFromPublisherPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    MoreFromPublisherPresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    MoreFromPublisherPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    // The adapter is set last; the presenter only uses it once titles load, after injection is
    // finished.
    MoreFromPublisherPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }
}
