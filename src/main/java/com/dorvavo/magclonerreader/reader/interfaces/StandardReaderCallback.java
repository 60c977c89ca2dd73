package com.dorvavo.magclonerreader.reader.interfaces;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

/**
 * What the print reader's pager adapter and controllers ask of the reader screen.
 */
public interface StandardReaderCallback {

    MagazinePage getMagazinePage(int position);

    ArrayList<Picker> getPickerArray();

    void showPage(int page);

    ViewPager getPager();

    int getNumberOfPages();
}
