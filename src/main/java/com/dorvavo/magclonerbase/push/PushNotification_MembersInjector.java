/*
 * Fills the four injected fields of an existing PushNotification. injectMembers takes one value
 * from each Provider and hands it to the matching static setter, which writes the field directly.
 * PushNotification_Factory calls the same static setters after construction, so both paths share
 * one assignment per field. Direct writes work because this class shares PushNotification's
 * package, and those fields have package access.
 */
package com.dorvavo.magclonerbase.push;

import android.app.Application;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.utils.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotification_MembersInjector implements MembersInjector<PushNotification> {
    private final Provider<AppInfo> mAppInfoProvider;

    private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

    private final Provider<NotificationUtils> mNotificationUtilsProvider;

    private final Provider<Application> mApplicationProvider;

    public PushNotification_MembersInjector(Provider<AppInfo> mAppInfoProvider,
            Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
            Provider<NotificationUtils> mNotificationUtilsProvider,
            Provider<Application> mApplicationProvider) {
        this.mAppInfoProvider = mAppInfoProvider;
        this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
        this.mNotificationUtilsProvider = mNotificationUtilsProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Sets the fields in the order app info, analytics, notification helper, application. Each
     * provider is queried once per call, and a repeated call overwrites the earlier values.
     */
    @Override
    public void injectMembers(PushNotification instance) {
        injectMAppInfo(instance, mAppInfoProvider.get());
        injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
        injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on that interface.
     */
    public static MembersInjector<PushNotification> create(Provider<AppInfo> mAppInfoProvider,
            Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
            Provider<NotificationUtils> mNotificationUtilsProvider,
            Provider<Application> mApplicationProvider) {
        return new PushNotification_MembersInjector(mAppInfoProvider, mAnalyticsSuiteProvider, mNotificationUtilsProvider, mApplicationProvider);
    }

    /**
     * The annotation names the field this setter writes. Each setter is a plain assignment with no
     * null check, so a null value is stored as it is.
     */
    @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mAnalyticsSuite")
    public static void injectMAnalyticsSuite(PushNotification instance,
            AnalyticsSuite mAnalyticsSuite) {
        instance.mAnalyticsSuite = mAnalyticsSuite;
    }

    @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mAppInfo")
    public static void injectMAppInfo(PushNotification instance, AppInfo mAppInfo) {
        instance.mAppInfo = mAppInfo;
    }

    @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mApplication")
    public static void injectMApplication(PushNotification instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.dorvavo.magclonerbase.push.PushNotification.mNotificationUtils")
    public static void injectMNotificationUtils(PushNotification instance,
            NotificationUtils mNotificationUtils) {
        instance.mNotificationUtils = mNotificationUtils;
    }
}
