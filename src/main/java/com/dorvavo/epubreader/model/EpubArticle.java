package com.dorvavo.epubreader.model;

import java.io.Serializable;

/**
 * One content document of the epub's spine: its file (relative to the package document) and what
 * the list shows of it.
 */
public class EpubArticle implements Serializable {

    private final String mFileName;
    private String mHeadline;
    private String mByline;
    private String mSectionName;
    private String mImageLink;
    private int mPageNumber;
    private final boolean mAdvert;

    public EpubArticle(String fileName, boolean advert) {
        mFileName = fileName;
        mAdvert = advert;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getHeadline() {
        return mHeadline;
    }

    public void setHeadline(String headline) {
        mHeadline = headline;
    }

    public String getByline() {
        return mByline;
    }

    public void setByline(String byline) {
        mByline = byline;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

    /**
     * The first image of the article, relative to the epub's fileLocation; null when it has none.
     */
    public String getImageLink() {
        return mImageLink;
    }

    public void setImageLink(String imageLink) {
        mImageLink = imageLink;
    }

    /**
     * The first print page (1-based) the article is on; 0 when the epub marks no page for it.
     */
    public int getPageNumber() {
        return mPageNumber;
    }

    public void setPageNumber(int pageNumber) {
        mPageNumber = pageNumber;
    }

    /**
     * Adverts are the spine items marked non-linear; they stay out of the section list.
     */
    public boolean isAdvert() {
        return mAdvert;
    }
}
