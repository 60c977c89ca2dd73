/*
 * Assigns the four injected fields of a MoreFromPublisherPresenter that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * MoreFromPublisherPresenter_Factory calls the same setters after building an instance, so both
 * routes write the same fields in the same order. The setters write the package-visible fields
 * directly without checks, so a null from a provider is stored as given.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreFromPublisherPresenter_MembersInjector implements MembersInjector<MoreFromPublisherPresenter> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<MoreFromPublisherAdapter> mAdapterProvider;

  public MoreFromPublisherPresenter_MembersInjector(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<MoreFromPublisherAdapter> mAdapterProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MoreFromPublisherPresenter> create(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<MoreFromPublisherAdapter> mAdapterProvider) {
    return new MoreFromPublisherPresenter_MembersInjector(mAppRequestsProvider, mAnalyticsSuiteProvider, mAppInfoProvider, mAdapterProvider);
  }

  /**
   * Overwrites all four fields, so a second call replaces the earlier dependencies, the adapter
   * included.
   */
  @Override
  public void injectMembers(MoreFromPublisherPresenter instance) {
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The client set here performs the publisher title lookup that start() triggers through
   * loadTitles.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAppRequests")
  public static void injectMAppRequests(MoreFromPublisherPresenter instance,
      AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  /**
   * Receives the screen-view event that start() logs before loading titles.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(MoreFromPublisherPresenter instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  /**
   * Supplies the referral strings, the store intents and the isAmazon flag used when filtering
   * titles.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAppInfo")
  public static void injectMAppInfo(MoreFromPublisherPresenter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  /**
   * The adapter set here is the one the presenter fills with filtered titles and hands to the
   * view.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherPresenter.mAdapter")
  public static void injectMAdapter(MoreFromPublisherPresenter instance,
      MoreFromPublisherAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
