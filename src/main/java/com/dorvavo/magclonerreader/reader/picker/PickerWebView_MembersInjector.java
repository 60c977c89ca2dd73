/*
 * Puts a FileTools into the mFileTools field of an existing PickerWebView. The value comes from a
 * stored provider, and the assignment happens each time injectMembers runs.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PickerWebView_MembersInjector implements MembersInjector<PickerWebView> {
  private final Provider<FileTools> mFileToolsProvider;

  public PickerWebView_MembersInjector(Provider<FileTools> mFileToolsProvider) {
    this.mFileToolsProvider = mFileToolsProvider;
  }

  public static MembersInjector<PickerWebView> create(Provider<FileTools> mFileToolsProvider) {
    return new PickerWebView_MembersInjector(mFileToolsProvider);
  }

  /**
   * Writes the field directly, replacing any earlier value. It does not check the instance or the
   * value, so a null view throws NullPointerException.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerWebView.mFileTools")
  public static void injectMFileTools(PickerWebView instance, FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }

  /**
   * Makes one get() call per injection. Injecting the same view twice replaces its FileTools with
   * the provider's latest result.
   */
  @Override
  public void injectMembers(PickerWebView instance) {
    injectMFileTools(instance, mFileToolsProvider.get());
  }
}
