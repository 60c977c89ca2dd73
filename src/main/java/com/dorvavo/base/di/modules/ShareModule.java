/*
 * Supplies one PmShare built from the application context, app info and storage location; because
 * it is a singleton, every injection point receives that same instance.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.PmShare;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ShareModule {

    @Provides
    @Singleton
    PmShare provideShare(Application context, AppInfo appInfo, StorageLocation storageLocation){
        return new PmShare(context, appInfo, storageLocation);
    }

}
