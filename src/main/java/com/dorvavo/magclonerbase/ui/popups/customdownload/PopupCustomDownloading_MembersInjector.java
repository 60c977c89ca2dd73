/*
 * Fills the injected fields of a PopupCustomDownloading from ten Providers. injectMembers passes
 * four values to BaseActivity_MembersInjector and two to PopupBase_MembersInjector. It then writes
 * the popup's own four fields with the static setters here, ending with the presenter.
 * ImageLoaderStatic is requested three times and DeviceInfo twice, one provider per setter. The
 * popup's own mImageLoaderStatic, which onCreate uses for the cover, is therefore a separate get()
 * from the two inherited ones.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.ui.PopupBase_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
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
public final class PopupCustomDownloading_MembersInjector implements MembersInjector<PopupCustomDownloading> {
  // Providers are held rather than values, so every injectMembers call obtains its objects when it
  // runs.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider2;

  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  // Feeds only the popup's own mImageLoaderStatic, not the inherited fields of the same type.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider3;

  private final Provider<FileTools> mFileToolsProvider;

  private final Provider<PopupCustomDownloadingPresenter> presenterProvider;

  // Arguments are matched by position. The three ImageLoaderStatic and two DeviceInfo providers
  // share types, so mixing them up would compile and route values to the wrong setter.
  public PopupCustomDownloading_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider3,
      Provider<FileTools> mFileToolsProvider,
      Provider<PopupCustomDownloadingPresenter> presenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mImageLoaderStaticProvider2 = mImageLoaderStaticProvider2;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
    this.mImageLoaderStaticProvider3 = mImageLoaderStaticProvider3;
    this.mFileToolsProvider = mFileToolsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopupCustomDownloading> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider2,
      Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider3,
      Provider<FileTools> mFileToolsProvider,
      Provider<PopupCustomDownloadingPresenter> presenterProvider) {
    return new PopupCustomDownloading_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mImageLoaderStaticProvider2, mDeviceInfoProvider2, mServerDataCustomBuildProvider, mImageLoaderStaticProvider3, mFileToolsProvider, presenterProvider);
  }

  // Takes one get() from each of the ten providers per call. Inherited fields are written first,
  // then the popup's own, with the presenter last.
  @Override
  public void injectMembers(PopupCustomDownloading instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    PopupBase_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider2.get());
    PopupBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
    // These two are what the popup uses to resolve the custom issue and to read its download
    // percentage.
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider3.get());
    injectMFileTools(instance, mFileToolsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(PopupCustomDownloading instance,
      ServerDataCustomBuild mServerDataCustomBuild) {
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading.mFileTools")
  public static void injectMFileTools(PopupCustomDownloading instance, FileTools mFileTools) {
    instance.mFileTools = mFileTools;
  }

  // Shares its name with the BaseActivity_MembersInjector method but writes
  // PopupCustomDownloading's own field, the one onCreate passes the cover image to.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PopupCustomDownloading instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  // Stores the presenter as given, with no null check. The field must be visible from this package
  // for the direct assignment.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading.presenter")
  public static void injectPresenter(PopupCustomDownloading instance,
      PopupCustomDownloadingPresenter presenter) {
    instance.presenter = presenter;
  }
}
