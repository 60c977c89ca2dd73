/*
 * Sets CardRegisterView's presenter field from a provider. injectMembers reads the provider once
 * per call and writes the field directly through the static injectMPresenter.
 */
package com.dorvavo.pocketmags.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRegisterView_MembersInjector implements MembersInjector<CardRegisterView> {
  private final Provider<CardRegisterPresenter> mPresenterProvider;

  public CardRegisterView_MembersInjector(
      Provider<CardRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardRegisterView> create(
      Provider<CardRegisterPresenter> mPresenterProvider) {
    return new CardRegisterView_MembersInjector(mPresenterProvider);
  }

  // Each call stores a fresh provider result, replacing any presenter already held.
  @Override
  public void injectMembers(CardRegisterView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // The value is stored as given, null included.
  @InjectedFieldSignature("com.dorvavo.pocketmags.views.CardRegisterView.mPresenter")
  public static void injectMPresenter(CardRegisterView instance,
      CardRegisterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
