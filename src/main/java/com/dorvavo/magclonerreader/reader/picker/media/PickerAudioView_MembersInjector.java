/*
 * Sets the presenter field of a PickerAudioView through Dagger, using one presenter provider for
 * each injectMembers call.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerAudioView_MembersInjector implements MembersInjector<PickerAudioView> {
  private final Provider<PickerAudioViewPresenter> mPresenterProvider;

  public PickerAudioView_MembersInjector(
      Provider<PickerAudioViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickerAudioView> create(
      Provider<PickerAudioViewPresenter> mPresenterProvider) {
    return new PickerAudioView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PickerAudioView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView.mPresenter")
  public static void injectMPresenter(PickerAudioView instance,
      Object mPresenter) {
    // The presenter arrives as Object and is cast here, so any value that is not a
    // PickerAudioViewPresenter fails with ClassCastException.
    instance.mPresenter = (PickerAudioViewPresenter) mPresenter;
  }
}
