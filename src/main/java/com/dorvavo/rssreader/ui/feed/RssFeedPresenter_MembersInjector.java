/*
 * Sets the newsfeed service on an RssFeedPresenter that was built elsewhere. Each injectMembers
 * call draws a fresh value from the provider.
 */
package com.dorvavo.rssreader.ui.feed;

import com.dorvavo.rssreader.api.NewsfeedService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RssFeedPresenter_MembersInjector implements MembersInjector<RssFeedPresenter> {
  private final Provider<NewsfeedService> newsfeedServiceProvider;

  public RssFeedPresenter_MembersInjector(Provider<NewsfeedService> newsfeedServiceProvider) {
    this.newsfeedServiceProvider = newsfeedServiceProvider;
  }

  public static MembersInjector<RssFeedPresenter> create(
      Provider<NewsfeedService> newsfeedServiceProvider) {
    return new RssFeedPresenter_MembersInjector(newsfeedServiceProvider);
  }

  @Override
  public void injectMembers(RssFeedPresenter instance) {
    injectNewsfeedService(instance, newsfeedServiceProvider.get());
  }

  /**
   * Static, so the presenter factory can make the same field write without creating an injector.
   * The annotation names the assigned field, which must be visible from this package for the
   * direct assignment to compile.
   */
  @InjectedFieldSignature("com.dorvavo.rssreader.ui.feed.RssFeedPresenter.newsfeedService")
  public static void injectNewsfeedService(RssFeedPresenter instance,
      NewsfeedService newsfeedService) {
    instance.newsfeedService = newsfeedService;
  }
}
