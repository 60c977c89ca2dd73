/*
 * Sets the layoutInflater field on a PlusManageDownloadsAdapter that already exists. injectMembers
 * fetches one LayoutInflater from the held provider per call and passes it to the static
 * injectLayoutInflater, which PlusManageDownloadsAdapter_Factory also calls right after
 * construction.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusManageDownloadsAdapter_MembersInjector implements MembersInjector<PlusManageDownloadsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PlusManageDownloadsAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<PlusManageDownloadsAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PlusManageDownloadsAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(PlusManageDownloadsAdapter instance) {
    // Calling this twice on one adapter overwrites the field with whatever the provider returns
    // the second time.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter.layoutInflater")
  public static void injectLayoutInflater(PlusManageDownloadsAdapter instance,
      LayoutInflater layoutInflater) {
    // A plain assignment with no null check; the field cannot be private for this write to
    // compile.
    instance.layoutInflater = layoutInflater;
  }
}
