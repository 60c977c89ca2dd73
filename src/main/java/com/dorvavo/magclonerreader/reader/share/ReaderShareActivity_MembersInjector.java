/*
 * Sets the dependencies of ReaderShareActivity from one Provider per field. The constructor only
 * stores the providers. Each injectMembers call asks every provider for a value: first it fills
 * the four fields declared on BaseActivity through that class's injector, then the two fields of
 * ReaderShareActivity itself. Because providers are held instead of values, whether a second
 * injection gets the same objects depends on how each provider is scoped.
 */
package com.dorvavo.magclonerreader.reader.share;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderShareActivity_MembersInjector implements MembersInjector<ReaderShareActivity> {
  // Each provider supplies the value for one target field, in the same order as the constructor
  // parameters.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StorageLocation> mStorageLocationProvider;

  private final Provider<GetBitmap> mGetBitmapProvider;

  // Calls no get on any provider, so no dependency is built until injectMembers runs.
  public ReaderShareActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<GetBitmap> mGetBitmapProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mStorageLocationProvider = mStorageLocationProvider;
    this.mGetBitmapProvider = mGetBitmapProvider;
  }

  // Static factory that does nothing beyond calling the constructor with the same providers.
  public static MembersInjector<ReaderShareActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StorageLocation> mStorageLocationProvider,
      Provider<GetBitmap> mGetBitmapProvider) {
    return new ReaderShareActivity_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mStorageLocationProvider, mGetBitmapProvider);
  }

  @Override
  public void injectMembers(ReaderShareActivity instance) {
    // The base-class fields are set first, through BaseActivity_MembersInjector's static helpers.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMStorageLocation(instance, mStorageLocationProvider.get());
    injectMGetBitmap(instance, mGetBitmapProvider.get());
  }

  // Writes the field directly, so the field must stay non-private and in this package; the
  // annotation names the field that is assigned.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.share.ReaderShareActivity.mStorageLocation")
  public static void injectMStorageLocation(ReaderShareActivity instance,
      StorageLocation mStorageLocation) {
    instance.mStorageLocation = mStorageLocation;
  }

  // Same direct assignment for mGetBitmap, which onCreate uses right after injection.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.share.ReaderShareActivity.mGetBitmap")
  public static void injectMGetBitmap(ReaderShareActivity instance, GetBitmap mGetBitmap) {
    instance.mGetBitmap = mGetBitmap;
  }
}
