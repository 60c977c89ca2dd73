package com.dorvavo.magclonerreader.reader.activities;

import javax.inject.Inject;

/**
 * Print reader presenter: times each page the reader leaves, on top of the issue read time the
 * base presenter keeps.
 */
public class ReaderPrintPresenter extends ReaderBasePresenter<ReaderPrintPresenter.View> {

    private int mCurrentPage = -1;

    @Inject
    ReaderPrintPresenter() {
    }

    void onPageSelected(int page) {
        if (mCurrentPage >= 0 && mCurrentPage != page) {
            trackPageReadTime(mCurrentPage);
        }
        mCurrentPage = page;
    }

    interface View extends ReaderBasePresenter.View {
    }
}
