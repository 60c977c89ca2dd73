package com.dorvavo.bookmarks.model;

import java.util.ArrayList;

/**
 * The bookmarks of one issue, with the issue and title names to show them by, as the bookmarks
 * API sends them.
 */
public class IssueBookmark {
    public int IssueId;
    public String IssueName;
    public String TitleName;
    public ArrayList<Bookmark> Bookmarks;

    public int getIssueId() {
        return IssueId;
    }

    public String getIssueName() {
        return IssueName;
    }

    public String getTitleName() {
        return TitleName;
    }
}
