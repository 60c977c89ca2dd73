package com.dorvavo.magclonerreader.downloaders.model;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;

import java.util.ArrayList;

/**
 * Holds what one page download needs: the page number, its issue or custom issue, the pickers and
 * whether retina images are wanted.
 */
public class PageDownloadData {
    private int mPage;
    private Issue mIssue;

    public CustomIssue getCustomIssue() {
        return mCustomIssue;
    }

    private CustomIssue mCustomIssue;
    private ArrayList<Picker> mPicker;
    private boolean mRetinaImages;

    /**
     * The custom issue stays null and retina images stay false with this constructor.
     */
    public PageDownloadData(int page, Issue issue, ArrayList<Picker> picker) {
        mPage = page;
        mIssue = issue;
        mPicker = picker;
    }

    // If the page number is the same, then this is defined as being equal
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PageDownloadData)) {
            return false;
        }

        // Only the page number is compared, so two instances for different issues count as equal;
        // hashCode matches it.
        return ((PageDownloadData) object).mPage == mPage;
    }

    @Override
    public int hashCode() {
        return mPage;
    }

    public Issue getIssue() {
        return mIssue;
    }

    public int getPage() {
        return mPage;
    }

    public ArrayList<Picker> getPicker() {
        return mPicker;
    }

    public boolean isRetinaImages() {
        return mRetinaImages;
    }

    public PageDownloadData(int page, Issue issue, CustomIssue customIssue, ArrayList<Picker> picker, boolean isRetinaImages) {
        mPage = page;
        mIssue = issue;
        mCustomIssue = customIssue;
        mPicker = picker;
        mRetinaImages = isRetinaImages;
    }
}
