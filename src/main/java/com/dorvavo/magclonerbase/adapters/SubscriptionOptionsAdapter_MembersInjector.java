/*
 * Fills the three injected fields of a SubscriptionOptionsAdapter (its layout inflater, AppInfo
 * and Resources) from the providers held here. The static create factory builds one injector from
 * the three providers. injectMembers asks each provider for a value on every call. The static
 * inject methods each set one field from a value the caller passes, without touching the
 * providers.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscriptionOptionsAdapter_MembersInjector implements MembersInjector<SubscriptionOptionsAdapter> {
  /**
   * Kept for the injector's lifetime; get() is called only inside injectMembers, never when the
   * injector is built.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<Resources> mResourcesProvider;

  public SubscriptionOptionsAdapter_MembersInjector(
      Provider<LayoutInflater> inflaterProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<Resources> mResourcesProvider) {
    this.inflaterProvider = inflaterProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<SubscriptionOptionsAdapter> create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<Resources> mResourcesProvider) {
    return new SubscriptionOptionsAdapter_MembersInjector(
        inflaterProvider, mAppInfoProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(SubscriptionOptionsAdapter instance) {
    // Fields are written in this order; if a provider's get() throws, the fields before it stay
    // set and the ones after it keep their previous values.
    instance.inflater = inflaterProvider.get();
    instance.mAppInfo = mAppInfoProvider.get();
    instance.mResources = mResourcesProvider.get();
  }

  /**
   * Writes only the inflater field from the given value; mAppInfo and mResources are left as they
   * are.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter.inflater")
  public static void injectInflater(
      SubscriptionOptionsAdapter instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter.mAppInfo")
  public static void injectMAppInfo(
      SubscriptionOptionsAdapter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter.mResources")
  public static void injectMResources(
      SubscriptionOptionsAdapter instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
