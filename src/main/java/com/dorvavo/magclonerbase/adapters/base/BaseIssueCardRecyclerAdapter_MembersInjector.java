/*
 * Fills the nine injected fields of a BaseIssueCardRecyclerAdapter from the providers held here.
 * The static create factory builds one injector. injectMembers fetches a value from every provider
 * and writes all nine fields in one pass. Each static inject method writes one field from a value
 * the caller passes. Because the instance is typed as the abstract base, only the base's fields
 * are written; fields a subclass declares are left alone.
 */
package com.dorvavo.magclonerbase.adapters.base;

import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmImageResources;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseIssueCardRecyclerAdapter_MembersInjector implements MembersInjector<BaseIssueCardRecyclerAdapter> {
  private final Provider<ImageLoaderStatic> mImageLoaderProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  private final Provider<HiddenItems> mHiddenItemsProvider;

  private final Provider<SetCardItems> mSetCardItemsProvider;

  private final Provider<Pricing> mPricingProvider;

  private final Provider<GetCustomIssues> mGetCustomIssuesProvider;

  private final Provider<PmImageResources> mPmImageResourcesProvider;

  /**
   * Every provider has a distinct type, so passing two arguments in the wrong order fails to
   * compile rather than wiring a field to the wrong object.
   */
  public BaseIssueCardRecyclerAdapter_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<HiddenItems> mHiddenItemsProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<Pricing> mPricingProvider,
      Provider<GetCustomIssues> mGetCustomIssuesProvider,
      Provider<PmImageResources> mPmImageResourcesProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
    this.mHiddenItemsProvider = mHiddenItemsProvider;
    this.mSetCardItemsProvider = mSetCardItemsProvider;
    this.mPricingProvider = mPricingProvider;
    this.mGetCustomIssuesProvider = mGetCustomIssuesProvider;
    this.mPmImageResourcesProvider = mPmImageResourcesProvider;
  }

  public static MembersInjector<BaseIssueCardRecyclerAdapter> create(
      Provider<ImageLoaderStatic> mImageLoaderProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<HiddenItems> mHiddenItemsProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<Pricing> mPricingProvider,
      Provider<GetCustomIssues> mGetCustomIssuesProvider,
      Provider<PmImageResources> mPmImageResourcesProvider) {
    return new BaseIssueCardRecyclerAdapter_MembersInjector(
        mImageLoaderProvider,
        mDeviceInfoProvider,
        mLayoutInflaterProvider,
        mServerDataCustomBuildProvider,
        mHiddenItemsProvider,
        mSetCardItemsProvider,
        mPricingProvider,
        mGetCustomIssuesProvider,
        mPmImageResourcesProvider);
  }

  /**
   * Calls get() once per provider on each call. If one throws, the fields assigned before it keep
   * their new values and the rest are left unchanged.
   */
  @Override
  public void injectMembers(BaseIssueCardRecyclerAdapter instance) {
    // mImageLoader and mPmImageResources are package-private in the adapter. These writes compile
    // only because this class is in the same package, so moving either class out of the package
    // breaks them.
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mDeviceInfo = mDeviceInfoProvider.get();
    instance.mLayoutInflater = mLayoutInflaterProvider.get();
    instance.mServerDataCustomBuild = mServerDataCustomBuildProvider.get();
    instance.mHiddenItems = mHiddenItemsProvider.get();
    instance.mSetCardItems = mSetCardItemsProvider.get();
    instance.mPricing = mPricingProvider.get();
    instance.mGetCustomIssues = mGetCustomIssuesProvider.get();
    instance.mPmImageResources = mPmImageResourcesProvider.get();
  }

  /**
   * Sets just the image loader from the given value; the other eight fields are untouched.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mImageLoader")
  public static void injectMImageLoader(
      BaseIssueCardRecyclerAdapter instance, ImageLoaderStatic mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Sets only the device info that setMagazineTypeIcon reads to pick between the epub and custom
   * icon.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mDeviceInfo")
  public static void injectMDeviceInfo(
      BaseIssueCardRecyclerAdapter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  /**
   * Sets only the layout inflater that subclasses use.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(
      BaseIssueCardRecyclerAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  /**
   * Sets only the ServerDataCustomBuild field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(
      BaseIssueCardRecyclerAdapter instance, ServerDataCustomBuild mServerDataCustomBuild) {
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }

  /**
   * Sets only the HiddenItems field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mHiddenItems")
  public static void injectMHiddenItems(
      BaseIssueCardRecyclerAdapter instance, HiddenItems mHiddenItems) {
    instance.mHiddenItems = mHiddenItems;
  }

  /**
   * Sets only the SetCardItems field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mSetCardItems")
  public static void injectMSetCardItems(
      BaseIssueCardRecyclerAdapter instance, SetCardItems mSetCardItems) {
    instance.mSetCardItems = mSetCardItems;
  }

  /**
   * Sets only the Pricing field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mPricing")
  public static void injectMPricing(
      BaseIssueCardRecyclerAdapter instance, Pricing mPricing) {
    instance.mPricing = mPricing;
  }

  /**
   * Sets only the GetCustomIssues field.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mGetCustomIssues")
  public static void injectMGetCustomIssues(
      BaseIssueCardRecyclerAdapter instance, GetCustomIssues mGetCustomIssues) {
    instance.mGetCustomIssues = mGetCustomIssues;
  }

  /**
   * Sets only the image resources that init uses to load both type icons. If it is unset when init
   * runs, init throws a NullPointerException.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter.mPmImageResources")
  public static void injectMPmImageResources(
      BaseIssueCardRecyclerAdapter instance, PmImageResources mPmImageResources) {
    instance.mPmImageResources = mPmImageResources;
  }
}
