package com.dorvavo.magclonerreader.reader.picker.Utils;

import android.view.View;

import com.dorvavo.models.Picker;

/**
 * A picker and the view made for it on a page, once added.
 */
public class PickerView {

    public Picker picker;
    public View view;
    public boolean isAdded;

    public PickerView(Picker picker) {
        this.picker = picker;
    }
}
