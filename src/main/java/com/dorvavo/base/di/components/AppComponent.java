/*
 * Defines the root, application-wide Dagger graph. It gathers the core, app, networking, storage,
 * purchasing, push, reader and RSS modules into one @Singleton component, which BaseApplication
 * builds once in onCreate and keeps. Activity- and view-level graphs are opened from it through
 * its two factory methods and inherit every binding listed here. Its inject methods serve objects
 * that need only app-wide dependencies, such as a service, a broadcast receiver, dialogs,
 * presenters and download helpers.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.AppIndexModule;
import com.dorvavo.base.di.modules.AppModule;
import com.dorvavo.base.di.modules.AppRequestsModule;
import com.dorvavo.base.di.modules.DownloaderModule;
import com.dorvavo.base.di.modules.EpubModule;
import com.dorvavo.base.di.modules.FileModule;
import com.dorvavo.base.di.modules.FilteringModule;
import com.dorvavo.base.di.modules.ImageLoaderModule;
import com.dorvavo.base.di.modules.LocalModule;
import com.dorvavo.base.di.modules.NetworkingModule;
import com.dorvavo.base.di.modules.NotificationsModule;
import com.dorvavo.base.di.modules.PreferenceModule;
import com.dorvavo.base.di.modules.PurchasingModule;
import com.dorvavo.base.di.modules.PushModule;
import com.dorvavo.base.di.modules.ReaderRequestsModule;
import com.dorvavo.base.di.modules.ShareModule;
import com.dorvavo.base.di.modules.StoreModule;
import com.dorvavo.base.di.modules.UtilsModule;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreImageLoaderModule;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.FirebaseModule;
import com.dorvavo.core.di.modules.UserDataModule;
import com.dorvavo.core.di.modules.VolleyModule;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.push.google.GcmBroadcastReceiver;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.views.PMMySubscriptions;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList;
import com.dorvavo.rssreader.di.RssNetworkingModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {

        CoreImageLoaderModule.class,
        ImageLoaderModule.class,

        ReaderRequestsModule.class,
        VolleyModule.class,
        PreferenceModule.class,
        UserDataModule.class,

        CoreFileModule.class,
        ShareModule.class,
        DownloaderModule.class,

        CoreNetworkingModule.class,
        NetworkingModule.class,

        EpubModule.class,
        CoreModule.class,

        FilteringModule.class,
        AppRequestsModule.class,
        StoreModule.class,
        LocalModule.class,
        AppIndexModule.class,
        NotificationsModule.class,

        UtilsModule.class,
        PushModule.class,
        PurchasingModule.class,

        FirebaseModule.class,
        AppModule.class,

        RssNetworkingModule.class,
        FileModule.class

})
public interface AppComponent {

    // Each call returns a new ActivityComponent that sees all app bindings plus those of the given
    // ActivityModule.
    ActivityComponent plusActivityComponent(ActivityModule activityModule);

    // Works the same way for views, returning a fresh ViewComponent for each ViewModule.
    ViewComponent plusViewComponent(ViewModule viewModule);

    // Called from BaseApplication.onCreate to fill its AppInfo field before Realm and Firebase
    // setup.
    void inject(BaseApplication baseApplication);
    void inject(DialogFragmentTextOptions dialogFragmentTextOptions);
    void inject(InstallReferrer installReferrer);

    void inject(PushNotification pushNotification);
    // Android creates receivers and services itself, so constructor injection is not possible;
    // their fields are filled through these methods instead.
    void inject(GcmBroadcastReceiver gcmBroadcastReceiver);

    void inject(LoginRegisterPresenter loginRegisterPresenter);

    void inject(ClientLoginDialog clientLoginDialog);

    void inject(RestorePurchaseDialog restorePurchaseDialog);

    void inject(WelcomeTourAnimatedView welcomeTourAnimatedView);

    void inject(IssueDownloadService issueDownloadService);

    void inject(EpubDownloader epubDownloader);

    // Non-UI reader and server types use this app-level graph, so they cannot receive anything
    // bound only in ActivityModule or ViewModule.
    void inject(ContentsController controller);

    void inject(ServerDataCustomBuild data);

    void inject(PMMySubscriptions pmMySubscriptions);

    void inject(PmFeaturedScrollingList pmFeaturedScrollingList);


}
