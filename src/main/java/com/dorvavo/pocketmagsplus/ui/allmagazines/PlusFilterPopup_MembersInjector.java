/*
 * Assigns the inflater field of a PlusFilterPopup that already exists. injectMembers pulls a
 * LayoutInflater from the provider on each call, while the static injectInflater lets callers such
 * as PlusFilterPopup_Factory set the field with a value they already have.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusFilterPopup_MembersInjector implements MembersInjector<PlusFilterPopup> {
  private final Provider<LayoutInflater> inflaterProvider;

  public PlusFilterPopup_MembersInjector(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  public static MembersInjector<PlusFilterPopup> create(
      Provider<LayoutInflater> inflaterProvider) {
    return new PlusFilterPopup_MembersInjector(inflaterProvider);
  }

  @Override
  public void injectMembers(PlusFilterPopup instance) {
    injectInflater(instance, inflaterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup.inflater")
  public static void injectInflater(PlusFilterPopup instance, LayoutInflater inflater) {
    // A direct field write from another class in the same package, so the field must not be
    // private; the annotation string above names this same field.
    instance.inflater = inflater;
  }
}
