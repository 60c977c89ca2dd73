/*
 * Builds a PlusAdvertPresenter by running its no-argument constructor and then writing four fields
 * (resources, API client, user, purchasing) through the static setters of
 * PlusAdvertPresenter_MembersInjector. Every get() returns a new presenter, and each provider is
 * queried once per call.
 */
package com.dorvavo.pocketmagsplus.ui.advert;

import android.content.res.Resources;

import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusAdvertPresenter_Factory implements Factory<PlusAdvertPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PurchaseGoogle> purchaseGoogleProvider;

  public PlusAdvertPresenter_Factory(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
    this.purchaseGoogleProvider = purchaseGoogleProvider;
  }

  @Override
  public PlusAdvertPresenter get() {
    // The fields are written only after the constructor returns, so the presenter's constructor
    // cannot use them.
    PlusAdvertPresenter instance = newInstance();
    PlusAdvertPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    PlusAdvertPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    PlusAdvertPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    PlusAdvertPresenter_MembersInjector.injectPurchaseGoogle(instance, purchaseGoogleProvider.get());
    // If any provider throws, the partly filled presenter is not returned. A null from a provider
    // is stored without a check.
    return instance;
  }

  public static PlusAdvertPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    return new PlusAdvertPresenter_Factory(resourcesProvider, plusApiProvider, plusUserProvider, purchaseGoogleProvider);
  }

  /**
   * Returns a presenter with none of the four dependencies set.
   */
  public static PlusAdvertPresenter newInstance() {
    return new PlusAdvertPresenter();
  }
}
