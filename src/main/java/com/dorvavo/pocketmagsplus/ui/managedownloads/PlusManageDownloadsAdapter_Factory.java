/*
 * Builds PlusManageDownloadsAdapter objects: get() constructs one with the no-argument
 * constructor, then sets its layoutInflater field through
 * PlusManageDownloadsAdapter_MembersInjector's static setter, using a value from the stored
 * provider.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusManageDownloadsAdapter_Factory implements Factory<PlusManageDownloadsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PlusManageDownloadsAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PlusManageDownloadsAdapter get() {
    PlusManageDownloadsAdapter instance = newInstance();
    // Because this step follows construction, the adapter's constructor sees layoutInflater unset.
    PlusManageDownloadsAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    return instance;
  }

  public static PlusManageDownloadsAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PlusManageDownloadsAdapter_Factory(layoutInflaterProvider);
  }

  // Returns an adapter whose layoutInflater is still unset; the caller has to assign it.
  public static PlusManageDownloadsAdapter newInstance() {
    return new PlusManageDownloadsAdapter();
  }
}
