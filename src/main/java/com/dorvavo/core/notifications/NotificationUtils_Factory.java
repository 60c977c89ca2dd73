/*
 * Dagger factory that supplies NotificationUtils. It holds one provider per injected field. get()
 * builds the object through the no-argument constructor, then fills the manager, resources and app
 * info in that order through the members injector's static setters. The static create() and
 * newInstance() methods are entry points for generated component code.
 */
package com.dorvavo.core.notifications;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  public NotificationUtils_Factory(Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  // Every call builds a new instance and asks each provider once, so callers that need a single
  // shared instance must keep it themselves.
  @Override
  public NotificationUtils get() {
    NotificationUtils instance = newInstance();
    NotificationUtils_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
    NotificationUtils_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    NotificationUtils_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    return instance;
  }

  public static NotificationUtils_Factory create(
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    return new NotificationUtils_Factory(mNotificationManagerProvider, mResourcesProvider, mAppInfoProvider);
  }

  // The returned object has no fields set; it is usable only after its members are injected.
  public static NotificationUtils newInstance() {
    return new NotificationUtils();
  }
}
