/*
 * Writes the two injected fields of a PickerBase from providers. injectMembers asks each provider
 * for a value on every call. The static setters write a field directly, so they work without an
 * instance of this class.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fields every picker view shares; the subclass injectors call the static methods
 * before setting their own fields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerBase_MembersInjector implements MembersInjector<PickerBase> {
  // Providers are stored rather than values, so each injection gets whatever the provider hands
  // out at that time.
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<FileTools> mFileToolsProvider;

  public PickerBase_MembersInjector(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FileTools> mFileToolsProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mFileToolsProvider = mFileToolsProvider;
  }

  // Same as the constructor; the static factory form.
  public static MembersInjector<PickerBase> create(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FileTools> mFileToolsProvider) {
    return new PickerBase_MembersInjector(mAnalyticsSuiteProvider, mFileToolsProvider);
  }

  @Override
  public void injectMembers(PickerBase instance) {
    // The two fields are independent, so their order here has no effect.
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
  }

  // The annotation names the field this setter writes.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerBase.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(PickerBase instance, AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerBase.mFileTools")
  public static void injectMFileTools(PickerBase instance, FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }
}
