package com.dorvavo.models.v5;

/**
 * The pages of one issue that match a text search.
 */
public class SearchIssueResults {
    public SearchIssue payload;
}
