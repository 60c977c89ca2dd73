/*
 * Dagger-generated field injector for CustomView. It holds one provider per @Inject field, and
 * injectMembers takes a value from each provider and assigns it to the matching package-private
 * field of the given instance.
 */
package com.dorvavo.magclonerreader.reader.custombuild;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomView_MembersInjector implements MembersInjector<CustomView> {
  /**
   * One provider per injected field, fixed at construction.
   */
  private final Provider<GetBitmap> mGetBitmapProvider;

  private final Provider<PickerViewGenerator> mAddPickerViewsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  public CustomView_MembersInjector(Provider<GetBitmap> mGetBitmapProvider,
      Provider<PickerViewGenerator> mAddPickerViewsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    this.mGetBitmapProvider = mGetBitmapProvider;
    this.mAddPickerViewsProvider = mAddPickerViewsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
  }

  /**
   * Static factory that the generated component uses to build this injector.
   */
  public static MembersInjector<CustomView> create(Provider<GetBitmap> mGetBitmapProvider,
      Provider<PickerViewGenerator> mAddPickerViewsProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider) {
    return new CustomView_MembersInjector(mGetBitmapProvider, mAddPickerViewsProvider, mDeviceInfoProvider, mFilePathBuilderProvider);
  }

  @Override
  public void injectMembers(CustomView instance) {
    // Each call to injectMembers calls get() on every provider again, so what each field receives
    // depends on the scope of its provider.
    injectMGetBitmap(instance, mGetBitmapProvider.get());
    injectMAddPickerViews(instance, mAddPickerViewsProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
  }

  /**
   * Each static setter writes a single field directly, and the annotation names the field it
   * fills.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mGetBitmap")
  public static void injectMGetBitmap(CustomView instance, GetBitmap mGetBitmap) {
    instance. mGetBitmap = mGetBitmap;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mAddPickerViews")
  public static void injectMAddPickerViews(CustomView instance, PickerViewGenerator mAddPickerViews) {
    instance. mAddPickerViews = mAddPickerViews;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mDeviceInfo")
  public static void injectMDeviceInfo(CustomView instance, DeviceInfo mDeviceInfo) {
    instance. mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomView.mFilePathBuilder")
  public static void injectMFilePathBuilder(CustomView instance, FilePathBuilder mFilePathBuilder) {
    instance. mFilePathBuilder = mFilePathBuilder;
  }
}
