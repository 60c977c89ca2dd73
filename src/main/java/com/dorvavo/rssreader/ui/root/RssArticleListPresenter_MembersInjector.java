/*
 * Writes four dependencies into an RssArticleListPresenter that was constructed elsewhere.
 * Providers for the issue-title service, newsfeed service, account data and app info are kept for
 * the injector's lifetime. Each injectMembers call draws one value from every provider and assigns
 * it to the matching field. The static inject methods are shared with the presenter factory, so
 * both paths set the fields the same way.
 */
package com.dorvavo.rssreader.ui.root;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.rssreader.api.NewsfeedService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RssArticleListPresenter_MembersInjector implements MembersInjector<RssArticleListPresenter> {
  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<NewsfeedService> newsfeedServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * The four providers have distinct type arguments, so passing them in the wrong order fails to
   * compile instead of mixing up fields.
   */
  public RssArticleListPresenter_MembersInjector(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.newsfeedServiceProvider = newsfeedServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<RssArticleListPresenter> create(
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<NewsfeedService> newsfeedServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<AppInfo> appInfoProvider) {
    return new RssArticleListPresenter_MembersInjector(issueTitleServiceProvider, newsfeedServiceProvider, accountDataProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(RssArticleListPresenter instance) {
    // Fields are set in a fixed order: issue-title service, newsfeed service, account data, app
    // info. If a provider throws, the fields after it stay unset.
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectNewsfeedService(instance, newsfeedServiceProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.issueTitleService")
  public static void injectIssueTitleService(RssArticleListPresenter instance,
      IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.newsfeedService")
  public static void injectNewsfeedService(RssArticleListPresenter instance,
      NewsfeedService newsfeedService) {
    instance.newsfeedService = newsfeedService;
  }

  /**
   * Each setter assigns exactly one field and nothing else, so calling one again just replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.accountData")
  public static void injectAccountData(RssArticleListPresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListPresenter.appInfo")
  public static void injectAppInfo(RssArticleListPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
