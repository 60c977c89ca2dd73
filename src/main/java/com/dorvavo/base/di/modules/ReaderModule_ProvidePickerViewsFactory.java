/*
 * Supplies PickerViewGenerator objects to the dependency graph by calling providePickerViews on
 * the ReaderModule passed in at construction. If that method returns null, Dagger's Preconditions
 * check fails at that point, so the null never reaches an injection site.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReaderModule_ProvidePickerViewsFactory implements Factory<PickerViewGenerator> {
  private final ReaderModule module;

  public ReaderModule_ProvidePickerViewsFactory(ReaderModule module) {
    this.module = module;
  }

  @Override
  public PickerViewGenerator get() {
    return providePickerViews(module);
  }

  public static ReaderModule_ProvidePickerViewsFactory create(ReaderModule module) {
    return new ReaderModule_ProvidePickerViewsFactory(module);
  }

  public static PickerViewGenerator providePickerViews(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePickerViews());
  }
}
