/*
 * Fills the injectable fields of an RssFeedFragment that already exists. Each injectMembers call
 * asks both providers for a value at that moment and assigns it. The image loader goes through the
 * base-fragment injector and the presenter through injectPresenter here.
 */
package com.dorvavo.rssreader.ui.feed;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RssFeedFragment_MembersInjector implements MembersInjector<RssFeedFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<RssFeedPresenter> presenterProvider;

  public RssFeedFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<RssFeedPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RssFeedFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<RssFeedPresenter> presenterProvider) {
    return new RssFeedFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RssFeedFragment instance) {
    // The inherited image-loader field is written through the base class's injector, so the
    // superclass field is set before this subclass's presenter.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.rssreader.ui.feed.RssFeedFragment.presenter")
  public static void injectPresenter(RssFeedFragment instance, RssFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
