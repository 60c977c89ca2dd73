/*
 * Dagger members injector that assigns the three injected fields of a NotificationUtils that has
 * already been constructed. injectMembers takes one value from each provider and passes it to the
 * matching static setter. The factory calls those same static setters directly instead of going
 * through an injector instance. The setters write the fields directly, so those fields must stay
 * accessible from this package. Each InjectedFieldSignature annotation records which field a
 * setter targets.
 */
package com.dorvavo.core.notifications;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUtils_MembersInjector implements MembersInjector<NotificationUtils> {
  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  public NotificationUtils_MembersInjector(
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<NotificationUtils> create(
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    return new NotificationUtils_MembersInjector(mNotificationManagerProvider, mResourcesProvider, mAppInfoProvider);
  }

  // Used for an object that was constructed somewhere else. Each call fetches fresh values from
  // the providers and overwrites whatever the fields already held.
  @Override
  public void injectMembers(NotificationUtils instance) {
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.core.notifications.NotificationUtils.mNotificationManager")
  public static void injectMNotificationManager(NotificationUtils instance,
      NotificationManager mNotificationManager) {
    // Plain assignment with no check: whatever the provider returned, including null, is stored.
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.dorvavo.core.notifications.NotificationUtils.mResources")
  public static void injectMResources(NotificationUtils instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dorvavo.core.notifications.NotificationUtils.mAppInfo")
  public static void injectMAppInfo(NotificationUtils instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
