/*
 * Builds a MoreFromPublisherAdapter for the dependency graph. get() creates the adapter with its
 * no-argument constructor, then fills its layout inflater and image loader fields from the two
 * providers through the static setters of MoreFromPublisherAdapter_MembersInjector. Every get()
 * call makes a new adapter and asks both providers again.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreFromPublisherAdapter_Factory implements Factory<MoreFromPublisherAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public MoreFromPublisherAdapter_Factory(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MoreFromPublisherAdapter_Factory create(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new MoreFromPublisherAdapter_Factory(mLayoutInflaterProvider, mImageLoaderStaticProvider);
  }

  /**
   * Returns a bare adapter whose inflater and image loader fields stay unset until a caller
   * assigns them.
   */
  public static MoreFromPublisherAdapter newInstance() {
    return new MoreFromPublisherAdapter();
  }

  @Override
  public MoreFromPublisherAdapter get() {
    MoreFromPublisherAdapter instance = newInstance();
    // The fields are assigned only after construction, so the adapter's constructor cannot rely on
    // them.
    MoreFromPublisherAdapter_MembersInjector.injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    MoreFromPublisherAdapter_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    return instance;
  }
}
