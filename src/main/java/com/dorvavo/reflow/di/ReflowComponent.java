/*
 * Dagger component, scoped @Singleton, that serves the reflow screen from core's modules alone.
 * The Application hands it out through ReflowComponentProvider.
 */
package com.dorvavo.reflow.di;

import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreImageLoaderModule;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.FirebaseModule;
import com.dorvavo.core.di.modules.UserDataModule;
import com.dorvavo.core.di.modules.VolleyModule;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The graph of the reflow screen: core's modules. Built with the app's CoreModule.
 */
@Singleton
@Component(modules = {
        CoreModule.class,
        CoreFileModule.class,
        CoreImageLoaderModule.class,
        CoreNetworkingModule.class,
        UserDataModule.class,
        VolleyModule.class,
        FirebaseModule.class
})
public interface ReflowComponent {

    // Fills ReflowActivity's injected fields. The activity's onInject calls this through the
    // Application.
    void inject(ReflowActivity reflowActivity);
}
