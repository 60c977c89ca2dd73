/*
 * Builds NotificationCentrePresenter objects. get() constructs one with the no-argument
 * constructor and then sets its request dependency through
 * NotificationCentrePresenter_MembersInjector, so every presenter it returns already has
 * mAppRequests filled.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCentrePresenter_Factory implements Factory<NotificationCentrePresenter> {
  private final Provider<AppRequests> mAppRequestsProvider;

  public NotificationCentrePresenter_Factory(Provider<AppRequests> mAppRequestsProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
  }

  // Calls mAppRequestsProvider.get() once per presenter. newInstance alone returns a presenter
  // whose injected field is still unset.
  @Override
  public NotificationCentrePresenter get() {
    NotificationCentrePresenter instance = newInstance();
    NotificationCentrePresenter_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    return instance;
  }

  // Wraps the constructor, so each call yields a new factory holding the given provider.
  public static NotificationCentrePresenter_Factory create(
      Provider<AppRequests> mAppRequestsProvider) {
    return new NotificationCentrePresenter_Factory(mAppRequestsProvider);
  }

  public static NotificationCentrePresenter newInstance() {
    return new NotificationCentrePresenter();
  }
}
