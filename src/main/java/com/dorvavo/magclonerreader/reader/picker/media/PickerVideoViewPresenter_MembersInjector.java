/*
 * Injects the fields of a PickerVideoViewPresenter through Dagger: AudioManager and AppInfo go to
 * the fields declared on BasePickerMediaPresenter, through its injector, and FileTools goes to the
 * video presenter's own field. Unlike the audio presenter, it has only one AudioManager, the base
 * one.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.media.AudioManager;

import com.dorvavo.core.utils.AppInfo;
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
public final class PickerVideoViewPresenter_MembersInjector implements MembersInjector<PickerVideoViewPresenter> {
  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<FileTools> mFileToolsProvider;

  public PickerVideoViewPresenter_MembersInjector(Provider<AudioManager> mAudioManagerProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<FileTools> mFileToolsProvider) {
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFileToolsProvider = mFileToolsProvider;
  }

  public static MembersInjector<PickerVideoViewPresenter> create(
      Provider<AudioManager> mAudioManagerProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<FileTools> mFileToolsProvider) {
    return new PickerVideoViewPresenter_MembersInjector(mAudioManagerProvider, mAppInfoProvider, mFileToolsProvider);
  }

  // The base fields are filled before the subclass field, and each call asks every provider again,
  // so any earlier values are overwritten.
  @Override
  public void injectMembers(PickerVideoViewPresenter instance) {
    BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider.get());
    BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
  }

  // Takes Object and casts it to PickerVideoViewPresenter, so a wrong type fails with
  // ClassCastException.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter.mFileTools")
  public static void injectMFileTools(Object instance, FileTools mFileTools) {
    ((PickerVideoViewPresenter) instance).mFileTools = mFileTools;
  }
}
