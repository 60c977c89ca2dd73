/*
 * Fills four fields of a ReaderBasePresenter from Providers held since construction. injectMembers
 * reads each Provider once and hands the object to a matching static method. The static methods
 * take a plain Object and cast it to the raw ReaderBasePresenter type, so they work whatever view
 * type T is. Passing something that is not a ReaderBasePresenter throws ClassCastException.
 */
package com.dorvavo.magclonerreader.reader.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReaderBasePresenter_MembersInjector<T extends ReaderBasePresenter.View> implements MembersInjector<ReaderBasePresenter<T>> {
  /**
   * Providers are only stored here; get is not called until injectMembers runs.
   */
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  public ReaderBasePresenter_MembersInjector(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
  }

  /**
   * T is fixed by the caller's target type and only ties the returned injector to
   * ReaderBasePresenter<T>.
   */
  public static <T extends ReaderBasePresenter.View> MembersInjector<ReaderBasePresenter<T>> create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<AccountData> accountDataProvider) {
    return new ReaderBasePresenter_MembersInjector<T>(mAnalyticsSuiteProvider, mDeviceInfoProvider, pocketmagsPlusProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(ReaderBasePresenter<T> instance) {
    // Each field gets its object from a separate get call made at this moment, so injecting the
    // same presenter again overwrites all four fields.
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  /**
   * The raw cast drops T, which lets one method serve every presenter subtype; a null value is
   * assigned without any check.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.mAnalyticsSuite")
  public static <T extends ReaderBasePresenter.View> void injectMAnalyticsSuite(
      Object instance, AnalyticsSuite mAnalyticsSuite) {
    ((ReaderBasePresenter) instance).mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.mDeviceInfo")
  public static <T extends ReaderBasePresenter.View> void injectMDeviceInfo(
      Object instance, DeviceInfo mDeviceInfo) {
    ((ReaderBasePresenter) instance).mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.pocketmagsPlus")
  public static <T extends ReaderBasePresenter.View> void injectPocketmagsPlus(
      Object instance, PocketmagsPlus pocketmagsPlus) {
    ((ReaderBasePresenter) instance).pocketmagsPlus = pocketmagsPlus;
  }

  /**
   * Sets accountData last. Like the others, it goes through a cast from Object and stores null
   * unchanged.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter.accountData")
  public static <T extends ReaderBasePresenter.View> void injectAccountData(
      Object instance, AccountData accountData) {
    ((ReaderBasePresenter) instance).accountData = accountData;
  }
}
