/*
 * Injects the fields of an existing PickerAudioViewPresenter through Dagger, for instances that
 * are built somewhere else. The base class fields are set through
 * BasePickerMediaPresenter_MembersInjector, and the subclass's own AudioManager and
 * FilePathBuilder fields are set through the static methods here.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.media.AudioManager;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerAudioViewPresenter_MembersInjector implements MembersInjector<PickerAudioViewPresenter> {
  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<AudioManager> mAudioManagerProvider2;

  // Takes the same four providers in the same order as PickerAudioViewPresenter_Factory: base
  // AudioManager, AppInfo, subclass AudioManager, FilePathBuilder.
  public PickerAudioViewPresenter_MembersInjector(Provider<AudioManager> mAudioManagerProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AudioManager> mAudioManagerProvider2,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mAudioManagerProvider2 = mAudioManagerProvider2;
  }

  public static MembersInjector<PickerAudioViewPresenter> create(
      Provider<AudioManager> mAudioManagerProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AudioManager> mAudioManagerProvider2,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new PickerAudioViewPresenter_MembersInjector(mAudioManagerProvider, mAppInfoProvider, mAudioManagerProvider2, mFilePathBuilderProvider);
  }

  // Each call gets fresh values from all four providers and overwrites any fields that were
  // already set on the instance.
  @Override
  public void injectMembers(PickerAudioViewPresenter instance) {
    BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider.get());
    BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAudioManager(instance, mAudioManagerProvider2.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  // Writes only the AudioManager field declared in PickerAudioViewPresenter; the base class field
  // of the same name is set by the base injector.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter.mAudioManager")
  public static void injectMAudioManager(Object instance,
      AudioManager mAudioManager) {
    ((PickerAudioViewPresenter) instance).mAudioManager = mAudioManager;
  }

  // Takes Object and casts it, so passing anything other than a PickerAudioViewPresenter throws
  // ClassCastException.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter.mFilePathBuilder")
  public static void injectMFilePathBuilder(Object instance,
      FilePathBuilder mFilePathBuilder) {
    ((PickerAudioViewPresenter) instance).mFilePathBuilder = mFilePathBuilder;
  }
}
