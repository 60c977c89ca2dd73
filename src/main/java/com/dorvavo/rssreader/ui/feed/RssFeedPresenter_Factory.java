/*
 * Builds a new RssFeedPresenter on each get call. The no-argument constructor runs first, then a
 * newsfeed service is drawn from the provider and written into the field, so a presenter returned
 * by get already has it set.
 */
package com.dorvavo.rssreader.ui.feed;

import com.dorvavo.rssreader.api.NewsfeedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RssFeedPresenter_Factory implements Factory<RssFeedPresenter> {
  private final Provider<NewsfeedService> newsfeedServiceProvider;

  public RssFeedPresenter_Factory(Provider<NewsfeedService> newsfeedServiceProvider) {
    this.newsfeedServiceProvider = newsfeedServiceProvider;
  }

  @Override
  public RssFeedPresenter get() {
    RssFeedPresenter instance = newInstance();
    RssFeedPresenter_MembersInjector.injectNewsfeedService(instance, newsfeedServiceProvider.get());
    return instance;
  }

  public static RssFeedPresenter_Factory create(
      Provider<NewsfeedService> newsfeedServiceProvider) {
    return new RssFeedPresenter_Factory(newsfeedServiceProvider);
  }

  /**
   * Construction only; a presenter obtained here has its newsfeed service unset.
   */
  public static RssFeedPresenter newInstance() {
    return new RssFeedPresenter();
  }
}
