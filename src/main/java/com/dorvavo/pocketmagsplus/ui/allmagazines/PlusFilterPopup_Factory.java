/*
 * Builds PlusFilterPopup objects by running the no-argument constructor and then setting the
 * inflater field through PlusFilterPopup_MembersInjector's static setter, with a value drawn from
 * the stored provider.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusFilterPopup_Factory implements Factory<PlusFilterPopup> {
  private final Provider<LayoutInflater> inflaterProvider;

  public PlusFilterPopup_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public PlusFilterPopup get() {
    PlusFilterPopup instance = newInstance();
    // Injection follows construction, so code in the popup's constructor sees inflater unset.
    PlusFilterPopup_MembersInjector.injectInflater(instance, inflaterProvider.get());
    return instance;
  }

  public static PlusFilterPopup_Factory create(Provider<LayoutInflater> inflaterProvider) {
    return new PlusFilterPopup_Factory(inflaterProvider);
  }

  public static PlusFilterPopup newInstance() {
    return new PlusFilterPopup();
  }
}
