/*
 * Fills the two injected fields of a MoreFromPublisherAdapter that already exists. injectMembers
 * reads one value from each provider and hands it to the matching static setter, which writes the
 * field directly. The adapter factory calls these same setters after building a new instance, so
 * both routes set the same fields in the same order, inflater first.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreFromPublisherAdapter_MembersInjector implements MembersInjector<MoreFromPublisherAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public MoreFromPublisherAdapter_MembersInjector(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<MoreFromPublisherAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new MoreFromPublisherAdapter_MembersInjector(mLayoutInflaterProvider, mImageLoaderStaticProvider);
  }

  /**
   * Works on an instance built elsewhere; any value already in either field is overwritten.
   */
  @Override
  public void injectMembers(MoreFromPublisherAdapter instance) {
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  /**
   * Writes straight into the instance's field, which therefore cannot be private and must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(MoreFromPublisherAdapter instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  /**
   * No check is made on the value, so a null image loader from the provider is stored as given.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherAdapter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(MoreFromPublisherAdapter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
