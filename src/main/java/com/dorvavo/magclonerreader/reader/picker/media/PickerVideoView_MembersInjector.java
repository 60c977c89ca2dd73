/*
 * Injects a PickerVideoView through Dagger: the analytics and file tool fields are set through
 * PickerBase_MembersInjector, and the view's own presenter field is set here. Each injectMembers
 * call takes one value from each of the three providers.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.magclonerreader.reader.picker.PickerBase_MembersInjector;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerVideoView_MembersInjector implements MembersInjector<PickerVideoView> {
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<PickerVideoViewPresenter> mPresenterProvider;

  public PickerVideoView_MembersInjector(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FileTools> mFileToolsProvider,
      Provider<PickerVideoViewPresenter> mPresenterProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mFileToolsProvider = mFileToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickerVideoView> create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider, Provider<FileTools> mFileToolsProvider,
      Provider<PickerVideoViewPresenter> mPresenterProvider) {
    return new PickerVideoView_MembersInjector(mAnalyticsSuiteProvider, mFileToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickerVideoView instance) {
    // The analytics suite and file tools go to fields declared on the picker base type, so these
    // two calls delegate to its injector, not to this class.
    PickerBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PickerBase_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes only the presenter field declared on PickerVideoView; the Object parameter is cast, so
  // a value of any other type throws ClassCastException.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView.mPresenter")
  public static void injectMPresenter(PickerVideoView instance,
      Object mPresenter) {
    instance.mPresenter = (PickerVideoViewPresenter) mPresenter;
  }
}
