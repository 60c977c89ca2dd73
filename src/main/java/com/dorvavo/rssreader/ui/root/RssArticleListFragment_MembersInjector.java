/*
 * Fills an existing RssArticleListFragment with its image loader and its presenter. Each
 * injectMembers call fetches one value from each provider at that moment and assigns it. The image
 * loader is written through the base-fragment injector, which handles that inherited field, and
 * the presenter through injectPresenter here.
 */
package com.dorvavo.rssreader.ui.root;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RssArticleListFragment_MembersInjector implements MembersInjector<RssArticleListFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<RssArticleListPresenter> presenterProvider;

  public RssArticleListFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<RssArticleListPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<RssArticleListFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<RssArticleListPresenter> presenterProvider) {
    return new RssArticleListFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RssArticleListFragment instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct write to the presenter field, usable without an injector instance when a value is
   * already at hand.
   */
  @InjectedFieldSignature("com.dorvavo.rssreader.ui.root.RssArticleListFragment.presenter")
  public static void injectPresenter(RssArticleListFragment instance,
      RssArticleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
