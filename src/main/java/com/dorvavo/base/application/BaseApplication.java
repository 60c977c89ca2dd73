/*
 * Sets up process-wide state at launch: onCreate builds four Dagger components from one shared
 * CoreModule and injects this object through the app-level component. It then turns off Volley
 * debug logging, configures Realm and, when AppInfo allows it, Firebase. The component getters
 * only return what onCreate stored, so they yield null if called before it runs.
 */
package com.dorvavo.base.application;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.volley.VolleyLog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.perf.FirebasePerformance;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.base.di.components.DaggerAppComponent;
import com.dorvavo.core.di.CoreComponentProvider;
import com.dorvavo.core.di.components.CoreComponent;
import com.dorvavo.core.di.components.DaggerCoreComponent;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.realm.MyMigration;
import com.dorvavo.reflow.di.DaggerReflowComponent;
import com.dorvavo.reflow.di.ReflowComponent;
import com.dorvavo.reflow.di.ReflowComponentProvider;
import com.dorvavo.rssreader.di.DaggerRssReaderComponent;
import com.dorvavo.rssreader.di.RssReaderComponent;
import com.dorvavo.rssreader.di.RssReaderComponentProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

/**
 * Serves as the provider for the core, RSS reader and reflow components, so other code can reach
 * them through the Application object.
 */
public class BaseApplication extends Application implements RssReaderComponentProvider, CoreComponentProvider, ReflowComponentProvider{

    private AppComponent mAppComponent;
    private CoreComponent coreComponent;
    private RssReaderComponent rssReaderComponent;
    private ReflowComponent reflowComponent;

    /**
     * Filled by mAppComponent.inject(this) in onCreate; initFirebase dereferences it, so that call
     * must not come before the injection.
     */
    @Inject
    AppInfo mAppInfo;


    private void initFirebase(){
        // Firebase is set up only when this check is true; otherwise FirebaseApp and performance
        // monitoring are left untouched.
        if(mAppInfo.isPocketmagsApp()){
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId("your-firebase-project-id")
                    .setStorageBucket(getString(R.string.firebase_storage_bucket))
                    .build();

            FirebaseApp.initializeApp(this, options);
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true);
        }
    }

    private void initRealm(){
        // Realm.init must run before the configuration is built and made the default.
        Realm.init(this);
        // With schema version 2 and MyMigration, Realm runs the migration when a stored database
        // has an older version.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(2)
                .migration(new MyMigration())
                .build();
        Realm.setDefaultConfiguration(config);
    }

    public AppComponent getAppComponent(){
        return mAppComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The same CoreModule instance backs all four components, but each component keeps its own
        // instances of any scoped bindings.
        CoreModule coreModule = new CoreModule(this);

        coreComponent = DaggerCoreComponent.builder()
                .coreModule(coreModule)
                .build();
        rssReaderComponent = DaggerRssReaderComponent.builder()
                .coreModule(coreModule)
                .build();
        reflowComponent = DaggerReflowComponent.builder()
                .coreModule(coreModule)
                .build();
        mAppComponent = DaggerAppComponent.builder()
                .coreModule(coreModule)
                .build();

        mAppComponent.inject(this);

        // This is a static flag, so it silences Volley debug logs for the whole process.
        VolleyLog.DEBUG=false;

        initRealm();
        initFirebase();
    }

    @Override
    public @NonNull
    CoreComponent provideCoreComponent() {
        return coreComponent;
    }

    @Override
    public @NonNull
    ReflowComponent provideReflowComponent() {
        return reflowComponent;
    }

    @Override
    public @NonNull RssReaderComponent provideRssReaderComponent(){return rssReaderComponent;}
}
