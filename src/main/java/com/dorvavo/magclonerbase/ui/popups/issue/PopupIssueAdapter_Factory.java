/*
 * Builds PopupIssueAdapter objects for Dagger. get creates an adapter with the no-argument
 * constructor, then fills its image loader and layout inflater fields through the static setters
 * of the matching members injector. Each get call returns a new adapter and asks both providers
 * for values again.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupIssueAdapter_Factory implements Factory<PopupIssueAdapter> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public PopupIssueAdapter_Factory(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  @Override
  public PopupIssueAdapter get() {
    // The fields are written after construction, so the adapter's constructor cannot use either of
    // them.
    PopupIssueAdapter instance = newInstance();
    PopupIssueAdapter_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    PopupIssueAdapter_MembersInjector.injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    return instance;
  }

  public static PopupIssueAdapter_Factory create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new PopupIssueAdapter_Factory(mImageLoaderStaticProvider, mLayoutInflaterProvider);
  }

  public static PopupIssueAdapter newInstance() {
    return new PopupIssueAdapter();
  }
}
