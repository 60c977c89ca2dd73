/*
 * Creates the singleton Filtering from DeviceInfo and the device's default locale setting.
 */
package com.dorvavo.base.di.modules;

import android.os.LocaleList;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.pocketmags.utils.Filtering;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Singleton;

@dagger.Module
public class FilteringModule {

    @Provides
    @Singleton
    Filtering provideFiltering(DeviceInfo deviceInfo){
        // When isMinN is true the whole default LocaleList is passed, otherwise only the single
        // default Locale.
        if(DeviceInfo.isMinN()){
            return new Filtering(deviceInfo,LocaleList.getDefault());
        }

        return new Filtering(deviceInfo,Locale.getDefault());
    }
}
