/*
 * Provides a single MCHelp for the whole graph, assembled from the application context, app info,
 * preferences, account data and storage location. The singleton scope means every class that
 * injects it shares that one instance and whatever state it holds.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UtilsModule {

    @Provides @Singleton
    MCHelp provideHelp(Application context,
                       AppInfo appInfo,
                       MCPreferences mcPreferences,
                       AccountData accountData,
                       StorageLocation storageLocation){
        return new MCHelp(context, appInfo, mcPreferences, accountData, storageLocation);
    }

}
