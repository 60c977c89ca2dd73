package com.dorvavo.models;

/**
 * A bookmark as stored in the bookmarks database: the page and enough of the issue and title to
 * open it again.
 */
public class DbBookmark {
    private String TitleGuid;
    private String TitleName;
    private String IssueGuid;
    private String IssueName;
    private String IssueUrl;
    private int page;

    public DbBookmark(String titleGuid, String titleName, String issueGuid, String issueName,
                      String issueUrl, int page) {
        TitleGuid = titleGuid;
        TitleName = titleName;
        IssueGuid = issueGuid;
        IssueName = issueName;
        IssueUrl = issueUrl;
        this.page = page;
    }

    public String getTitleGuid() {
        return TitleGuid;
    }

    public String getTitleName() {
        return TitleName;
    }

    public String getIssueGuid() {
        return IssueGuid;
    }

    public String getIssueName() {
        return IssueName;
    }

    public String getIssueUrl() {
        return IssueUrl;
    }

    public int getPage() {
        return page;
    }
}
