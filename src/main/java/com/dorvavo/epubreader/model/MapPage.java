package com.dorvavo.epubreader.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * One print page (0-based, as the print reader counts) and the articles on it, keyed by file name
 * in reading order.
 */
public class MapPage implements Serializable {

    private final int mPage;
    private final LinkedHashMap<String, MapArticle> mMapArticles = new LinkedHashMap<>();

    public MapPage(int page) {
        mPage = page;
    }

    public int getPage() {
        return mPage;
    }

    public LinkedHashMap<String, MapArticle> getMapArticles() {
        return mMapArticles;
    }

    public boolean hasArticles() {
        return !mMapArticles.isEmpty();
    }

    /**
     * Notes that the article is on this page; coordinates may be null or empty.
     */
    void addArticle(String articleFileName, String coordinates) {
        MapArticle mapArticle = mMapArticles.get(articleFileName);
        if (mapArticle == null) {
            mapArticle = new MapArticle(articleFileName);
            mMapArticles.put(articleFileName, mapArticle);
        }
        if (coordinates != null) {
            for (String area : coordinates.split(";")) {
                if (area.trim().length() > 0) {
                    mapArticle.addCoordinates(area.trim());
                }
            }
        }
    }
}
