/*
 * Fills the AppRequests field of a NotificationCentrePresenter under Dagger's MembersInjector
 * contract. The provider passed to create or to the constructor is kept, and each injectMembers
 * call asks it for a value with get() and hands that value to the static injectMAppRequests, which
 * writes the field. Injecting the same presenter twice replaces the field with whatever the
 * provider returns the second time.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCentrePresenter_MembersInjector implements MembersInjector<NotificationCentrePresenter> {
  // Asked for a value once per injectMembers call, not once per injector.
  private final Provider<AppRequests> mAppRequestsProvider;

  public NotificationCentrePresenter_MembersInjector(Provider<AppRequests> mAppRequestsProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
  }

  public static MembersInjector<NotificationCentrePresenter> create(
      Provider<AppRequests> mAppRequestsProvider) {
    return new NotificationCentrePresenter_MembersInjector(mAppRequestsProvider);
  }

  @Override
  public void injectMembers(NotificationCentrePresenter instance) {
    injectMAppRequests(instance, mAppRequestsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentrePresenter.mAppRequests")
  public static void injectMAppRequests(NotificationCentrePresenter instance,
      AppRequests mAppRequests) {
    // A plain field write, so the field must not be private to this package; code that already
    // holds an AppRequests can call this without a provider.
    instance.mAppRequests = mAppRequests;
  }
}
