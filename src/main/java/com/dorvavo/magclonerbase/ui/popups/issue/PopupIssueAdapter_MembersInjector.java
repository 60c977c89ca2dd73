/*
 * Fills the two injected fields of an existing PopupIssueAdapter. injectMembers pulls one value
 * from each provider and hands it to the static setters, which the factory also calls directly
 * when it builds a new adapter. The setters assign the fields from outside the class, so those
 * fields must stay non-private and keep their names.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupIssueAdapter_MembersInjector implements MembersInjector<PopupIssueAdapter> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public PopupIssueAdapter_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<PopupIssueAdapter> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new PopupIssueAdapter_MembersInjector(mImageLoaderStaticProvider, mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(PopupIssueAdapter instance) {
    // The image loader is set before the inflater. Neither setter checks for null, so a null from
    // a provider is stored as it is.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PopupIssueAdapter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.issue.PopupIssueAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(PopupIssueAdapter instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
