package com.dorvavo.magclonerreader.reader.picker.media;

import android.media.AudioManager;

import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the base media presenter's fields for the audio and video presenters' factories and
 * injectors. The class it fills is package-private, so the parameters are Object and cast here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePickerMediaPresenter_MembersInjector {

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.BasePickerMediaPresenter.mAppInfo")
  public static void injectMAppInfo(Object instance, AppInfo mAppInfo) {
    ((BasePickerMediaPresenter) instance).mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.media.BasePickerMediaPresenter.mAudioManager")
  public static void injectMAudioManager(Object instance, AudioManager mAudioManager) {
    ((BasePickerMediaPresenter) instance).mAudioManager = mAudioManager;
  }
}
