/*
 * Creates CardRegisterPresenter objects for Dagger. get() calls the no-argument constructor, then
 * sets the preferences, request and static image loader fields through
 * CardRegisterPresenter_MembersInjector. Each call reads every provider once, so whether those
 * objects are shared follows the providers' scoping.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRegisterPresenter_Factory implements Factory<CardRegisterPresenter> {
  // The providers are stored as given and read at each get(), not at construction.
  private final Provider<MCPreferences> mPreferencesProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public CardRegisterPresenter_Factory(Provider<MCPreferences> mPreferencesProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  @Override
  public CardRegisterPresenter get() {
    // Fields are assigned only after the constructor returns, so the constructor cannot rely on
    // them.
    CardRegisterPresenter instance = newInstance();
    CardRegisterPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    CardRegisterPresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    CardRegisterPresenter_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    return instance;
  }

  public static CardRegisterPresenter_Factory create(
      Provider<MCPreferences> mPreferencesProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new CardRegisterPresenter_Factory(mPreferencesProvider, mAppRequestsProvider, mImageLoaderStaticProvider);
  }

  // Returns a presenter whose three injected fields are still unset.
  public static CardRegisterPresenter newInstance() {
    return new CardRegisterPresenter();
  }
}
