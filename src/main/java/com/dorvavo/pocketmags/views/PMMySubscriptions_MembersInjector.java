/*
 * Fills PMMySubscriptions' mFiltering field from a Filtering provider. injectMembers asks the
 * provider for a value and writes it straight into the field, which needs the field to be visible
 * within the package.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.pocketmags.utils.Filtering;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PMMySubscriptions_MembersInjector implements MembersInjector<PMMySubscriptions> {
  private final Provider<Filtering> mFilteringProvider;

  public PMMySubscriptions_MembersInjector(Provider<Filtering> mFilteringProvider) {
    this.mFilteringProvider = mFilteringProvider;
  }

  public static MembersInjector<PMMySubscriptions> create(Provider<Filtering> mFilteringProvider) {
    return new PMMySubscriptions_MembersInjector(mFilteringProvider);
  }

  @Override
  public void injectMembers(PMMySubscriptions instance) {
    // One provider call is made per injected instance; whether the instances share one Filtering
    // depends on the provider.
    injectMFiltering(instance, mFilteringProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PMMySubscriptions.mFiltering")
  public static void injectMFiltering(PMMySubscriptions instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }
}
