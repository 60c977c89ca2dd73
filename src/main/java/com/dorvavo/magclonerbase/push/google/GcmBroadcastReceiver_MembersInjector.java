/*
 * Sets the push notification dependency on a GcmBroadcastReceiver. The provider passed to create
 * is kept in a field. Each injectMembers call fetches a value from it and writes it into the
 * receiver's mPushNotification field through the static helper. Other code can also call that
 * helper to set this one field alone.
 */
package com.dorvavo.magclonerbase.push.google;

import com.dorvavo.magclonerbase.push.PushNotification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GcmBroadcastReceiver_MembersInjector implements MembersInjector<GcmBroadcastReceiver> {
  private final Provider<PushNotification> mPushNotificationProvider;

  public GcmBroadcastReceiver_MembersInjector(Provider<PushNotification> mPushNotificationProvider) {
    this.mPushNotificationProvider = mPushNotificationProvider;
  }

  public static MembersInjector<GcmBroadcastReceiver> create(
      Provider<PushNotification> mPushNotificationProvider) {
    return new GcmBroadcastReceiver_MembersInjector(mPushNotificationProvider);
  }

  @Override
  public void injectMembers(GcmBroadcastReceiver instance) {
    // get() runs again on every call, so whether receivers share one PushNotification depends on
    // how that binding is scoped.
    injectMPushNotification(instance, mPushNotificationProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver.mPushNotification")
  public static void injectMPushNotification(GcmBroadcastReceiver instance,
      PushNotification mPushNotification) {
    instance.mPushNotification = mPushNotification;
  }
}
