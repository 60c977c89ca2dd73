/*
 * Supplies RssArticleListPresenter instances. Each get call builds one through the no-argument
 * constructor, then fills four fields (issue-title service, newsfeed service, account data and app
 * info) through the static setters of the presenter's members injector. The four providers are
 * stored at construction and queried only when get runs, so each presenter receives whatever they
 * yield at that time.
 */
package com.dorvavo.rssreader.ui.root;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.rssreader.api.NewsfeedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RssArticleListPresenter_Factory implements Factory<RssArticleListPresenter> {
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<NewsfeedService> newsfeedServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppInfo> appInfoProvider;

  public RssArticleListPresenter_Factory(Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.newsfeedServiceProvider = newsfeedServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RssArticleListPresenter get() {
    // The fields are assigned after construction, so the presenter's constructor cannot rely on
    // any of these four values.
    RssArticleListPresenter instance = newInstance();
    RssArticleListPresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    RssArticleListPresenter_MembersInjector.injectNewsfeedService(instance, newsfeedServiceProvider.get());
    RssArticleListPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    RssArticleListPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static RssArticleListPresenter_Factory create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    return new RssArticleListPresenter_Factory(issueTitleServiceProvider, newsfeedServiceProvider, accountDataProvider, appInfoProvider);
  }

  /**
   * Returns a presenter with all four fields left unset.
   */
  public static RssArticleListPresenter newInstance() {
    return new RssArticleListPresenter();
  }
}
