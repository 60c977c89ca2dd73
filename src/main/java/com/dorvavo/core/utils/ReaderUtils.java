package com.dorvavo.core.utils;

import android.content.SharedPreferences;

import com.dorvavo.core.api.ReaderService;

import javax.inject.Inject;

/**
 * Holds what the readers share: the default preferences, the device info and the reader service.
 */
public class ReaderUtils {

    @Inject SharedPreferences mSharedPreferences;
    @Inject DeviceInfo mDeviceInfo;
    @Inject ReaderService readerService;

    @Inject
    public ReaderUtils() {
    }
}
