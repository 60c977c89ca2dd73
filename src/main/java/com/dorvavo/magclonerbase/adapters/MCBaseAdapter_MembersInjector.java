/*
 * Fills the dependency fields of an MCBaseAdapter (or any subclass passed in) from a fixed set of
 * eleven providers. The constructor or create() only stores the providers; nothing is resolved
 * until injectMembers runs, which asks each provider for a value and writes it straight into the
 * matching adapter field through one static setter per field. Injection must run before the
 * adapter draws rows, because the subclasses read these fields in getView (for example
 * mLayoutInflater, mImageLoaderStatic and mDeviceInfo). The static setters can also be called on
 * their own to set one field with a chosen value, without any provider.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.utils.SetCardItems;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Final, so the injection order and field set stay exactly as listed below; the suppressed
 * warnings cover the raw HomepageHolder-style generic casts this kind of class can contain.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MCBaseAdapter_MembersInjector implements MembersInjector<MCBaseAdapter> {
  // Each provider field is held for the life of the injector and queried only inside
  // injectMembers, so one injector can fill many adapter instances.
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<FilePathBuilder> mFilePathBuilderProvider;

  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  private final Provider<HiddenItems> mHiddenItemsProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<SetCardItems> mSetCardItemsProvider;

  private final Provider<Pricing> mPricingProvider;

  private final Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider;

  private final Provider<GetCustomIssues> mGetCustomIssuesProvider;

  // Only stores the references; a provider that cannot yet produce its value causes no failure
  // here, only later when injectMembers calls get().
  public MCBaseAdapter_MembersInjector(
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<HiddenItems> mHiddenItemsProvider,
      Provider<Resources> mResourcesProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<Pricing> mPricingProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<GetCustomIssues> mGetCustomIssuesProvider) {
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mFilePathBuilderProvider = mFilePathBuilderProvider;
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
    this.mHiddenItemsProvider = mHiddenItemsProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mSetCardItemsProvider = mSetCardItemsProvider;
    this.mPricingProvider = mPricingProvider;
    this.mThumbnailImageLoaderProvider = mThumbnailImageLoaderProvider;
    this.mGetCustomIssuesProvider = mGetCustomIssuesProvider;
  }

  // Static factory that returns the same injector the constructor builds, typed as the
  // MembersInjector interface so callers need not name this class.
  public static MembersInjector<MCBaseAdapter> create(
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<FilePathBuilder> mFilePathBuilderProvider,
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider,
      Provider<HiddenItems> mHiddenItemsProvider,
      Provider<Resources> mResourcesProvider,
      Provider<SetCardItems> mSetCardItemsProvider,
      Provider<Pricing> mPricingProvider,
      Provider<ThumbnailImageLoader> mThumbnailImageLoaderProvider,
      Provider<GetCustomIssues> mGetCustomIssuesProvider) {
    return new MCBaseAdapter_MembersInjector(mDeviceInfoProvider, mImageLoaderStaticProvider, mLayoutInflaterProvider, mFilePathBuilderProvider, mServerDataCustomBuildProvider, mHiddenItemsProvider, mResourcesProvider, mSetCardItemsProvider, mPricingProvider, mThumbnailImageLoaderProvider, mGetCustomIssuesProvider);
  }

  // Calls get() on each provider in the listed order and assigns the result at once; if a provider
  // throws, the fields after it are left unset and the exception reaches the caller. A null
  // instance fails on the first assignment, after mDeviceInfoProvider.get() has already run.
  @Override
  public void injectMembers(MCBaseAdapter instance) {
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMFilePathBuilder(instance, mFilePathBuilderProvider.get());
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    injectMHiddenItems(instance, mHiddenItemsProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMSetCardItems(instance, mSetCardItemsProvider.get());
    injectMPricing(instance, mPricingProvider.get());
    injectMThumbnailImageLoader(instance, mThumbnailImageLoaderProvider.get());
    injectMGetCustomIssues(instance, mGetCustomIssuesProvider.get());
  }

  // The annotation names the exact adapter field that this setter writes, one setter per field.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mDeviceInfo")
  public static void injectMDeviceInfo(MCBaseAdapter instance, DeviceInfo mDeviceInfo) {
    // Writes the field directly, so mDeviceInfo must stay visible to this package; PMStoreAdapter
    // later reads it to check the custom build version.
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(MCBaseAdapter instance,
      ImageLoaderStatic mImageLoaderStatic) {
    // PMMySubsAdapter uses this loader in getView to start the cover image request for each row.
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mLayoutInflater")
  public static void injectMLayoutInflater(MCBaseAdapter instance, LayoutInflater mLayoutInflater) {
    // Both PMMySubsAdapter and PMStoreAdapter inflate their row layouts through this inflater, so
    // it must be set before the first getView call.
    instance.mLayoutInflater = mLayoutInflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mFilePathBuilder")
  public static void injectMFilePathBuilder(MCBaseAdapter instance,
      FilePathBuilder mFilePathBuilder) {
    instance.mFilePathBuilder = mFilePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(MCBaseAdapter instance,
      ServerDataCustomBuild mServerDataCustomBuild) {
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mHiddenItems")
  public static void injectMHiddenItems(MCBaseAdapter instance, HiddenItems mHiddenItems) {
    instance.mHiddenItems = mHiddenItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mResources")
  public static void injectMResources(MCBaseAdapter instance, Resources mResources) {
    // Whatever the provider returns is stored as is; no value is checked or copied.
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mSetCardItems")
  public static void injectMSetCardItems(MCBaseAdapter instance, SetCardItems mSetCardItems) {
    instance.mSetCardItems = mSetCardItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mPricing")
  public static void injectMPricing(MCBaseAdapter instance, Pricing mPricing) {
    instance.mPricing = mPricing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mThumbnailImageLoader")
  public static void injectMThumbnailImageLoader(MCBaseAdapter instance,
      ThumbnailImageLoader mThumbnailImageLoader) {
    instance.mThumbnailImageLoader = mThumbnailImageLoader;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.MCBaseAdapter.mGetCustomIssues")
  public static void injectMGetCustomIssues(MCBaseAdapter instance,
      GetCustomIssues mGetCustomIssues) {
    // Last field in the injectMembers order, so it is set only if all ten earlier providers
    // returned without throwing.
    instance.mGetCustomIssues = mGetCustomIssues;
  }
}
