/*
 * Builds PickerVideoViewPresenter for Dagger: get creates an instance with the empty constructor,
 * then fills the AudioManager and AppInfo fields declared on BasePickerMediaPresenter and the
 * presenter's own FileTools field. Each get call returns a new presenter and asks every provider
 * once.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.media.AudioManager;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PickerVideoViewPresenter_Factory implements Factory<PickerVideoViewPresenter> {
  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<FileTools> mFileToolsProvider;

  public PickerVideoViewPresenter_Factory(Provider<AudioManager> mAudioManagerProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<FileTools> mFileToolsProvider) {
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFileToolsProvider = mFileToolsProvider;
  }

  /**
   * Fields are set after construction, so none of the injected values can be used inside the
   * presenter's constructor.
   */
  @Override
  public PickerVideoViewPresenter get() {
    PickerVideoViewPresenter instance = newInstance();
    BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider.get());
    BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    PickerVideoViewPresenter_MembersInjector.injectMFileTools(instance, mFileToolsProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as calling the constructor with these three providers.
   */
  public static PickerVideoViewPresenter_Factory create(
      Provider<AudioManager> mAudioManagerProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<FileTools> mFileToolsProvider) {
    return new PickerVideoViewPresenter_Factory(mAudioManagerProvider, mAppInfoProvider, mFileToolsProvider);
  }

  public static PickerVideoViewPresenter newInstance() {
    return new PickerVideoViewPresenter();
  }
}
