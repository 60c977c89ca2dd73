package com.dorvavo.bookmarks.model;

/**
 * One bookmarked page of an issue, as the bookmarks API sends it. Field names are capitalised as
 * in the JSON. PageNumber starts at zero.
 */
public class Bookmark {
    public int BookmarkId;
    public int PageNumber;
    public String Notes;
    public String IssueUrl;
    public boolean IsPlus;

    public int getBookmarkId() {
        return BookmarkId;
    }

    public int getPageNumber() {
        return PageNumber;
    }
}
