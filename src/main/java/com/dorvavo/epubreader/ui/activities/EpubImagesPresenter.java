/*
 * Builds the gallery's image list from the article file through XmlParser. It then either hands
 * the list to the view or, when nothing can be shown, tells the user and closes the screen.
 */
package com.dorvavo.epubreader.ui.activities;

import android.widget.Toast;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.epubreader.tools.XmlParser;
import com.dorvavo.magclonerbase.R;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Finds the images an article shows, for the gallery.
 */
public class EpubImagesPresenter extends BasePresenter<EpubImagesPresenter.View> {

    private static final String TAG = "EpubImagesPresenter";

    @Inject
    XmlParser mXmlParser;

    @Inject
    EpubImagesPresenter() {
    }

    @Override
    protected void start() {
        ArrayList<File> images = new ArrayList<>();
        try {
            // Images the parser lists but that are missing on disk are dropped, so three listed
            // with one absent gives a two-page gallery. A parse failure is logged and ends up as
            // an empty list.
            for (File image : mXmlParser.getImages(getMView().getArticleFile())) {
                if (image.exists()) {
                    images.add(image);
                }
            }
        } catch (Exception e) {
            MCLog.e(TAG, "Could not read images: " + e);
        }
        // Returning here means showImages never gets an empty list.
        if (images.isEmpty()) {
            getMView().showToast(R.string.epub_no_images, Toast.LENGTH_SHORT);
            getMView().finishActivity();
            return;
        }
        getMView().showImages(images);
    }

    /**
     * showToast and finishActivity, used above, come from BaseView.
     */
    interface View extends BaseView {
        File getArticleFile();

        void showImages(ArrayList<File> images);
    }
}
