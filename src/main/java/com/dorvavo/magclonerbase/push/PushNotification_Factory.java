/*
 * Supplies PushNotification instances for dependency injection. get creates an object with the
 * no-argument constructor, then fills its four fields through PushNotification_MembersInjector,
 * each from its own Provider. create and the constructor only store the providers; none is queried
 * until get runs, and each get call builds a new instance.
 */
package com.dorvavo.magclonerbase.push;

import android.app.Application;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.utils.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotification_Factory implements Factory<PushNotification> {
    private final Provider<AppInfo> mAppInfoProvider;

    private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

    private final Provider<NotificationUtils> mNotificationUtilsProvider;

    private final Provider<Application> mApplicationProvider;

    public PushNotification_Factory(Provider<AppInfo> mAppInfoProvider,
            Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
            Provider<NotificationUtils> mNotificationUtilsProvider,
            Provider<Application> mApplicationProvider) {
        this.mAppInfoProvider = mAppInfoProvider;
        this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
        this.mNotificationUtilsProvider = mNotificationUtilsProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Fields are injected right after construction, so the returned object is complete. Every
     * provider is queried again on each call.
     */
    @Override
    public PushNotification get() {
        PushNotification instance = newInstance();
        PushNotification_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
        PushNotification_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
        PushNotification_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
        PushNotification_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PushNotification_Factory create(Provider<AppInfo> mAppInfoProvider,
            Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
            Provider<NotificationUtils> mNotificationUtilsProvider,
            Provider<Application> mApplicationProvider) {
        return new PushNotification_Factory(mAppInfoProvider, mAnalyticsSuiteProvider, mNotificationUtilsProvider, mApplicationProvider);
    }

    /**
     * Builds an instance whose injected fields are all still null. Callers must inject them before
     * use.
     */
    public static PushNotification newInstance() {
        return new PushNotification();
    }
}
