/*
 * Dagger members injector for SearchIssueFragment. injectMembers sets the image loader through
 * BaseFragment_MembersInjector, the injector that owns that field, then sets the fragment's
 * presenter field through injectPresenter.
 */
package com.dorvavo.magclonerreader.ui.search;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIssueFragment_MembersInjector implements MembersInjector<SearchIssueFragment> {
  // Feeds the image loader field that BaseFragment_MembersInjector writes.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<SearchIssuePresenter> presenterProvider;

  public SearchIssueFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<SearchIssuePresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchIssueFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<SearchIssuePresenter> presenterProvider) {
    return new SearchIssueFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider);
  }

  // Static, so it runs without an injector instance; it writes presenter directly, which needs
  // that field to be non-private.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.ui.search.SearchIssueFragment.presenter")
  public static void injectPresenter(SearchIssueFragment instance,
      SearchIssuePresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SearchIssueFragment instance) {
    // Image loader first, then presenter, each drawn from its provider at call time.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
