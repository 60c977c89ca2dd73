package com.dorvavo.magclonerreader.reader.interfaces;

import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.models.Picker;

/**
 * Taps on a reader page, passed from the page views up to the reader screen.
 */
public interface iReaderSingleClick {

    /**
     * A tap on the page outside any picker; the event is null when it comes from a picker view.
     */
    void singleClick(MotionEvent event, int width, int height);

    void videoClick(Picker picker);

    void pickerClick(Picker picker, int position, View view);

    boolean isGalleryShown();
}
