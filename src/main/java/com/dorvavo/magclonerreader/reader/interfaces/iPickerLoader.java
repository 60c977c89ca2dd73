package com.dorvavo.magclonerreader.reader.interfaces;

/**
 * A picker view that plays or loads something and can be started and paused by its page.
 */
public interface iPickerLoader {

    void startPicker();

    void pausePicker();
}
