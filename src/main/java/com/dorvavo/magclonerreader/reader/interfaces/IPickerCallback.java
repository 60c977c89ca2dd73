package com.dorvavo.magclonerreader.reader.interfaces;

import android.graphics.Point;
import android.view.View;

import com.dorvavo.models.Picker;

/**
 * The page that hosts picker views: gives them its size and hears their clicks.
 */
public interface IPickerCallback {

    Point getActivitySize();

    /**
     * @param type -100 for a plain tap, above 0 for a video, 0 or below for any other picker
     */
    void onPickerClicked(Picker picker, int type, int position, View view);
}
