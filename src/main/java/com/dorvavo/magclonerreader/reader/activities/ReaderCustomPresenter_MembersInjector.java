/*
 * Injects the fields of a ReaderCustomPresenter that already exists, with the same five values the
 * factory sets. injectMembers sets analytics, device info, PocketmagsPlus and account data through
 * ReaderBasePresenter_MembersInjector, then sets the presenter's own mServerDataCustomBuild. Its
 * static injectMServerDataCustomBuild is also called by ReaderCustomPresenter_Factory, so both
 * paths write that field the same way.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderCustomPresenter_MembersInjector implements MembersInjector<ReaderCustomPresenter> {
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  // Keeps the providers in the same order create takes them; nothing is resolved until
  // injectMembers.
  public ReaderCustomPresenter_MembersInjector(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
  }

  // Static entry point that returns a new injector over the given providers without calling any of
  // them.
  public static MembersInjector<ReaderCustomPresenter> create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    return new ReaderCustomPresenter_MembersInjector(mAnalyticsSuiteProvider, mDeviceInfoProvider, pocketmagsPlusProvider, accountDataProvider, mServerDataCustomBuildProvider);
  }

  // Takes Object and casts it to ReaderCustomPresenter, so an instance of any other type fails
  // with ClassCastException. The annotation names the field this setter writes.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderCustomPresenter.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(Object instance,
      ServerDataCustomBuild mServerDataCustomBuild) {
    ((ReaderCustomPresenter) instance).mServerDataCustomBuild = mServerDataCustomBuild;
  }

  // Calls get() once per provider on each injection; injecting the same presenter again overwrites
  // all five fields.
  @Override
  public void injectMembers(ReaderCustomPresenter instance) {
    ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    ReaderBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    // The subclass field goes last, once the base presenter's fields are set.
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
  }
}
