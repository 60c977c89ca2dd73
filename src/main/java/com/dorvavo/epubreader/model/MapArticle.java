package com.dorvavo.epubreader.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An article's place on one print page: its file and the areas ("left,top,right,bottom" in page
 * fractions) it covers there, if the epub gives any.
 */
public class MapArticle implements Serializable {

    private final String mArticleFileName;
    private ArrayList<String> mCoordinates;

    public MapArticle(String articleFileName) {
        mArticleFileName = articleFileName;
    }

    public String getArticleFileName() {
        return mArticleFileName;
    }

    /**
     * Null when the page marker gave no areas.
     */
    public ArrayList<String> getCoordinates() {
        return mCoordinates;
    }

    void addCoordinates(String coordinates) {
        if (mCoordinates == null) {
            mCoordinates = new ArrayList<>();
        }
        mCoordinates.add(coordinates);
    }
}
