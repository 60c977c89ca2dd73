/*
 * Sets the plusUser field on a PlusHomepageAdvert. It never builds the advert itself:
 * injectMembers takes an object made elsewhere, fetches a PlusUser from the held provider and
 * passes it to the static injectPlusUser.
 */
package com.dorvavo.pocketmagsplus.views;

import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusHomepageAdvert_MembersInjector implements MembersInjector<PlusHomepageAdvert> {
  private final Provider<PlusUser> plusUserProvider;

  public PlusHomepageAdvert_MembersInjector(Provider<PlusUser> plusUserProvider) {
    this.plusUserProvider = plusUserProvider;
  }

  public static MembersInjector<PlusHomepageAdvert> create(Provider<PlusUser> plusUserProvider) {
    return new PlusHomepageAdvert_MembersInjector(plusUserProvider);
  }

  @Override
  public void injectMembers(PlusHomepageAdvert instance) {
    injectPlusUser(instance, plusUserProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert.plusUser")
  public static void injectPlusUser(PlusHomepageAdvert instance, PlusUser plusUser) {
    // A direct write, so the field must be accessible from this package; the value is stored
    // without a null check.
    instance.plusUser = plusUser;
  }
}
