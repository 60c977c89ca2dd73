/*
 * Copies dependencies from eight Dagger providers into an existing ActivityPmRegisterIssueSelect
 * instance. The injector holds one provider per field. injectMembers asks each provider for a
 * value and assigns it. It first fills the four fields belonging to the base activity through
 * BaseActivity_MembersInjector, then the four declared on this activity through its own static
 * helpers. The static helpers are public, so other generated injectors can set the same fields
 * without building an injector.
 */
package com.dorvavo.pocketmags.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.requests.AppRequests;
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
public final class ActivityPmRegisterIssueSelect_MembersInjector implements MembersInjector<ActivityPmRegisterIssueSelect> {
  // Providers are kept rather than values, so a value is fetched only when injectMembers runs;
  // whether each get returns a shared or a fresh object depends on how that binding is scoped.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<MCHelp> mHelpProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  private final Provider<FileTools> fileToolsProvider;

  // Stores the providers only; nothing is fetched until injectMembers is called.
  public ActivityPmRegisterIssueSelect_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<MCHelp> mHelpProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<FileTools> fileToolsProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mHelpProvider = mHelpProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  // Static factory equivalent to calling the constructor with the same providers in the same
  // order.
  public static MembersInjector<ActivityPmRegisterIssueSelect> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<MCHelp> mHelpProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider,
      Provider<FileTools> fileToolsProvider) {
    return new ActivityPmRegisterIssueSelect_MembersInjector(mImageLoaderStaticProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, mAppRequestsProvider, mHelpProvider, mStartReadMagazineUtilProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(ActivityPmRegisterIssueSelect instance) {
    // Base-activity fields are filled first, so every inherited dependency is set before this
    // class's own fields; each get call happens here, once per injection.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMHelp(instance, mHelpProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  // The annotation records the exact field this helper writes; the direct assignment needs that
  // field to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.mAppRequests")
  public static void injectMAppRequests(ActivityPmRegisterIssueSelect instance,
      AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.mHelp")
  public static void injectMHelp(ActivityPmRegisterIssueSelect instance, MCHelp mHelp) {
    instance.mHelp = mHelp;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(ActivityPmRegisterIssueSelect instance,
      StartReadMagazineUtil mStartReadMagazineUtil) {
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }

  // Same pattern as the helpers above: a plain assignment with no null check, so a provider
  // returning null leaves the field null.
  @InjectedFieldSignature("com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect.fileTools")
  public static void injectFileTools(ActivityPmRegisterIssueSelect instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
