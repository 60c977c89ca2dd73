/*
 * Writes four dependencies into an existing PlusAdvertPresenter. injectMembers pulls one value
 * from each provider, in the order resources, API, user, purchasing, and hands it to a static
 * setter that assigns the field directly. PlusAdvertPresenter_Factory calls the same setters after
 * constructing a presenter, so each field is assigned the same way on both paths.
 */
package com.dorvavo.pocketmagsplus.ui.advert;

import android.content.res.Resources;

import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusAdvertPresenter_MembersInjector implements MembersInjector<PlusAdvertPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PurchaseGoogle> purchaseGoogleProvider;

  /**
   * The providers are kept but not called; values are fetched afresh on each injectMembers call.
   */
  public PlusAdvertPresenter_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
    this.purchaseGoogleProvider = purchaseGoogleProvider;
  }

  public static MembersInjector<PlusAdvertPresenter> create(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    return new PlusAdvertPresenter_MembersInjector(resourcesProvider, plusApiProvider, plusUserProvider, purchaseGoogleProvider);
  }

  /**
   * Running this again on one presenter overwrites all four fields. A provider that throws stops
   * the sequence, with earlier fields already written.
   */
  @Override
  public void injectMembers(PlusAdvertPresenter instance) {
    injectResources(instance, resourcesProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectPurchaseGoogle(instance, purchaseGoogleProvider.get());
  }

  /**
   * The annotation string names the presenter field written below. That field cannot be private,
   * because it is assigned from this class.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.resources")
  public static void injectResources(PlusAdvertPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.plusApi")
  public static void injectPlusApi(PlusAdvertPresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.plusUser")
  public static void injectPlusUser(PlusAdvertPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  /**
   * Can be called alone to replace only the purchasing dependency, leaving the other three fields
   * as they are.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.purchaseGoogle")
  public static void injectPurchaseGoogle(PlusAdvertPresenter instance,
      PurchaseGoogle purchaseGoogle) {
    instance.purchaseGoogle = purchaseGoogle;
  }
}
