/*
 * Builds PickerAudioViewPresenter instances for Dagger and fills their injected fields from four
 * providers. The base class AudioManager field and the subclass AudioManager field with the same
 * name are set separately, each from its own provider.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.media.AudioManager;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerAudioViewPresenter_Factory implements Factory<PickerAudioViewPresenter> {
  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  // Supplies the AudioManager field declared on PickerAudioViewPresenter itself, while
  // mAudioManagerProvider fills the one declared on BasePickerMediaPresenter.
  private final Provider<AudioManager> mAudioManagerProvider2;

  // The parameter order is both AudioManager providers around AppInfo, then FilePathBuilder, which
  // differs from the field order, so callers must match this signature.
  public PickerAudioViewPresenter_Factory(Provider<AudioManager> mAudioManagerProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AudioManager> mAudioManagerProvider2,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mAudioManagerProvider2 = mAudioManagerProvider2;
  }

  // Each call asks every provider again, so whether instances are shared depends on the scopes of
  // the providers passed in.
  @Override
  public PickerAudioViewPresenter get() {
    PickerAudioViewPresenter instance = newInstance();
    // The base class fields are set first, then the subclass fields, which is the same order the
    // members injector uses.
    BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider.get());
    BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    PickerAudioViewPresenter_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider2.get());
    PickerAudioViewPresenter_MembersInjector.injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    return instance;
  }

  public static PickerAudioViewPresenter_Factory create(
      Provider<AudioManager> mAudioManagerProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AudioManager> mAudioManagerProvider2,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new PickerAudioViewPresenter_Factory(mAudioManagerProvider, mAppInfoProvider, mAudioManagerProvider2, mFilePathBuilderProvider);
  }

  // Creates the object with no fields set; only get fills them in.
  public static PickerAudioViewPresenter newInstance() {
    return new PickerAudioViewPresenter();
  }
}
