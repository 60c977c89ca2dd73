/*
 * Injects three fields into an existing CardRegisterPresenter. injectMembers takes one value from
 * each provider in turn and passes it to a static setter that assigns the field directly.
 * CardRegisterPresenter_Factory uses the same setters, so construction and later injection write
 * the fields the same way. Direct assignment requires the fields to be visible within this
 * package.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRegisterPresenter_MembersInjector implements MembersInjector<CardRegisterPresenter> {
  private final Provider<MCPreferences> mPreferencesProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public CardRegisterPresenter_MembersInjector(Provider<MCPreferences> mPreferencesProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  // Wraps the three providers; none of them is read until injectMembers runs.
  public static MembersInjector<CardRegisterPresenter> create(
      Provider<MCPreferences> mPreferencesProvider, Provider<AppRequests> mAppRequestsProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new CardRegisterPresenter_MembersInjector(mPreferencesProvider, mAppRequestsProvider, mImageLoaderStaticProvider);
  }

  // Replaces whatever the fields held, so a second call stores new provider results.
  @Override
  public void injectMembers(CardRegisterPresenter instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  // The annotation names the target field. The value is stored as given, null included.
  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterPresenter.mPreferences")
  public static void injectMPreferences(CardRegisterPresenter instance, MCPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterPresenter.mAppRequests")
  public static void injectMAppRequests(CardRegisterPresenter instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterPresenter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(CardRegisterPresenter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
