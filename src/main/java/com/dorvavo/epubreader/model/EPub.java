package com.dorvavo.epubreader.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * An unpacked epub edition: where its package document sits, its articles in spine order and the
 * map of print pages to articles read from the articles' page markers.
 */
public class EPub implements Serializable {

    private final String mFileLocation;
    private final String mTitle;
    private final ArrayList<EpubArticle> mArticles = new ArrayList<>();
    private final TreeMap<Integer, MapPage> mMapPages = new TreeMap<>();

    public EPub(String fileLocation, String title) {
        mFileLocation = fileLocation;
        mTitle = title;
    }

    /**
     * The folder of the package document; article and image paths are relative to it.
     */
    public String getFileLocation() {
        return mFileLocation;
    }

    public String getTitle() {
        return mTitle;
    }

    public ArrayList<EpubArticle> getAllArticles() {
        return mArticles;
    }

    public void addArticle(EpubArticle article) {
        mArticles.add(article);
    }

    /**
     * Print pages by 0-based page index.
     */
    public Map<Integer, MapPage> getMapPages() {
        return mMapPages;
    }

    /**
     * Records that the article is on the given 0-based print page; the first page recorded for
     * an article is the page number the list shows.
     */
    public void addPage(EpubArticle article, int page, String coordinates) {
        MapPage mapPage = mMapPages.get(page);
        if (mapPage == null) {
            mapPage = new MapPage(page);
            mMapPages.put(page, mapPage);
        }
        mapPage.addArticle(article.getFileName(), coordinates);
        if (article.getPageNumber() == 0 || page + 1 < article.getPageNumber()) {
            article.setPageNumber(page + 1);
        }
    }

    /**
     * The first article on the given 1-based print page, or null when the page has none.
     */
    public EpubArticle getArticleForPageNumber(int pageNumber) {
        MapPage mapPage = mMapPages.get(pageNumber - 1);
        if (mapPage == null || !mapPage.hasArticles()) {
            return null;
        }
        return getEpubArticle(mapPage.getMapArticles().keySet().iterator().next());
    }

    public EpubArticle getEpubArticle(String fileName) {
        if (fileName == null) {
            return null;
        }
        for (EpubArticle article : mArticles) {
            if (fileName.equals(article.getFileName())) {
                return article;
            }
        }
        return null;
    }
}
