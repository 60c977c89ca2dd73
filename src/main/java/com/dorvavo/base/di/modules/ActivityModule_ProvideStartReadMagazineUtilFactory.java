/*
 * Builds StartReadMagazineUtil from the ActivityModule and seven dependencies held as providers.
 * The constructor and create only store them. get() resolves every provider at call time, in
 * argument order, then passes the instances to the module method, whose result must be non-null.
 * No instance is retained, so repeated get() calls each invoke the module method again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.IssueStartChoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideStartReadMagazineUtilFactory implements Factory<StartReadMagazineUtil> {
  private final ActivityModule module;

  private final Provider<IssueStartChoice> issueStartChoiceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<ServerDataCustomBuild> serverDataCustomBuildProvider;

  // Despite its name, this field supplies an AnalyticsSuite; it is the fifth argument passed on,
  // received by the module as mAnalyticsSuite.
  private final Provider<AnalyticsSuite> firebaseAnalyticsProvider;

  private final Provider<DynamicShortcuts> dynamicShortcutsProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  // Only stores references, so none of the seven dependencies is created or checked until get()
  // runs.
  public ActivityModule_ProvideStartReadMagazineUtilFactory(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AnalyticsSuite> firebaseAnalyticsProvider,
      Provider<DynamicShortcuts> dynamicShortcutsProvider,
      Provider<PlusLibrary> plusLibraryProvider) {
    this.module = module;
    this.issueStartChoiceProvider = issueStartChoiceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.serverDataCustomBuildProvider = serverDataCustomBuildProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dynamicShortcutsProvider = dynamicShortcutsProvider;
    this.plusLibraryProvider = plusLibraryProvider;
  }

  @Override
  public StartReadMagazineUtil get() {
    // Arguments are evaluated left to right: issue start choice, device info, file tools, server
    // data, analytics suite, dynamic shortcuts, then PlusLibrary. A provider that throws stops the
    // ones after it from being called.
    return provideStartReadMagazineUtil(module, issueStartChoiceProvider.get(), deviceInfoProvider.get(), fileToolsProvider.get(), serverDataCustomBuildProvider.get(), firebaseAnalyticsProvider.get(), dynamicShortcutsProvider.get(), plusLibraryProvider.get());
  }

  // Same arguments and order as the constructor; the seven provider types are all distinct, so a
  // misordered call is rejected at compile time.
  public static ActivityModule_ProvideStartReadMagazineUtilFactory create(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AnalyticsSuite> firebaseAnalyticsProvider,
      Provider<DynamicShortcuts> dynamicShortcutsProvider,
      Provider<PlusLibrary> plusLibraryProvider) {
    return new ActivityModule_ProvideStartReadMagazineUtilFactory(module, issueStartChoiceProvider, deviceInfoProvider, fileToolsProvider, serverDataCustomBuildProvider, firebaseAnalyticsProvider, dynamicShortcutsProvider, plusLibraryProvider);
  }

  // Static entry for callers that already hold the instances; it applies the same non-null rule as
  // get().
  public static StartReadMagazineUtil provideStartReadMagazineUtil(ActivityModule instance,
      IssueStartChoice issueStartChoice, DeviceInfo deviceInfo, FileTools fileTools,
      ServerDataCustomBuild serverDataCustomBuild, AnalyticsSuite mAnalyticsSuite,
      DynamicShortcuts dynamicShortcuts, PlusLibrary plusLibrary) {
    // Throws a NullPointerException if the module's provideStartReadMagazineUtil returns null,
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStartReadMagazineUtil(issueStartChoice, deviceInfo, fileTools, serverDataCustomBuild, mAnalyticsSuite, dynamicShortcuts, plusLibrary));
  }
}
