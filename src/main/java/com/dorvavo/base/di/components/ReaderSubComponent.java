package com.dorvavo.base.di.components;

import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage;
import com.dorvavo.magclonerreader.reader.custombuild.CustomView;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.views.MagazineView;

import dagger.Subcomponent;

/**
 * Reader-level subcomponent, made by ActivityComponent.plusReaderActivity with a ReaderModule for
 * each reader screen. Its targets get the activity bindings plus the reader's bitmap, orientation
 * and picker bindings.
 */
@Subcomponent(modules = ReaderModule.class)
public interface ReaderSubComponent {

    void inject(BookmarksController bookmarksController);

    void inject(MagazineView magazineView);

    void inject(ReaderShareActivity readerShareActivity);

    void inject(CustomView customView);

    void inject(ReaderPrintActivity readerPrintActivity);

    void inject(ReaderCustomActivity readerCustomActivity);

    void inject(StandardPicker standardPicker);

    void inject(CustomScrollViewPage customScrollViewPage);
}
