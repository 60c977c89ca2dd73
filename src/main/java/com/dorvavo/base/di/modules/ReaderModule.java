/*
 * Supplies reader-screen helpers. GetBitmap combines a bitmap decoder, the path builder and an
 * OrientationUtil, OrientationUtil wraps ReaderPreferences, and PickerViewGenerator uses the
 * Context given to this module. None of them is scoped, so each injection builds new instances.
 */
package com.dorvavo.base.di.modules;

import android.content.Context;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.Provides;

@dagger.Module
public class ReaderModule {

    private final Context mContext;

    public ReaderModule(Context context) {
        mContext = context;
    }

    @Provides
    GetBitmap provideGetBitmap(BinToBitmap binToBitmap, FilePathBuilder filePathBuilder,
                               OrientationUtil orientationUtil) {
        return new GetBitmap(binToBitmap, filePathBuilder, orientationUtil);
    }

    @Provides
    OrientationUtil provideOrientationUtil(ReaderPreferences readerPreferences) {
        return new OrientationUtil(readerPreferences);
    }

    @Provides
    PickerViewGenerator providePickerViews() {
        return new PickerViewGenerator(mContext);
    }

}
