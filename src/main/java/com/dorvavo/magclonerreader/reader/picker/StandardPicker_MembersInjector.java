/*
 * Fills the mAddPickerViews field of an existing StandardPicker with a PickerViewGenerator. The
 * injector keeps the provider from construction, then fetches a value and assigns it on each
 * injectMembers call.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StandardPicker_MembersInjector implements MembersInjector<StandardPicker> {
  private final Provider<PickerViewGenerator> mAddPickerViewsProvider;

  public StandardPicker_MembersInjector(
      Provider<PickerViewGenerator> mAddPickerViewsProvider) {
    this.mAddPickerViewsProvider = mAddPickerViewsProvider;
  }

  public static MembersInjector<StandardPicker> create(
      Provider<PickerViewGenerator> mAddPickerViewsProvider) {
    return new StandardPicker_MembersInjector(mAddPickerViewsProvider);
  }

  /**
   * Assigns mAddPickerViews directly, overwriting any earlier value and accepting null. The field
   * name in the annotation matches the field this method writes.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.StandardPicker.mAddPickerViews")
  public static void injectMAddPickerViews(StandardPicker instance,
      PickerViewGenerator mAddPickerViews) {
    instance.mAddPickerViews = mAddPickerViews;
  }

  /**
   * Calls get() on every injection, so each picker receives whatever the provider returns at that
   * moment. A null picker throws NullPointerException in the setter.
   */
  @Override
  public void injectMembers(StandardPicker instance) {
    injectMAddPickerViews(instance, mAddPickerViewsProvider.get());
  }
}
